/*
 * Holds one foreign word with its id, transcription, sound and translations into five languages,
 * and returns the translation that matches the host's current language code.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.Sounds;
import com.pelvavik.engine.iHost;

public class ForeignWord {
    /**
     * The only constructor always overwrites this initial value, even with null.
     */
    public Sounds sound = Sounds.RUS00001;
    public String id;
    public String word;
    public String transcription;
    private String belarusianWord;
    private String englishWord;
    private String germanWords;
    private String ukrainianWord;
    private String polishWords;

    /**
     * Argument order differs from field order: German comes before English and Polish before
     * Ukrainian, so callers must pass them in exactly this sequence.
     */
    public ForeignWord(String id, String word, String transcription, Sounds sound,
                          String belarusianWord, String germanWords, String englishWord,
                          String polishWords, String ukrainianWord) {
        this.id = id;
        this.word = word;
        this.transcription = transcription;
        this.sound = sound;

        this.belarusianWord = belarusianWord;
        this.englishWord = englishWord;
        this.germanWords = germanWords;
        this.ukrainianWord = ukrainianWord;
        this.polishWords = polishWords;
    }

    public String getTranslations(iHost host) {
        // Switching on a null String throws NullPointerException; the placeholder matches no case
        // label.
        String lang = AndroidUtils.valueIfNull(host.getCurrentLanguage(), "$$$NULL$$$");
        switch (lang) {
            case "be":
                return belarusianWord;
            case "pl":
                return polishWords;
            case "en":
                return englishWord;
            case "uk":
                return ukrainianWord;
            case "de":
                return germanWords;
            // Any other code, such as "fr", falls back to English.
            default:
                return englishWord;
        }
    }
}
