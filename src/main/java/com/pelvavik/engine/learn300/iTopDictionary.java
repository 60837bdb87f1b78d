/*
 * Supplies a dictionary's word list and the languages it offers.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.Language;

public interface iTopDictionary
{
    iForeignWord[] GetWords();

    Language[] GetLanguages();
}
