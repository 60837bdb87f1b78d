package com.pelvavik.engine;

/**
 * The drawing surface handed to Component.Draw. Coordinates are in the component's drawing units,
 * with (0,0) at its top-left corner.
 */
public interface iCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float factor);

    void clipPath(Path path);

    void clipRect(float x, float y, float width, float height);

    /** Fills the current clip. */
    void drawColor(int argb);

    void fillRect(float x, float y, float width, float height, int argb);

    /** Draws the bitmap stretched to width x height. */
    void drawBitmap(Bitmap bitmap, float x, float y, float width, float height);

    /** Strokes the path. */
    void drawPath(Path path, int argb, float strokeWidth);

    float measureText(String text, Font font);

    /** x and y are the anchor point, placed on the text as the alignments say. */
    void drawText(String text, int x, int y, Font font, TextAlignment align, TextVerticalAlignment verticalAlign, boolean antialias);
}
