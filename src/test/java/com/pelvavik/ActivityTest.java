/*
 * Checks the wiring between MainActivity, the host and the current screen under Robolectric, on
 * the app that AppTest starts. Each test drives the activity or host the way the platform would,
 * through orientation calls, a busy indicator set from a worker thread, key presses and a mouse
 * wheel event. It then asserts what reached the activity's views or the screen. settle follows
 * each OpenActivity so the new screen is current before events are sent.
 */
package com.pelvavik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;
import com.pelvavik.engine.learn300.Help;

import org.junit.Test;

public class ActivityTest extends AppTest {

    /** A screen that records the wheel turns it is given; no screen of the app uses the wheel. */
    public static class WheelScreen extends Screen {
        /**
         * volatile so the test thread sees the write, whatever thread delivers the event. It stays
         * null until a wheel event arrives.
         */
        volatile float[] wheel;

        public WheelScreen(iScreenView view, iHost host) {
            super(view, host);
        }

        @Override
        public void onMouseWheel(float x, float y, float delta) {
            // x, y and delta are stored as received, so the test can compare the activity's
            // translation of the event exactly.
            wheel = new float[]{x, y, delta};
        }
    }

    /** The host stores the setting in the file MainActivity reads through getPreferences. */
    @Test
    public void orientationSettingIsApplied() {
        host.SetAppScreenOrientation("LAND");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        host.SetAppScreenOrientation("PORT");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        host.SetAppScreenOrientation("AUTO");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_USER, activity.getRequestedOrientation());
    }

    @Test
    public void busyIndicatorShowsTextAndHides() throws InterruptedException {
        View indicator = activity.findViewById(R.id.busy_indicator);
        // Called from a worker thread, the indicator change only shows after the main looper runs,
        // hence the join and the idle before the checks.
        Thread worker = new Thread(() -> activity.ShowBusyIndicator("Loading words"));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals("Loading words",
                ((TextView) activity.findViewById(R.id.busy_indicator_text)).getText().toString());
        // Called here on the test's main thread and checked with no idle, so hiding must take
        // effect at once.
        activity.HideBusyIndicator();
        assertEquals(View.INVISIBLE, indicator.getVisibility());
    }

    /** Back reaches the screen (Help leaves the app); other keys are left to the system. */
    @Test
    public void backKeyReachesScreen() {
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Help.class);
        settle();
        // onKeyDown returns false for keys left to the system, and the activity must still be
        // running afterwards.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    /** The wheel reaches the screen at the pointer's place, its scroll axis scaled by 120. */
    @Test
    public void mouseWheelReachesScreen() {
        host.OpenActivity(WheelScreen.class);
        settle();
        MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
        pointer.toolType = MotionEvent.TOOL_TYPE_MOUSE;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        coords.x = 100;
        coords.y = 200;
        // One notch up as -1 on the vertical scroll axis, expected to arrive as -120 with the
        // pointer at (100, 200) unchanged.
        coords.setAxisValue(MotionEvent.AXIS_VSCROLL, -1f);
        // Built with a mouse pointer and SOURCE_MOUSE, so the activity receives it as a real mouse
        // scroll that a device would send.
        MotionEvent scroll = MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1,
                new MotionEvent.PointerProperties[]{pointer}, new MotionEvent.PointerCoords[]{coords},
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_MOUSE, 0);
        assertTrue(activity.onGenericMotionEvent(scroll));
        // The tolerance of 0 makes the float comparison exact.
        assertArrayEquals(new float[]{100, 200, -120}, ((WheelScreen) screen()).wheel, 0);
    }
}
