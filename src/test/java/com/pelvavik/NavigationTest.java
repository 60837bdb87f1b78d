package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelvavik.engine.Screen;
import com.pelvavik.engine.learn300.Help;
import com.pelvavik.engine.learn300.Help2;
import com.pelvavik.engine.learn300.SelectLanguage;
import com.pelvavik.engine.learn300.Selection;

import org.junit.Before;
import org.junit.Test;

public class NavigationTest extends AppTest {

    @Before
    public void languageChosen() {
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Help.class);
        settle();
    }

    /** Start on Help, then Start on Help2 (same place) opens the quiz. */
    @Test
    public void startButtonsLeadToQuiz() {
        tap(240, 700);
        assertEquals(Help2.class, screen().getClass());
        tap(240, 700);
        assertEquals(Selection.class, screen().getClass());
    }

    @Test
    public void backClosesHelp2AndLeavesAppOnHelp() {
        tap(240, 700);
        view.onBackPressed();
        settle();
        assertEquals(Help.class, screen().getClass());
        assertFalse(activity.isFinishing());
        view.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** Help2 too sends a user without a language to SelectLanguage. */
    @Test
    public void help2WithoutLanguageOpensLanguageChoice() {
        host.localStorage_removeItem("IsLanguageSet");
        host.OpenActivity(Help2.class);
        await(() -> screen() instanceof SelectLanguage);
    }

    /**
     * In landscape the panels use their second design: Help's Start {170,410,360,60} lies at
     * (220,410)-(580,470) on 800x480. The portrait design, scaled to fit, would put it at x 276-523.
     */
    @Test
    public void landscapeUsesSecondDesign() {
        resize(800, 480);
        settle();
        tap(230, 440);
        assertEquals(Help2.class, screen().getClass());
    }

    /** Each screen loads itself, though the second opens before the first has started loading. */
    @Test
    public void quickSecondNavigationLeavesEachScreenItsOwnLoad() {
        Screen quiz;
        synchronized (field(host, "history")) {
            host.OpenActivity(Selection.class);
            quiz = screen();
            host.OpenActivity(Help2.class);
        }
        await(() -> field(quiz, "rightWord") != null);
        assertEquals(Help2.class, screen().getClass());
    }
}
