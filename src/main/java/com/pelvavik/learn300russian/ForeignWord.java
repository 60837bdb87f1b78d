/*
 * Concrete dictionary entry holding a word's id, spelling, transcription, sound and translations
 * into five languages. The translation returned depends on the host's current language.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.SoundsBase;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.learn300.iForeignWord;

public class ForeignWord extends iForeignWord
{
    public String id;
    public String word;
    public String transcription;
    public Sounds sound;
    private String belarusianWord;
    private String germanWord;
    private String englishWord;
    private String polishWord;
    private String ukrainianWord;

    /**
     * Arguments are stored as given, with no null checks; the translations come in the order
     * Belarusian, German, English, Polish, Ukrainian.
     */
    public ForeignWord(String id, String word, String transcription, Sounds sound, String belarusianWord, String germanWord, String englishWord, String polishWord, String ukrainianWord)
    {
        this.id = id;
        this.word = word;
        this.transcription = transcription;
        this.sound = sound;
        this.belarusianWord = belarusianWord;
        this.germanWord = germanWord;
        this.englishWord = englishWord;
        this.polishWord = polishWord;
        this.ukrainianWord = ukrainianWord;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public SoundsBase getSound() {
        return sound;
    }

    @Override
    public String getTranscription() {
        return transcription;
    }

    @Override
    public String getTranslations(iHost host)
    {
        // Switching on a null String throws NullPointerException, so a null language code becomes
        // a placeholder that reaches the default case.
        String lang = AndroidUtils.valueIfNull(host.getCurrentLanguage(), "$$$NULL$$$");

        switch (lang)
        {
            case "en":
                return englishWord;
            case "be":
                return belarusianWord;
            case "pl":
                return polishWord;
            case "de":
                return germanWord;
            case "uk":
                return ukrainianWord;
            // Any unlisted language code, including a null one, falls back to the English
            // translation.
            default:
                return englishWord;
        }
    }

    @Override
    public String getWord(){
        return word;
    }
}
