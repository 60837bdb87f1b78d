/*
 * Checks the usage report the quiz sends as it loads. catchPosts uses reflection to swap the
 * host's private httpClient for an AsyncHttpClient whose post parses the JSON body into posts and
 * sends nothing. loadQuiz opens Selection, waits for its question, then queues a job of its own on
 * BackgroundWorker and waits for it, so the report job queued earlier has run. Besides the posts,
 * the cases read local storage keys under the app name: the last sent values in _sv, the day count
 * in _days, a date in _lrt and the best learned count in _mlw.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.ResponseHandlerInterface;
import com.pelvavik.engine.BackgroundWorker;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.learn300.DictionaryHolder;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Teacher;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;

/**
 * Each time the quiz loads it sends days, learned, total and best count, but only when
 * they changed, counting distinct days. The posts are caught where the host hands them to its
 * HTTP client.
 */
public class UsageStatisticsTest extends AppTest {
    private static final String APP = "learn300russian";
    /**
     * A concurrent list, as post may run on another thread than the test's.
     */
    private final List<JsonObject> posts = new CopyOnWriteArrayList<>();

    @Before
    public void catchPosts() throws Exception {
        // Reflection needs the exact private field name; if it is renamed, every case here fails
        // with NoSuchFieldException.
        Field client = host.getClass().getDeclaredField("httpClient");
        client.setAccessible(true);
        client.set(host, new AsyncHttpClient() {
            @Override
            public RequestHandle post(Context c, String url, HttpEntity body, String type, ResponseHandlerInterface h) {
                try {
                    // A body that is not JSON fails with an AssertionError.
                    posts.add(new Gson().fromJson(EntityUtils.toString(body), JsonObject.class));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                return null;
            }
        });
        // Marks a language as chosen before any quiz is opened.
        host.localStorage_setStringItem("IsLanguageSet", "true");
    }

    @Test
    public void sendsOncePerChangeCountingDistinctDays() {
        loadQuiz();
        // The first load sends one report: 1 day, 0 learned, 300 in all, best 0.
        assertEquals(1, posts.size());
        JsonObject first = posts.get(0);
        assertEquals(APP, first.get("app").getAsString());
        assertEquals(1, first.get("days").getAsInt());
        assertEquals(0, first.get("learnedWords").getAsInt());
        assertEquals(300, first.get("totalWords").getAsInt());
        assertEquals(0, first.get("maxLearnedWords").getAsInt());
        // The sent values are kept as days, learned, total and best joined by underscores, to
        // compare with the next load.
        assertEquals("1_0_300_0", host.localStorage_getStringItem(APP + "_sv"));

        loadQuiz(); // the same day, nothing changed
        assertEquals(1, posts.size());
        // The day count is unchanged.
        assertEquals(1, host.localStorage_getIntItem(APP + "_days"));

        // Backdating the stored date makes the next load a new day: days goes to 2, a report goes
        // out with the same guestId, and the date is rewritten.
        host.localStorage_setStringItem(APP + "_lrt", "2000-01-01");
        loadQuiz(); // another day
        assertEquals(2, posts.size());
        assertEquals(2, posts.get(1).get("days").getAsInt());
        assertEquals(first.get("guestId"), posts.get(1).get("guestId"));
        assertNotEquals("2000-01-01", host.localStorage_getStringItem(APP + "_lrt"));
    }

    @Test
    public void bestCountIsKeptWhenLearnedWordsAreLost() {
        Teacher.clearStatistics(host);
        String[] ids = {DictionaryHolder.GetWords()[0].getId(), DictionaryHolder.GetWords()[1].getId()};
        // Six right answers each learn words 0 and 1, so the first report has best 2.
        for (String id : ids)
            for (int stage = 0; stage < 6; stage++) Teacher.goodAnswer(host, id);
        loadQuiz();
        assertEquals(2, posts.get(0).get("maxLearnedWords").getAsInt());

        // Losing word 0 drops learned to 1; since the values changed, a second report goes out,
        // but the best stays 2 in it and in _mlw.
        Teacher.badAnswer(host, ids[0]);
        loadQuiz();
        assertEquals(2, posts.size());
        assertEquals(1, posts.get(1).get("learnedWords").getAsInt());
        assertEquals(2, posts.get(1).get("maxLearnedWords").getAsInt());
        assertEquals(2, host.localStorage_getIntItem(APP + "_mlw"));
    }

    /** Opens the quiz afresh and waits until its loading and its statistics job have run. */
    private void loadQuiz() {
        Screen old = screen();
        host.OpenActivity(Selection.class);
        question(old);
        // The statistics job was queued before the question was drawn; the worker runs jobs in turn.
        CountDownLatch done = new CountDownLatch(1);
        new BackgroundWorker(done::countDown, () -> { }).Start();
        try {
            // Waits at most 10 seconds, so a worker that never reaches the job fails the test
            // instead of hanging it.
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
