package com.pelvavik.engine;

import android.view.View;

/**
 * Base of every screen: a set of components filling the ScreenView, and lifecycle hooks the host
 * and the view call.
 */
public class Screen {
    protected iHost host;
    private final iScreenView view;
    private final Container root = new Container() {
        @Override
        public void invalidate() {
            Screen.this.invalidate();
        }
    };

    public Screen(iScreenView view, iHost host) {
        this.view = view;
        this.host = host;
    }

    public void AddChild(Component child) {
        root.AddChild(child);
    }

    /**
     * Asks the view for a redraw; safe from any thread.
     */
    public void invalidate() {
        if (view instanceof View) ((View) view).postInvalidate();
    }

    /** Runs on a worker thread once the screen is shown. */
    public void onLoad() {
    }

    public void onBackPressed() {
        host.CloseActivity();
    }

    public void onDestroy() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onMouseWheel(float x, float y, float delta) {
    }

    void layout(int width, int height) {
        root.layout(width, height, 0, 0, 0, 1);
    }

    void draw(iCanvas canvas) {
        root.Draw(canvas, true);
    }

    Component hitTest(float x, float y) {
        return root.hitTest(x, y);
    }
}
