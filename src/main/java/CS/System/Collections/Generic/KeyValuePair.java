/*
 * Key and value fixed at construction; Dictionary.ElementAt returns these.
 */
package CS.System.Collections.Generic;

public class KeyValuePair<K, V>
{
    public final K Key;
    public final V Value;

    public KeyValuePair(K key, V value)
    {
        this.Key = key;
        this.Value = value;
    }
}
