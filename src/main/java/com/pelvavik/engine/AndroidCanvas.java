/*
 * Carries out iCanvas drawing calls on an android.graphics.Canvas, turning x, y, width and height
 * rectangles into the left, top, right and bottom form Android expects. One shared Paint serves
 * fills, strokes and bitmaps, so each call sets the style and colour it needs before drawing; text
 * uses the Paint inside the given Font instead.
 */
package com.pelvavik.engine;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * iCanvas on an android.graphics.Canvas.
 */
class AndroidCanvas implements iCanvas {
    private final Canvas canvas;
    /**
     * Anti-aliasing and bitmap filtering smooth shapes and scaled images; style, colour and stroke
     * width are set per call.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    AndroidCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float factor) {
        canvas.scale(factor, factor);
    }

    @Override
    public void clipPath(Path path) {
        canvas.clipPath(path.path);
    }

    @Override
    public void clipRect(float x, float y, float width, float height) {
        canvas.clipRect(x, y, x + width, y + height);
    }

    @Override
    public void drawColor(int argb) {
        canvas.drawColor(argb);
    }

    @Override
    public void fillRect(float x, float y, float width, float height, int argb) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(argb);
        canvas.drawRect(x, y, x + width, y + height, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float x, float y, float width, float height) {
        // The paint's alpha is applied to the bitmap, so an opaque colour stops a translucent
        // colour left by an earlier fill from fading the image; the null source rectangle
        // stretches the whole bitmap over the destination.
        paint.setColor(Color.BLACK);
        canvas.drawBitmap(bitmap.bitmap, null, new RectF(x, y, x + width, y + height), paint);
    }

    @Override
    public void drawPath(Path path, int argb, float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(argb);
        canvas.drawPath(path.path, paint);
    }

    @Override
    public float measureText(String text, Font font) {
        return font.paint.measureText(text);
    }

    @Override
    public void drawText(String text, int x, int y, Font font, TextAlignment align, TextVerticalAlignment verticalAlign, boolean antialias) {
        Paint p = font.paint;
        p.setAntiAlias(antialias);
        p.setTextAlign(align == TextAlignment.CENTER ? Paint.Align.CENTER
                : align == TextAlignment.RIGHT ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = p.getFontMetrics();
        // Ascent is negative, so y - ascent puts the glyph tops at y; for CENTER, ascent -15 and
        // descent 5 give a baseline of y + 5, centring the text's height on y.
        float baseline = verticalAlign == TextVerticalAlignment.CENTER ? y - (fm.ascent + fm.descent) / 2 : y - fm.ascent;
        canvas.drawText(text, x, baseline, p);
    }
}
