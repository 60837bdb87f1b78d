/*
 * Opens the quiz with the language flag set, taps the right answer or a wrong one, and checks the
 * button's state, the colour of the word line and which stage list holds the word afterwards. A
 * right answer must lead to a new question; a wrong one must add an error, fade the button and
 * keep the same screen. openQuiz both opens the first question and waits for the one that replaces
 * it, and the helpers at the end read a control's text and a label's paint colour.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import com.pelvavik.engine.Label;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.learn300.GameButton;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Teacher;
import com.pelvavik.engine.learn300.iForeignWord;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** The quiz asks a word with five translations and moves it by the answer. */
public class QuizTest extends AppTest {
    /**
     * Opaque ARGB colours, green (0,128,0) and red (255,0,0), compared with the paint colour of
     * line1.
     */
    private static final int GREEN = 0xFF008000, RED = 0xFFFF0000;

    @Test
    public void rightAnswerTurnsGreenMovesWordUpAndBringsNewWord() {
        Selection quiz = openQuiz(null);
        iForeignWord word = field(quiz, "rightWord");
        GameButton[] answers = field(quiz, "mixedArray");

        // line2 wraps the transcription in "[ " and " ]", so a transcription x is shown as "[ x
        // ]".
        assertEquals(word.getWord(), text(field(quiz, "line1")));
        assertEquals("[ " + word.getTranscription() + " ]", text(field(quiz, "line2")));
        Set<String> translations = new HashSet<>();
        // A set drops duplicates, so a size of 5 proves the five buttons show five distinct texts.
        for (GameButton b : answers) translations.add(text(b));
        assertEquals("five different translations", 5, translations.size());
        // answers[0] holds the right translation in the current language, which the tap below
        // relies on.
        assertEquals(word.getTranslations(host), text(answers[0]));

        tap(answers[0]);
        assertTrue((Boolean) field(answers[0], "isGreen"));
        assertEquals(GREEN, color(field(quiz, "line1")));
        assertTrue(stage("1").contains(word.getId()));
        assertFalse(stage("NEW").contains(word.getId()));

        // Passing the old screen waits for a new question instead of opening the quiz again.
        Selection next = openQuiz(quiz);
        assertNotEquals(word.getId(), ((iForeignWord) field(next, "rightWord")).getId());
    }

    @Test
    public void wrongAnswerTurnsRedFadesAndSendsWordBackCountingAnError() {
        Selection quiz = openQuiz(null);
        String id = ((iForeignWord) field(quiz, "rightWord")).getId();
        // Two good answers first put the word in stage 2, so the wrong answer must send it from
        // there back to NEW, not one stage down.
        Teacher.goodAnswer(host, id);
        Teacher.goodAnswer(host, id);
        // Any index but 0 is a wrong answer.
        GameButton wrong = ((GameButton[]) field(quiz, "mixedArray"))[1];

        tap(wrong);
        assertTrue((Boolean) field(wrong, "isRed"));
        assertEquals(RED, color(field(quiz, "line1")));
        assertTrue(stage("NEW").contains(id));
        assertFalse(stage("2").contains(id));
        assertEquals(1, Teacher.getErrorsCount(host));
        // The fade runs over time, so the test polls until the button's opacity reaches 0.
        await(() -> wrong.opacity == 0); // faded out
        assertSame("the same word stays", quiz, screen());
    }

    /** Opens the quiz (when old is null) or waits for the question that replaces old. */
    private Selection openQuiz(Screen old) {
        // Only the first call sets the language flag and opens the screen; later calls only wait.
        if (old == null) {
            host.localStorage_setStringItem("IsLanguageSet", "true");
            host.OpenActivity(Selection.class);
        }
        return question(old);
    }


    private static String text(Object control) {
        return field(control, "text");
    }

    private static int color(Label label) {
        // The colour is read from the Paint held by the label's font.
        return ((Paint) field(label.font, "paint")).getColor();
    }
}
