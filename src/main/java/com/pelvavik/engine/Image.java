/*
 * A component that draws a resource image, decoded once and kept by AppResources, stretched over
 * its computed size after any background fill.
 */
package com.pelvavik.engine;

/**
 * A picture stretched to the component's bounds.
 */
public class Image extends Component {
    private volatile Bitmap bitmap;

    public Image(ImagesBase image) {
        bitmap = AppResources.getImage(image);
    }

    public void setImage(ImagesBase image) {
        bitmap = AppResources.getImage(image);
        invalidate();
    }

    @Override
    public void Draw(iCanvas canvas, boolean scaled) {
        drawBackground(canvas);
        canvas.drawBitmap(bitmap, 0, 0, getComputedWidth(scaled), getComputedHeight(scaled));
    }
}
