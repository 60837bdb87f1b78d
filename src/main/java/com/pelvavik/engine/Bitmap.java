package com.pelvavik.engine;

/**
 * A decoded image, drawn with iCanvas.drawBitmap.
 */
public class Bitmap {
    final android.graphics.Bitmap bitmap;

    Bitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
