package CS.System;

import java.util.UUID;

/**
 * A random identifier, like C#'s Guid.
 */
public class Guid
{
    private final UUID uuid;

    private Guid(UUID uuid)
    {
        this.uuid = uuid;
    }

    public static Guid NewGuid()
    {
        return new Guid(UUID.randomUUID());
    }

    /**
     * The usual 36-character lowercase form, such as "0f8fad5b-d9cb-469f-a165-70867728950e".
     */
    public String ToString()
    {
        return uuid.toString();
    }
}
