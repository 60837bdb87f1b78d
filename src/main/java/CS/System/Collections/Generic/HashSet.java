/*
 * A java.util.HashSet under the C# collection type name.
 */
package CS.System.Collections.Generic;

public class HashSet<T> extends java.util.HashSet<T>
{
}
