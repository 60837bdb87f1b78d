package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import CS.System.Collections.Generic.List;
import CS.System.Random;

import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.JsonConverter;
import com.pelvavik.engine.MessageFormat;
import com.pelvavik.engine.learn300.UserData;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** Runtime and engine rules that the quiz, statistics and congratulation jobs rest on. */
public class RulesTest {

    @Test
    public void progressIsStoredAsArraysUnderStageNames() {
        UserData ud = new UserData();
        ud.W1 = new List<>();
        ud.W1.Add("RUS00001");
        String text = JsonConverter.ToString(ud);
        assertTrue(text, text.contains("\"1\":[\"RUS00001\"]"));

        // Saved records are read under the same names; a list missing from them stays null.
        UserData saved = JsonConverter.FromString(UserData.class, "{\"NEW\":[\"a\"],\"5\":[\"b\"],\"ERRORS\":2}");
        assertEquals(Arrays.asList("a"), saved.NEW);
        assertEquals(Arrays.asList("b"), saved.W5);
        assertEquals(List.class, saved.W5.getClass());
        assertNull(saved.DONE);
        assertEquals(2, saved.ERRORS);
    }

    @Test
    public void formatFillsPlaceholder() {
        assertEquals("You learned 300 words", MessageFormat.Format("You learned {0} words", 300));
    }

    @Test
    public void timerStoppedInsideItsTickTicksNoMore() throws Exception {
        AtomicInteger ticks = new AtomicInteger();
        IntervalTimer timer = new IntervalTimer();
        timer.Start(1, () -> {
            timer.Stop();
            ticks.incrementAndGet(); // the tick goes on after Stop, then no more ticks come
        });
        for (int i = 0; i < 500 && ticks.get() == 0; i++) Thread.sleep(10);
        Thread.sleep(100);
        assertEquals(1, ticks.get());
    }

    @Test
    public void nextStaysBelowItsBoundAndReachesEveryValue() {
        // Answer shuffling draws from pools of 5 down to 1; word picks from lists of any size.
        Random rnd = new Random(42L);
        for (int n : new int[]{1, 4, 5}) {
            boolean[] seen = new boolean[n];
            for (int i = 0; i < 500; i++) seen[rnd.Next(n)] = true;
            for (boolean s : seen) assertTrue(s);
        }
    }
}
