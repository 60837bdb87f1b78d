package com.pelvavik.engine;

/**
 * Colours are ARGB ints, as in android.graphics.Color, whose named colours and argb/rgb this class
 * shares.
 */
public class Color extends android.graphics.Color {
    private Color() {
    }
}
