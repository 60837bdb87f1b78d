package CS.System.Collections.Generic;

import java.util.ArrayList;

/**
 * A list of ints with C# method names.
 */
public class ListOfInt extends ArrayList<Integer>
{
    public void Add(int value)
    {
        add(value);
    }

    public void RemoveAt(int index)
    {
        remove(index);
    }
}
