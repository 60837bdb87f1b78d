/*
 * Builds known progress before each test: one word answered right six times, one answered right
 * once and one answered wrong. It then opens Statistics with the warning on top and taps yes or
 * no, or presses back. Yes must move every word back to NEW and zero the error count; no and back
 * must return to Statistics with the stored progress string unchanged.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.pelvavik.engine.learn300.ClearStatisticsWarning;
import com.pelvavik.engine.learn300.DictionaryHolder;
import com.pelvavik.engine.learn300.PrivateStore;
import com.pelvavik.engine.learn300.Statistics;
import com.pelvavik.engine.learn300.Teacher;

import org.junit.Before;
import org.junit.Test;

/**
 * The reset warning, opened from the statistics screen. Its buttons are local controls of a
 * 480x700 design centred on the 480x800 view at scale 1, 50 px down: yes spans x 110-390, y
 * 500-560 and no y 580-640 (design units).
 */
public class ResetTest extends AppTest {
    /**
     * Design to view: x offset 0 at scale 1 and y offset 50, so the yes centre (250, 530) lands at
     * view y 580 and the no centre (250, 610) at view y 660.
     */
    private static final int CENTER_X = 250, YES_Y = 50 + 530, NO_Y = 50 + 610;

    @Before
    public void openWarningWithProgress() {
        // Starting from a cleared record keeps the counts below exact, whatever earlier tests left
        // in storage.
        Teacher.clearStatistics(host);
        String id = DictionaryHolder.GetWords()[0].getId();
        // Six good answers carry word 0 from NEW through stages 1 to 5 into DONE, which the
        // learned count of 1 checks later.
        for (int stage = 0; stage < 6; stage++) Teacher.goodAnswer(host, id);
        Teacher.goodAnswer(host, DictionaryHolder.GetWords()[1].getId());
        // The bad answer makes the error count 1, which yes must bring back to 0.
        Teacher.badAnswer(host, DictionaryHolder.GetWords()[2].getId());
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Statistics.class);
        // The warning is opened over Statistics, so closing it must return there.
        host.OpenActivity(ClearStatisticsWarning.class);
        settle();
    }

    @Test
    public void yesPutsEveryWordBackToNewWithNoErrors() {
        tap(CENTER_X, YES_Y);

        assertEquals(Statistics.class, screen().getClass());
        // 300 is the number of dictionary words, so every word has to be back in NEW.
        assertEquals(300, stage("NEW").size());
        for (String stage : new String[]{"1", "2", "3", "4", "5", "DONE"})
            assertTrue(stage, stage(stage).isEmpty());
        assertEquals(0, Teacher.getErrorsCount(host));
    }

    @Test
    public void noAndBackKeepTheProgress() {
        // The whole stored record as one string, so any change to it fails the comparisons.
        String progress = host.localStorage_getStringItem(PrivateStore.CurrentUser);

        tap(CENTER_X, NO_Y);
        assertEquals(Statistics.class, screen().getClass());
        assertEquals(progress, host.localStorage_getStringItem(PrivateStore.CurrentUser));

        // The warning is opened again so that the back key is tested as well.
        host.OpenActivity(ClearStatisticsWarning.class);
        settle();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        settle();
        assertEquals(Statistics.class, screen().getClass());
        assertEquals(progress, host.localStorage_getStringItem(PrivateStore.CurrentUser));
        // Word 0, still in DONE, is the only learned word.
        assertEquals(1, Teacher.getLearnedWordsCount(host));
    }
}
