package com.pelvavik.engine;

/**
 * Handle of a drawable resource, read with AppResources.getImage.
 */
public class ImagesBase {
    final int drawableId;

    protected ImagesBase(int drawableId) {
        this.drawableId = drawableId;
    }
}
