package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import CS.System.Collections.Generic.List;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.learn300.Ad100Words;
import com.pelvavik.engine.learn300.Ad200Words;
import com.pelvavik.engine.learn300.Ad20Words;
import com.pelvavik.engine.learn300.Ad50Words;
import com.pelvavik.engine.learn300.DictionaryHolder;
import com.pelvavik.engine.learn300.GameButton;
import com.pelvavik.engine.learn300.Images;
import com.pelvavik.engine.learn300.PrivateStore;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Teacher;
import com.pelvavik.engine.learn300.UserData;
import com.pelvavik.engine.learn300.iForeignWord;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Milestone screens opened by the quiz's right answer at 20, 50, 100 and 200 learned words. */
public class MilestoneTest extends AppTest {

    /** `learned` words done and 16 one stage from done, so the quiz asks one of those. */
    private void seed(int learned) {
        UserData ud = new UserData();
        ud.NEW = new List<>(); ud.W1 = new List<>(); ud.W2 = new List<>(); ud.W3 = new List<>();
        ud.W4 = new List<>(); ud.W5 = new List<>(); ud.DONE = new List<>();
        iForeignWord[] words = DictionaryHolder.GetWords();
        for (int i = 0; i < words.length; i++)
            (i < learned ? ud.DONE : i < learned + 16 ? ud.W5 : ud.NEW).Add(words[i].getId());
        PrivateStore.setUserData(host, PrivateStore.CurrentUser, ud);
    }

    private Selection openQuiz(int learned) {
        seed(learned);
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Selection.class);
        return question(null);
    }

    /** Taps the right answer and waits out the 400 ms delay for the next screen. */
    private Screen answerRight(Selection quiz) {
        tap(((GameButton[]) field(quiz, "mixedArray"))[0]);
        await(() -> screen() != quiz);
        return screen();
    }

    /** Back on a milestone screen returns to the quiz. */
    private Selection back(Screen milestone) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return question(milestone);
    }

    @Test
    public void twentyWordsOpensAdOnceWithCyclingBannerAndStoreLink() {
        Screen ad = answerRight(openQuiz(19));
        assertEquals(Ad20Words.class, ad.getClass());

        // The banner holds its first picture for 3 s, then slides the next one in.
        Object banner = field(ad, "banner");
        await(() -> (int) field(banner, "bannerIdx") >= 2);
        assertSame(AppResources.getImage(Images.banner_bennet_pic2), field(banner, "bmp1"));

        tap(250, 50 + 530); // YES
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.pelvavik.android.bennetttest", store.getDataString());
        assertSame(ad, screen());

        seed(19);
        tap(250, 50 + 610); // NO
        // 20 again: the milestone was shown already, so the quiz just goes on.
        assertEquals(Selection.class, answerRight(question(ad)).getClass());
        assertEquals(20, Teacher.getLearnedWordsCount(host));
    }

    @Test
    public void eachMilestoneOpensItsScreenAndBackClosesIt() {
        Screen ad = answerRight(openQuiz(49));
        assertEquals(Ad50Words.class, ad.getClass());
        seed(99);
        ad = answerRight(back(ad));
        assertEquals(Ad100Words.class, ad.getClass());
        seed(199);
        ad = answerRight(back(ad));
        assertEquals(Ad200Words.class, ad.getClass());
        seed(149);
        // 150 has no screen in this app.
        assertEquals(Selection.class, answerRight(back(ad)).getClass());
        assertEquals(150, Teacher.getLearnedWordsCount(host));
    }
}
