package CS.System.Collections.Generic;

import CS.System.Linq;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map with C# method names. Entries keep their insertion order, which ElementAt and the JSON
 * form follow.
 */
public class Dictionary<K, V>
{
    public Map<K, V> nativeDictionary = new LinkedHashMap<K, V>();

    public void Add(K key, V value)
    {
        nativeDictionary.put(key, value);
    }

    public int Count()
    {
        return nativeDictionary.size();
    }

    public KeyValuePair<K, V> ElementAt(int index)
    {
        return Linq.ElementAt(this, index);
    }
}
