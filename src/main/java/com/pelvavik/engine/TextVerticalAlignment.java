package com.pelvavik.engine;

/**
 * Where the y of drawText lies on the text: its top or its middle.
 */
public enum TextVerticalAlignment {
    TOP,
    CENTER
}
