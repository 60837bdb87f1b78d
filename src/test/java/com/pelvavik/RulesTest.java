package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import CS.System.Collections.Generic.Dictionary;
import CS.System.Collections.Generic.KeyValuePair;
import CS.System.Collections.Generic.List;
import CS.System.DateTime;
import CS.System.Linq;
import CS.System.Random;

import com.pelvavik.engine.DateTimeKind;
import com.pelvavik.engine.DayOfWeek;

import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.JsonConverter;
import com.pelvavik.engine.MessageFormat;
import com.pelvavik.engine.learn300.UserData;

import java.util.Arrays;
import java.util.TimeZone;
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

    @Test
    public void nextIsEvenOverABoundAboveHalfTheRange() {
        // With n = 3 * 2^29, a third of the draws lie below 2^29; folding the top of the 31-bit
        // range back onto the bottom would put half of them there.
        Random rnd = new Random(42L);
        int low = 0;
        for (int i = 0; i < 3000; i++) {
            if (rnd.Next(3 << 29) < (1 << 29)) low++;
        }
        assertTrue(String.valueOf(low), low > 900 && low < 1100);
    }

    @Test
    public void utcDateKeepsItsUtcDayInAnyZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // 01:30 UTC on Friday 1 March 2024 is still Thursday evening in New York.
            DateTime d = new DateTime(2024, 3, 1, 1, 30, 0, DateTimeKind.Utc);
            assertEquals("2024-03-01", d.ToString("yyyy-MM-dd"));
            assertEquals(Arrays.asList(2024, 3, 1), Arrays.asList(d.Year, d.Month, d.Day));
            assertEquals(DayOfWeek.Friday, d.WeekDay);
            assertEquals("2024-04-01 01:30", d.AddMonths(1).ToString("yyyy-MM-dd HH:mm"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void keysWithoutLettersSortInPlainOrder() {
        Dictionary<String, String> d = new Dictionary<>();
        d.Add("c", "3");
        d.Add("a", "1");
        d.Add("b", "2");
        KeyValuePair<String, String>[] sorted = Linq.OrderByStr(d, x -> x.Value);
        assertEquals("123", sorted[0].Value + sorted[1].Value + sorted[2].Value);
    }
}
