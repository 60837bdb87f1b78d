package com.pelvavik.learn300russian;

import com.pelvavik.engine.learn300.DictionaryHolder;
import com.pelvavik.engine.learn300.Help;
import com.pelvavik.engine.learn300.Help2;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Statistics;

/**
 * Joins the Russian word list and texts to the learn300 screens. The ScreenView calls it once,
 * before the first screen opens.
 */
public class RussianApp {

    public static void Init()
    {
        DictionaryHolder.SetDictionary(new TopDictionary());
        Help.HelpTextId = Strings.HelpText;
        Help2.RepeatingWordsWarningTextId = Strings.RepeatingWordsWarning;
        Selection.AppName = "learn300russian";
        Statistics.AppName = "learn300russian";
    }
}
