package CS.System;

/**
 * A callback taking no arguments, like C#'s Action.
 */
public interface ActionVoid
{
    void Invoke();
}
