package com.pelvavik.engine;

import CS.System.ActionVoid;

import android.graphics.RectF;

/**
 * Base UI element. Position values are in the design units of the enclosing FixedDesignPanel;
 * two-value setters give one value for its first design size and one for its second. Left/top
 * and right/bottom anchor the element to the matching edges; a side with neither left nor right
 * (or top nor bottom) set starts at 0 or, given right and width, is anchored by the right.
 */
public abstract class Component {
    private static final int LEFT = 0, TOP = 1, RIGHT = 2, BOTTOM = 3, WIDTH = 4, HEIGHT = 5;
    private final int[][] pos = new int[6][2];
    private final boolean[] given = new boolean[6];

    Container parent;
    private volatile boolean visible = true;
    private volatile ActionVoid onClick;
    private volatile int backgroundColor;

    // Layout result: place and size in the parent's drawing units, and the pixels per unit.
    float x, y, w, h;
    float scale = 1;
    private final RectF screenRect = new RectF();

    /**
     * Draws the component with the canvas translated to its top-left corner. scaled is true when
     * the canvas is scaled to design units, which is how the engine always calls it; sizes are then
     * read with getComputedWidth/Height(scaled).
     */
    public abstract void Draw(iCanvas canvas, boolean scaled);

    public void setLeft(int value) { set(LEFT, value, value); }
    public void setLeft(int first, int second) { set(LEFT, first, second); }
    public void setTop(int value) { set(TOP, value, value); }
    public void setTop(int first, int second) { set(TOP, first, second); }
    public void setRight(int value) { set(RIGHT, value, value); }
    public void setRight(int first, int second) { set(RIGHT, first, second); }
    public void setBottom(int value) { set(BOTTOM, value, value); }
    public void setBottom(int first, int second) { set(BOTTOM, first, second); }
    public void setWidth(int value) { set(WIDTH, value, value); }
    public void setWidth(int first, int second) { set(WIDTH, first, second); }
    public void setHeight(int value) { set(HEIGHT, value, value); }
    public void setHeight(int first, int second) { set(HEIGHT, first, second); }

    private void set(int what, int first, int second) {
        pos[what][0] = first;
        pos[what][1] = second;
        given[what] = true;
        invalidate();
    }

    /**
     * Width in design units when scaled, otherwise in screen pixels.
     */
    public float getComputedWidth(boolean scaled) {
        return scaled ? w : w * scale;
    }

    public float getComputedHeight(boolean scaled) {
        return scaled ? h : h * scale;
    }

    /**
     * The place on the ScreenView, in pixels, as of the last layout.
     */
    public RectF getScreenRect() {
        synchronized (screenRect) {
            return new RectF(screenRect);
        }
    }

    public void setOnClick(ActionVoid onClick) {
        this.onClick = onClick;
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
        invalidate();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setBackgroundColor(int argb) {
        backgroundColor = argb;
        invalidate();
    }

    /**
     * Asks for a redraw; safe from any thread.
     */
    public void invalidate() {
        Container p = parent;
        if (p != null) p.invalidate();
    }

    protected void drawBackground(iCanvas canvas) {
        if ((backgroundColor >>> 24) != 0) canvas.fillRect(0, 0, w, h, backgroundColor);
    }

    /**
     * Places the component in a parent area of parentWidth x parentHeight units whose top-left
     * corner is at (screenX, screenY) pixels, with pixelsPerUnit pixels per unit.
     */
    void layout(float parentWidth, float parentHeight, int design, float screenX, float screenY, float pixelsPerUnit) {
        float[] hor = span(parentWidth, design, LEFT, RIGHT, WIDTH);
        float[] ver = span(parentHeight, design, TOP, BOTTOM, HEIGHT);
        x = hor[0];
        w = hor[1];
        y = ver[0];
        h = ver[1];
        scale = pixelsPerUnit;
        synchronized (screenRect) {
            screenRect.set(screenX + x * scale, screenY + y * scale, screenX + (x + w) * scale, screenY + (y + h) * scale);
        }
    }

    private float[] span(float parent, int d, int start, int end, int size) {
        float s = given[start] ? pos[start][d] : 0;
        float e = given[end] ? pos[end][d] : 0;
        float len = given[size] ? pos[size][d] : parent - s - e;
        if (!given[start] && given[end]) s = parent - e - len;
        return new float[]{s, len};
    }

    /**
     * The topmost visible component with a click handler at (px, py), or null.
     */
    Component hitTest(float px, float py) {
        return onClick != null && getScreenRect().contains(px, py) ? this : null;
    }

    void setPressed(boolean pressed) {
    }

    void click() {
        ActionVoid handler = onClick;
        if (handler != null) handler.Invoke();
    }
}
