package CS.System.Collections.Generic;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An ArrayList with C# method names. Gson stores it as a plain JSON array.
 */
public class List<T> extends ArrayList<T>
{
    public void Add(T item)
    {
        add(item);
    }

    public void AddRange(Collection<? extends T> items)
    {
        addAll(items);
    }

    /**
     * Removes the first occurrence and reports whether there was one.
     */
    public boolean Remove(T item)
    {
        return remove(item);
    }

    public void RemoveAt(int index)
    {
        remove(index);
    }
}
