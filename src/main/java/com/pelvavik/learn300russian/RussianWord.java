/*
 * Holds one vocabulary entry: a Russian word with its id, transcription, sound and translations
 * into five languages. It returns the translation for the host's current language.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.Sounds;
import com.pelvavik.engine.uHost;

public class RussianWord
{
    /**
     * Translation parameters come in the order Belarusian, German, English, Polish, Ukrainian, and
     * callers must match that order.
     */
    public RussianWord(String id, String russian, String transcription, Sounds sound, String belarusianWord, String germanWords, String englishWord, String polishWords, String ukrainianWord)
    {
        this.id = id;
        this.word = russian;
        this.transcription = transcription;
        this.sound = sound;
        this.belarusianWord = belarusianWord;
        this.englishWord = englishWord;
        this.germanWords = germanWords;
        this.ukrainianWord = ukrainianWord;
        this.polishWords = polishWords;

    }

    public String id;
    public String transcription;
    public Sounds sound;
    public String word;

    String belarusianWord;
    String englishWord;
    String germanWords;
    String ukrainianWord;
    String polishWords;

    public String getTranslations(uHost host)
    {
        String currentLanguage = host.getCurrentLanguage();
        // Language codes en, be, de, uk and pl are mapped, and any other code falls back to
        // English. A null code makes this string switch throw NullPointerException.
        switch (currentLanguage){
            case "en":
                return englishWord;
            case "be":
                return belarusianWord;
            case "de":
                return germanWords;
            case "uk":
                return ukrainianWord;
            case "pl":
                return polishWords;
            default:
                return englishWord;
        }
    }

}
