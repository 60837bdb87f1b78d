package com.pelvavik;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.engine.Component;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.learn300.PrivateStore;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Teacher;
import com.pelvavik.engine.learn300.UserData;
import com.pelvavik.engine.uHost;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its host does: MainActivity (the licence check returns), then, behind the
 * check, the game_top layout, whose ScreenView builds the host and opens the first screen. The
 * screen view is 480x800 pixels, so portrait designs 480 wide are drawn at scale 1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity activity;
    protected ScreenView view;
    protected uHost host;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.setContentView(R.layout.game_top);
        view = activity.findViewById(R.id.screenView);
        host = (uHost) activity.host;
        resize(480, 800);
        settle();
    }

    /** Stops the timers of the screen the test leaves open. */
    @After
    public void destroyScreen() {
        if (screen() != null) screen().onDestroy();
    }

    protected void resize(int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /**
     * Lets worker threads (screen loading, delayed starts) and the main looper run until the
     * current screen has stayed the same for a while.
     */
    protected void settle() {
        Screen last = null;
        int stable = 0;
        for (int i = 0; i < 100 && stable < 4; i++) {
            pause(50);
            shadowOf(Looper.getMainLooper()).idle();
            Screen now = view.currentScreen;
            stable = now == last ? stable + 1 : 0;
            last = now;
        }
        // Lays out and draws the screen, as the view would before the user touches it.
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** A real pause: SystemClock.sleep only moves Robolectric's clock. */
    protected static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Settles until done holds, for ten seconds at most. */
    protected void await(BooleanSupplier done) {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            settle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Saved progress with every word learned. */
    protected void learnAllWords() {
        Teacher.clearStatistics(host);
        UserData all = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        all.DONE = all.NEW;
        all.NEW = new CS.System.Collections.Generic.List<>();
        PrivateStore.setUserData(host, PrivateStore.CurrentUser, all);
    }

    /** Waits for a quiz question other than old, with its loading finished. */
    protected Selection question(Screen old) {
        await(() -> screen() != old && screen() instanceof Selection && field(screen(), "rightWord") != null);
        synchronized (field(host, "history")) {
            return (Selection) screen();
        }
    }

    /** The ids in one stage of the saved progress: NEW, 1 to 5 or DONE. */
    protected java.util.List<String> stage(String name) {
        return Teacher.getWords(host, PrivateStore.CurrentUser, name);
    }

    protected Screen screen() {
        return view.currentScreen;
    }

    /** A touch down and up at x, y of the screen view. */
    protected void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    protected void tap(Component control) {
        tap(control.getScreenRect().centerX(), control.getScreenRect().centerY());
    }

    /** A private field of a screen or control, read by name. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        try {
            for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        return (T) f.get(owner);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no field " + name);
    }
}
