package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.engine.learn300.Help;
import com.pelvavik.engine.learn300.SelectLanguage;

import java.util.Arrays;
import java.util.Stack;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartTest extends AppTest {

    /** The manifest's launcher activity is created; the licence check returns and leaves it empty. */
    @Test
    public void launcherActivityStartsWithEmptyWindow() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity started = Robolectric.buildActivity(MainActivity.class, launch).create().get();
        assertNull(started.findViewById(R.id.screenView));
    }

    /** game_top opens Help first; on a first run Help sends the user on to SelectLanguage. */
    @Test
    public void firstRunOpensLanguageChoice() {
        await(() -> screen() instanceof SelectLanguage);
        Stack<Class<?>> history = field(host, "history");
        assertEquals(Arrays.asList(Help.class), history);
    }

    @Test
    public void helpStaysOnceLanguageIsSet() {
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Help.class);
        settle();
        assertEquals(Help.class, screen().getClass());
    }
}
