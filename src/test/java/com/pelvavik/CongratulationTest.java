/*
 * Drives the Congratulation screen reached once every word is learned, tapping its two buttons at
 * view coordinates. One test checks that restarting empties the learned count and returns all 300
 * words to the NEW stage. Two check which intents the rate button starts, with and without a
 * browser registered for the store's web page.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.pelvavik.engine.learn300.Congratulation;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Teacher;


import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * With every word learned the quiz opens Congratulation. Its buttons are local controls of
 * a 480x530 design centred on the 480x800 view at scale 1, 135 px down: "start from the beginning"
 * spans x 60-420, y 290-380 and "rate" y 400-490 (design units).
 */
public class CongratulationTest extends AppTest {
    /**
     * View y = 135 plus the button's centre in the design: (290+380)/2 = 335 for start and
     * (400+490)/2 = 445 for rate. x 240 is the middle of 60-420.
     */
    private static final int CENTER_X = 240, START_Y = 135 + 335, RATE_Y = 135 + 445;
    private static final String PAGE = "details?id=com.pelvavik.android.learntop300russianwords";

    @Before
    public void learnEverythingAndOpenQuiz() {
        learnAllWords();
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Selection.class);
        await(() -> screen() instanceof Congratulation);
    }

    @Test
    public void startFromTheBeginningClearsProgressAndRestartsTheQuiz() {
        tap(CENTER_X, START_Y);

        // The restarted quiz is ready once its rightWord is loaded, and only then is the saved
        // progress read.
        await(() -> screen() instanceof Selection && field(screen(), "rightWord") != null);
        assertEquals(0, Teacher.getLearnedWordsCount(host));
        assertEquals(300, stage("NEW").size());
    }

    @Test
    public void rateOpensTheStorePage() {
        tap(CENTER_X, RATE_Y);

        Intent started = application().getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Without activity checks, Robolectric records the market intent as started even though no
        // store app is installed.
        assertEquals("market://" + PAGE, started.getDataString());
    }

    @Test
    public void rateOpensTheWebPageWhenNoStoreAppAnswers() {
        String web = "https://play.google.com/store/apps/" + PAGE;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "example.browser";
        browser.activityInfo.name = "example.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // checkActivities makes startActivity fail for intents that nothing resolves, so the
        // market link fails and the web page, resolved to the registered browser, is started
        // instead.
        application().checkActivities(true);

        tap(CENTER_X, RATE_Y);

        Intent started = application().getNextStartedActivity();
        assertEquals(web, started.getDataString());
        // The failed market attempt is not recorded, so the web page is the only started intent.
        assertTrue("only the web page", application().getNextStartedActivity() == null);
    }

    private static ShadowApplication application() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

}
