/*
 * Typeface choice for Font.setStyle: Bold picks the default bold face.
 */
package com.pelvavik.engine;

public enum FontStyle {
    Normal,
    Bold
}
