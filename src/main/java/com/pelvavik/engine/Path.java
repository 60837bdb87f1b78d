package com.pelvavik.engine;

import android.graphics.RectF;

/**
 * A figure made of arcs; each arc is joined to the previous one by a straight line. Angles are in
 * degrees, clockwise from 12 o'clock, so a rounded rectangle's top-left corner is AddArc(..., 270, 90).
 */
public class Path {
    final android.graphics.Path path = new android.graphics.Path();

    public void AddArc(float x, float y, float width, float height, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(x, y, x + width, y + height), startAngle - 90, sweepAngle, false);
    }

    public void Close() {
        path.close();
    }
}
