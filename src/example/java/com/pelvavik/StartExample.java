package com.pelvavik;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.engine.ScreenView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way its host would: the activity (whose licence check returns for this
 * package), then, behind the check, the game_top layout, whose ScreenView starts the game.
 * Writes what the ScreenView shows to target/screen.png and prints the current screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        // Only onCreate: with the check refusing, the rest of the activity's setup never ran.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.setContentView(R.layout.game_top);
        ScreenView view = activity.findViewById(R.id.screenView);
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);

        // The first screen loads on a worker thread and may open the next one from there.
        Class<?> shown = null;
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Class<?> now = view.currentScreen == null ? null : view.currentScreen.getClass();
            if (now != null && now == shown) break;
            shown = now;
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Current screen: " + shown.getName());
    }
}
