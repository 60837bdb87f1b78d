package CS.System;

/**
 * A callback taking one argument, like C#'s Action&lt;T&gt;.
 */
public interface Action<T>
{
    void Invoke(T arg);
}
