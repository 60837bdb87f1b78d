package CS.System;

/**
 * A callback taking two arguments, like C#'s Action&lt;T1,T2&gt;.
 */
public interface Action2<T1, T2>
{
    void Invoke(T1 arg1, T2 arg2);
}
