/*
 * Holds one shared dictionary in a static field. SetDictionary must be called before GetLanguages
 * or GetWords, because both simply read from that dictionary.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.Language;

public class DictionaryHolder {
    private static iTopDictionary curDictionary;

    public static Language[] GetLanguages() { return curDictionary.GetLanguages(); }

    public static iForeignWord[] GetWords() { return curDictionary.GetWords(); }

    public static void SetDictionary(iTopDictionary dict)
    {
        curDictionary = dict;
    }
}
