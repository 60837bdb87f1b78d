/*
 * Records each data source given to Robolectric's ShadowMediaPlayer, opens the quiz, and compares
 * the recorded sources with the asset file named after the word's id. One test checks that a new
 * word and a tap on its line each play that file once. The other checks that the sound button
 * stores "off" or "on", swaps its image, and that a reloaded quiz keeps to the stored value.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Component;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.learn300.Images;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.iForeignWord;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class SoundTest extends AppTest {
    /**
     * A synchronized list, because the provider adds to it from whatever thread starts playback
     * while the test reads and clears it.
     */
    private final List<DataSource> played = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void openQuiz() {
        // Every data source passes through this provider, which records it and reports a 100 ms
        // sound with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Selection.class);
        loaded();
    }

    /** Waits until the quiz has run its onLoad (on a worker thread holding the history lock). */
    private void loaded() {
        await(() -> field(screen(), "rightWord") != null);
        // The empty block only waits for the lock, so code after it sees onLoad finished.
        synchronized (AppTest.<Object>field(host, "history")) {
        }
    }

    @After
    public void resetPlayer() {
        // Clears the provider and other static player state, so later tests do not record into
        // this list.
        ShadowMediaPlayer.resetStaticState();
    }

    private DataSource soundOf(iForeignWord word) throws IOException {
        // The expected source is the asset named after the id, e.g. RUS00001 gives RUS00001.mp3.
        return DataSource.toDataSource(activity.getAssets().openFd(word.getId() + ".mp3"));
    }

    /** The clickable control at x, y of the screen view, found as a touch finds it. */
    private Component at(float x, float y) throws Exception {
        // hitTest is not public, so reflection reaches it; it returns the component a touch at
        // that point would hit.
        Method hitTest = Screen.class.getDeclaredMethod("hitTest", float.class, float.class);
        hitTest.setAccessible(true);
        return (Component) hitTest.invoke(screen(), x, y);
    }

    @Test
    public void wordPlaysItsSound() throws IOException {
        iForeignWord word = field(screen(), "rightWord");
        // Equality with a one-element list means exactly one sound was played, and it is this
        // word's.
        assertEquals(List.of(soundOf(word)), played); // a new word is spoken at once
        played.clear();
        tap(AppTest.<Component>field(screen(), "line1"));
        assertEquals(List.of(soundOf(word)), played);
    }

    /** Sound button at design {30,5,62,62}: off, remembered by a reloaded quiz, then on again. */
    @Test
    public void soundButtonSwitchesAndIsRemembered() throws Exception {
        // (61, 36) is the centre of the design rect {30,5,62,62}: 30 + 31 and 5 + 31.
        tap(61, 36);
        assertEquals("off", host.localStorage_getStringItem("sound"));
        assertSame(AppResources.getImage(Images.sound_off), field(at(61, 36), "bitmap"));
        played.clear();
        // A tap while off, then a reload: played must stay empty across both.
        tap(AppTest.<Component>field(screen(), "line1"));
        // The reload builds the quiz again, so the image and the silence must come from the stored
        // "off".
        host.ReloadActivity();
        loaded();
        assertTrue(played.isEmpty());
        assertSame(AppResources.getImage(Images.sound_off), field(at(61, 36), "bitmap"));

        tap(61, 36);
        assertEquals("on", host.localStorage_getStringItem("sound"));
        assertSame(AppResources.getImage(Images.sound_on), field(at(61, 36), "bitmap"));
        tap(AppTest.<Component>field(screen(), "line1"));
        // Once switched back on, one tap gives exactly one play.
        assertEquals(1, played.size());
    }
}
