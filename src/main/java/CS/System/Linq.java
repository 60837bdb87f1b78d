/*
 * Static helpers that run query-style operations over arrays, lists, strings and the project's
 * Dictionary. The ordering methods share one pattern: they compute a key per element into a list
 * that runs parallel to a list of indices, sort the indices by key, then copy elements out in that
 * index order, leaving the input untouched. Dictionary-based methods reach entries by position
 * through ElementAt and Count.
 */
package CS.System;

import CS.System.Collections.Generic.Dictionary;
import CS.System.Collections.Generic.HashSet;
import CS.System.Collections.Generic.KeyValuePair;
import CS.System.Collections.Generic.ListOfInt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Linq
{
    public static boolean Contains(int[] intArr,int value)
    {
        // A null array counts as not containing the value.
        if (intArr==null)
        {
            return false;
        }
        for (int i : intArr)
        {
            if (i==value)
            {
                return true;
            }
        }
        return false;
    }

    public static class Enumerable
    {
        /**
         * Gives Count consecutive values from Start: Range(3, 4) is {3, 4, 5, 6}; Count 0 gives an
         * empty array and a negative Count throws NegativeArraySizeException.
         */
        public static int[] Range(int Start,int Count)
        {
            int[] arr = new int[Count];
            for (int i=0; i < Count; i++)
            {
                arr[i] = Start + i;
            }
            return arr;
        }
    }

    public static <T,T1> KeyValuePair<T,T1> ElementAt(Dictionary<T,T1> dictionary,int index)
    {
        // Each call copies every key into a fresh array to reach position index, so positions
        // follow the iteration order of nativeDictionary; an index outside 0 to size minus one
        // throws.
        T key = (T)dictionary.nativeDictionary.keySet().toArray()[index];
        T1 value = dictionary.nativeDictionary.get(key);
        return new KeyValuePair<T, T1>(key,value);
    }

    public static <T> T[] ToArray(HashSet<T> hashSet,Class<T> c)
    {
        // The array is created through reflection with runtime type c because T is erased; an
        // Object array cast to T[] would fail once the caller used it as its real type.
        return hashSet.toArray((T[]) java.lang.reflect.Array.newInstance(c, hashSet.size()));
    }

    public static <T> T[] OrderBy(T[] Array,GenericArgInterface<T> Func)
    {
        // create a parallel list of sort keys
        List<Double> keys = new ArrayList<Double>();
        List<Integer> SortOrder = new ArrayList<Integer>();

        for (int i=0; i < Array.length; i++)
        {
            SortOrder.add(i);
            keys.add(Func.operation(Array[i]));
        }

        // Collections.sort is stable, so elements with equal keys keep their input order, and
        // Double.compare puts NaN keys after all others. With keys {3.0, 1.0, 2.0} the indices
        // become [1, 2, 0].
        Collections.sort(SortOrder, (o1, o2) -> Double.compare(keys.get(o1), keys.get(o2)));

        // now the List<Integer> SortOrder has info to sort Array
        Object[] res = (Object[]) java.lang.reflect.Array.newInstance(Array.getClass().getComponentType(), Array.length);
        // The result was allocated with the input's component type, so the final cast to T[] holds
        // at runtime.
        for (int i=0; i < Array.length; i++)
        {
            res[i] = Array[SortOrder.get(i)];
        }

        return (T[]) res;
    }

    public static <T,T1> KeyValuePair<T,T1>[] OrderBy(Dictionary<T,T1> Array,GenericArgInterface<KeyValuePair<T,T1>> Func)
    {
        // create a parallel list of sort keys
        List<Double> keys = new ArrayList<Double>();
        List<Integer> SortOrder = new ArrayList<Integer>();

        for (int i=0; i < Array.Count(); i++)
        {
            SortOrder.add(i);
            // Keys come through the dictionary's own ElementAt, the same positional access used to
            // build the result, so keys and entries line up as long as the dictionary is not
            // changed during the call.
            keys.add(Func.operation(Array.ElementAt(i)));
        }

        // Each comparison reads precomputed keys, so Func runs once per entry rather than once per
        // comparison.
        Collections.sort(SortOrder, (o1, o2) -> Double.compare(keys.get(o1), keys.get(o2)));

        // now the List<Integer> SortOrder has info to sort Array
        KeyValuePair[] res = (KeyValuePair[]) java.lang.reflect.Array.newInstance(KeyValuePair.class, Array.Count());
        for (int i=0; i < Array.Count(); i++)
        {
            res[i] = Array.ElementAt(SortOrder.get(i));
        }

        return (KeyValuePair<T,T1>[]) res;
    }


    public static <T,T1> KeyValuePair<T,T1>[] OrderByStr(Dictionary<T,T1> Array,StringArgInterface<KeyValuePair<T,T1>> Func)
    {
        // create a parallel list of sort keys
        List<String> keys = new ArrayList<String>();
        List<Integer> SortOrder = new ArrayList<Integer>();

        for (int i=0; i < Array.Count(); i++)
        {
            SortOrder.add(i);
            keys.add(Func.operation(Array.ElementAt(i)));
        }

        Collections.sort(SortOrder, (o1, o2) -> {
                    String a = keys.get(o1);
                    String b = keys.get(o2);

                    // An all-lowercase key sorts after an all-uppercase one whatever the letters,
                    // so "abc" comes after "Z". Keys without letters, such as "12", count as both
                    // cases against a key with letters; two of them compare by plain order.
                    if (a.toLowerCase().equals(a.toUpperCase()) && b.toLowerCase().equals(b.toUpperCase()))
                    {
                        return a.compareTo(b);
                    }
                    if (a.toLowerCase().equals(a) && b.toUpperCase().equals(b))
                    {
                        return 1;
                    }
                    if (a.toUpperCase().equals(a) && b.toLowerCase().equals(b))
                    {
                        return -1;
                    }
                    // Mixed-case keys fall through to plain ordering: "Ab" against "abc" compares
                    // 'A' (65) with 'a' (97) and comes first.
                    return a.compareTo(b);
                }
        );

        // now the List<Integer> SortOrder has info to sort Array
        KeyValuePair[] res = (KeyValuePair[]) java.lang.reflect.Array.newInstance(KeyValuePair.class, Array.Count());
        for (int i=0; i < Array.Count(); i++)
        {
            res[i] = Array.ElementAt(SortOrder.get(i));
        }

        return (KeyValuePair<T,T1>[]) res;
    }

    public static int[] OrderBy(int[] Array,Int_Double_ArgInterface Func)
    {
        List<Double> keys = new ArrayList<Double>();
        List<Integer> SortOrder = new ArrayList<Integer>();

        for (int i=0; i < Array.length; i++)
        {
            SortOrder.add(i);
            // Func maps each int to a double key; equal keys keep their input order, as in the
            // generic overload.
            keys.add(Func.operation(Array[i]));
        }

        Collections.sort(SortOrder, (o1, o2) -> Double.compare(keys.get(o1), keys.get(o2)));

        // now the List<Integer> SortOrder has info to sort Array
        int[] res = new int[Array.length];

        for (int i=0; i < Array.length; i++)
        {
            res[i] = Array[SortOrder.get(i)];
        }

        return res;
    }

    public interface BoolArgInterface
    {
        boolean operation(boolean x);
    }

    /**
     * Supplies the numeric sort key used by the OrderBy overloads.
     */
    public interface GenericArgInterface<GT>
    {
        double operation(GT x);
    }

    public interface CharArgInterface
    {
        boolean operation(char x);
    }

    public interface Int_Double_ArgInterface
    {
        double operation(int x);
    }

    public interface IntArgInterface
    {
        boolean operation(int x);
    }

    public interface GenericArgInterfaceBoolResult<GT>
    {
        boolean operation(GT x);
    }

    /**
     * Supplies the string sort key used by OrderByStr.
     */
    public interface StringArgInterface<GT>
    {
        String operation(GT x);
    }

    public static float Sum(ArrayList<Float> x)
    {
        // An empty list gives 0; a null element throws NullPointerException when unboxed.
        float Sum = 0;
        for (int i=0; i < x.size(); i++)
        {
            Sum+=x.get(i);
        }
        return Sum;
    }

    public static <T> T FirstOrDefault(List<T> src,GenericArgInterfaceBoolResult<T> Func)
    {
        for (int i=0; i < src.size(); i++)
        {
            if (Func.operation(src.get(i)))
            {
                return src.get(i);
            }
        }
        // Null is returned when nothing matches; a matching null element also returns null.
        return null;
    }

    public static <K,V> KeyValuePair<K,V> FirstOrDefault(Dictionary<K,V> map, GenericArgInterfaceBoolResult<KeyValuePair<K,V>> Func)
    {
        for (int i=0; i < map.Count(); i++)
        {
            if (Func.operation(map.ElementAt(i)))
            {
                return map.ElementAt(i);
            }
        }
        // No match gives a pair whose key and value are both null, not a null reference.
        return new KeyValuePair<K,V>(null,null);
    }

    public static <T> int Count(List<T> input)
    {
        return input.size();
    }

    public static int Count(String input,CharArgInterface func)
    {
        int Count = 0;
        for (int i=0; i < input.length(); i++)
        {
            // Counts the characters for which func returns true; an empty string gives 0.
            if (func.operation(input.charAt(i)))
            {
                Count++;
            }
        }
        return Count;
    }

    public static int Count(int[] input,IntArgInterface func)
    {
        int Count = 0;
        for (int i=0; i < input.length; i++)
        {
            if (func.operation(input[i]))
            {
                Count++;
            }
        }
        return Count;
    }

    public static int Min(int[] A)
    {
        // Needs a non-empty array: A[0] throws ArrayIndexOutOfBoundsException on an empty one.
        int res = A[0];
        for (int i=1; i < A.length; i++)
        {
            if (A[i] < res)
            {
                res = A[i];
            }
        }
        return res;
    }

    public static int Min(ListOfInt A)
    {
        // Starts from the first element, so the list needs at least one.
        int res = A.get(0);
        for (int i=1; i < A.size(); i++)
        {
            if (A.get(i) < res)
            {
                res = A.get(i);
            }
        }
        return res;
    }

    public static int Max(int[] A)
    {
        // As in Min, an empty array throws at A[0].
        int res = A[0];
        for (int i=1; i < A.length; i++)
        {
            if (A[i] > res)
            {
                res = A[i];
            }
        }
        return res;
    }

    public static int Max(ListOfInt A)
    {
        int res = A.get(0);
        for (int i=1; i < A.size(); i++)
        {
            if (A.get(i) > res)
            {
                res = A.get(i);
            }
        }
        return res;
    }
}
