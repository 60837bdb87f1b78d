package com.pelvavik.engine;

/**
 * A translation language: its name as its speakers write it, and its two-letter ISO 639-1 code.
 */
public class Language {
    public String nativeLanguageName;
    public String iso2Code;

    public Language(String nativeLanguageName, String iso2Code) {
        this.nativeLanguageName = nativeLanguageName;
        this.iso2Code = iso2Code;
    }
}
