package com.pelvavik.engine;

/**
 * Handle of a sound file in the app's assets, read with AppResources.getSound. Nothing is loaded
 * until the sound is played.
 */
public class SoundsBase {
    final String fileName;

    protected SoundsBase(String fileName) {
        this.fileName = fileName;
    }
}
