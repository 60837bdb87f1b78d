/*
 * Fixed Language instances for the five languages the engine names, each pairing its self-written
 * name with its ISO 639-1 code.
 */
package com.pelvavik.engine;

public class Languages {
    public static final Language Belarusian = new Language("Беларуская", "be");
    public static final Language German = new Language("Deutsch", "de");
    public static final Language English = new Language("English", "en");
    public static final Language Polish = new Language("Polski", "pl");
    public static final Language Ukrainian = new Language("Українська", "uk");
}
