package com.pelvavik.engine;

/**
 * Name of a font file. The engine draws with the default typeface, so the name is only kept.
 */
public class FontsBase {
    final String fileName;

    protected FontsBase(String fileName) {
        this.fileName = fileName;
    }
}
