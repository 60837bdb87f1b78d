/*
 * Registers the click sound, loaded from click.mp3, as a shared static instance.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.SoundsBase;

public class Sounds extends SoundsBase {
    public static final Sounds click = new Sounds("click.mp3");

    private Sounds(String fileName) {
        super(fileName);
    }
}
