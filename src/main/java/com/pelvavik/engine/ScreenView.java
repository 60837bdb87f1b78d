/*
 * Shows the Screen held in currentScreen and routes input to it. Each drawing pass lays the screen
 * out at the view's size and draws it through an AndroidCanvas, and size changes also relayout it.
 * Touches follow a press-and-release protocol: a down picks the control under the finger, moves
 * toggle its pressed look, and an up clicks it only if the finger ends inside the control on the
 * same screen. Back, wheel, pause and resume go to the current screen and are ignored when there
 * is none.
 */
package com.pelvavik.engine;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelvavik.MainActivity;
import com.pelvavik.engine.learn300.Help;
import com.pelvavik.learn300russian.RussianApp;

/**
 * The view that draws the current Screen and passes touches to its controls. Created by the
 * game_top layout, it starts the app: it builds the host and opens the first screen.
 */
public class ScreenView extends View implements iScreenView {
    /**
     * Each handler reads this once into a local, so a screen swapped from another thread during a
     * call does not change which screen that call uses.
     */
    public volatile Screen currentScreen;
    private Component pressed;
    private Screen pressedScreen;

    public ScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In a layout editor preview the context is not the app's activity, so the casts below and
        // the app start are skipped.
        if (isInEditMode()) return;
        AndroidApplication.initResources(context);
        // Order matters: resources first, then the host given to the activity, then the Russian
        // word list and texts, and only then the first screen, so all of these are set before Help
        // opens.
        uHost host = new uHost(context, (MainActivity) context, this);
        ((MainActivity) context).setHost(host);
        RussianApp.Init();
        host.OpenActivity(Help.class);
    }

    /**
     * Lays the current screen out on a view of width x height pixels.
     */
    public void initScreenSizes(int width, int height) {
        Screen screen = currentScreen;
        if (screen != null) screen.layout(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initScreenSizes(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Screen screen = currentScreen;
        if (screen == null) return;
        // Layout runs on every draw, not only on size changes, so a screen set after onSizeChanged
        // is still sized before it is drawn.
        screen.layout(getWidth(), getHeight());
        screen.draw(new AndroidCanvas(canvas));
    }

    /**
     * Safe from any thread.
     */
    @Override
    public void invalidate() {
        // View.invalidate must be called on the UI thread, so other threads go through
        // postInvalidate, which queues the redraw.
        if (Looper.myLooper() == Looper.getMainLooper()) super.invalidate();
        else postInvalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Screen screen = currentScreen;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = screen == null ? null : screen.hitTest(x, y);
                // Remembering the screen that got the down keeps a tap whose up arrives after a
                // screen change from clicking anything on the new screen.
                pressedScreen = screen;
                if (pressed != null) pressed.setPressed(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Sliding off the control clears its pressed look, and sliding back restores it.
                // The click is decided only at the up.
                if (pressed != null) pressed.setPressed(pressed.getScreenRect().contains(x, y));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Component control = pressed;
                pressed = null;
                if (control == null) break;
                control.setPressed(false);
                // CANCEL only releases the control. For example, a down on a button followed by an
                // up 10 px outside it gives no click.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && pressedScreen == screen
                        && control.getScreenRect().contains(x, y))
                    control.click();
                break;
        }
        // Every touch is consumed, including ones that hit no control, so the view keeps receiving
        // the rest of the gesture.
        return true;
    }

    public void onBackPressed() {
        Screen screen = currentScreen;
        if (screen != null) screen.onBackPressed();
    }

    public void onMouseWheel(float x, float y, float delta) {
        Screen screen = currentScreen;
        if (screen != null) screen.onMouseWheel(x, y, delta);
    }

    public void onPause() {
        Screen screen = currentScreen;
        if (screen != null) screen.onPause();
    }

    public void onResume() {
        Screen screen = currentScreen;
        if (screen != null) screen.onResume();
    }
}
