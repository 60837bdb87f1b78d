package com.pelvavik.engine;

/**
 * Colours are ARGB ints, as in android.graphics.Color, whose named colours this class shares.
 */
public class Color extends android.graphics.Color {
    private Color() {
    }

    public static int argb(int a, int r, int g, int b) {
        return (a << 24) | ((r & 255) << 16) | ((g & 255) << 8) | (b & 255);
    }

    public static int rgb(int r, int g, int b) {
        return argb(255, r, g, b);
    }
}
