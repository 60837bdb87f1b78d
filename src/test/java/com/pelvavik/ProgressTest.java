package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.pelvavik.engine.Screen;
import com.pelvavik.engine.learn300.GameButton;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Teacher;
import com.pelvavik.engine.learn300.iForeignWord;
import com.pelvavik.engine.uHost;


import org.junit.Test;

/** Progress made in the quiz is saved and read back by a new start of the app. */
public class ProgressTest extends AppTest {

    @Test
    public void progressSurvivesARestart() {
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Selection.class);
        Selection quiz = question(null);
        String known = ((iForeignWord) field(quiz, "rightWord")).getId();
        tap(((GameButton[]) field(quiz, "mixedArray"))[0]);
        Selection next = question(quiz);
        String missed = ((iForeignWord) field(next, "rightWord")).getId();
        tap(((GameButton[]) field(next, "mixedArray"))[1]);
        uHost before = host;
        next.onDestroy(); // stops its fade timer

        startApp(); // a new MainActivity and game_top layout over the same device storage

        assertNotSame(before, host);
        assertEquals(300, Teacher.getTotalWordsCount(host));
        assertTrue(stage("1").contains(known));
        assertTrue(stage("NEW").contains(missed));
        assertEquals(1, Teacher.getErrorsCount(host));
    }
}
