package com.pelvavik.engine;

/**
 * Horizontal text alignment. JUSTIFY spreads the words of a wrapped line over the full width.
 */
public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT,
    JUSTIFY
}
