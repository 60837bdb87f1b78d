/*
 * Checks Teacher's learning rules through its static methods on the test host. A word sits in
 * exactly one of seven stages, NEW, 1 to 5, then DONE, read with the inherited stage helper. A
 * right answer moves it up one stage, and a wrong one sends it back to NEW and adds an error. The
 * cases also fix which word getRandomWord picks (new, in progress or learned) and how a missing or
 * incomplete saved record is handled, with stageOf behind each stage assertion.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvavik.engine.learn300.DictionaryHolder;
import com.pelvavik.engine.learn300.PrivateStore;
import com.pelvavik.engine.learn300.Teacher;
import com.pelvavik.engine.learn300.UserData;
import com.pelvavik.engine.learn300.iForeignWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The rules in Teacher that the quiz and statistics rest on. */
public class TeacherTest extends AppTest {
    /**
     * In climbing order; subList(1, 7) gives the six stages after NEW, one per right answer.
     */
    private static final List<String> STAGES = Arrays.asList("NEW", "1", "2", "3", "4", "5", "DONE");

    @Test
    public void rightAnswersClimbOneStageAtATimeToLearnedAndAWrongOneDropsToNew() {
        Teacher.clearStatistics(host);
        String id = word(0).getId();
        // Six right answers: NEW to 1, 2, 3, 4, 5, then DONE.
        for (String expected : STAGES.subList(1, 7)) {
            Teacher.goodAnswer(host, id);
            assertEquals(expected, stageOf(id));
        }
        // A seventh right answer keeps the word learned.
        Teacher.goodAnswer(host, id);
        assertEquals("learned stays learned", "DONE", stageOf(id));
        assertEquals(1, Teacher.getLearnedWordsCount(host));
        // The total stays 300 whatever stage the word is in.
        assertEquals(300, Teacher.getTotalWordsCount(host));

        // A wrong answer even on a learned word drops it to NEW: learned falls from 1 to 0 and
        // errors rise from 0 to 1.
        Teacher.badAnswer(host, id);
        assertEquals("NEW", stageOf(id));
        assertEquals(0, Teacher.getLearnedWordsCount(host));
        assertEquals(1, Teacher.getErrorsCount(host));
        assertEquals(300, Teacher.getTotalWordsCount(host));
    }

    @Test
    public void newWordsComeInUntilFifteenAreInProgressAndExcludedWordsNeverCome() {
        Teacher.clearStatistics(host);
        List<iForeignWord> inProgress = new ArrayList<>();
        // Fourteen words move to stage 1, one short of fifteen in progress.
        for (int i = 0; i < 14; i++) {
            Teacher.goodAnswer(host, word(i).getId());
            inProgress.add(word(i));
        }
        // With 14 in progress every draw is a new word; twenty draws make a lucky pass unlikely.
        for (int i = 0; i < 20; i++)
            assertEquals("NEW", stageOf(Teacher.getRandomWord(host, new iForeignWord[]{null}).getId()));

        // The fifteenth word in progress stops new words: every draw now comes from stage 1, and
        // excluding the other 14 leaves only word 14.
        Teacher.goodAnswer(host, word(14).getId());
        iForeignWord[] allButLast = inProgress.toArray(new iForeignWord[0]);
        for (int i = 0; i < 20; i++) {
            assertEquals("1", stageOf(Teacher.getRandomWord(host, new iForeignWord[0]).getId()));
            assertEquals(word(14), Teacher.getRandomWord(host, allButLast));
        }
        inProgress.add(word(14));
        // With all fifteen words in progress excluded, the draw falls back to a new word.
        iForeignWord any = Teacher.getRandomWord(host, inProgress.toArray(new iForeignWord[0]));
        assertEquals("all in progress excluded: a new word", "NEW", stageOf(any.getId()));
    }

    @Test
    public void learnedWordsComeBackOnlyWhenNoOtherIsLeft() {
        learnAllWords();
        // A wrong then a right answer moves word 1 from DONE through NEW to stage 1.
        Teacher.badAnswer(host, word(1).getId());
        Teacher.goodAnswer(host, word(1).getId()); // the only word not learned, in stage 1

        // The one word in progress is picked over all the learned words.
        assertEquals(word(1), Teacher.getRandomWord(host, new iForeignWord[]{null}));
        // Once it is excluded, a learned word comes back, since no new or in-progress word is
        // left.
        iForeignWord other = Teacher.getRandomWord(host, new iForeignWord[]{word(1)});
        assertEquals("DONE", stageOf(other.getId()));
    }

    @Test
    public void missingOrIncompleteProgressCountsAsNoneAndIsRebuilt() {
        // Before any record is saved every count is 0, and getRandomWord returns null.
        assertEquals(0, Teacher.getTotalWordsCount(host));
        assertEquals(0, Teacher.getLearnedWordsCount(host));
        assertEquals(0, Teacher.getErrorsCount(host));
        assertTrue(stage("1").isEmpty());
        assertNull(Teacher.getRandomWord(host, new iForeignWord[0]));

        Teacher.badAnswer(host, word(0).getId()); // a first answer writes a whole record
        assertEquals(1, Teacher.getErrorsCount(host));
        assertEquals("NEW", stageOf(word(0).getId()));

        // A saved record that lacks a stage is rebuilt from scratch.
        host.localStorage_setStringItem(PrivateStore.CurrentUser,
                "{\"NEW\":[],\"1\":[\"" + word(0).getId() + "\"],\"2\":[],\"3\":[],\"4\":[],\"5\":[],\"ERRORS\":4}");
        // The record has no DONE list, so a fresh one is written: all 300 words back in NEW,
        // errors from 4 to 0 and nothing in progress, which drops word 0 from stage 1.
        Teacher.checkForUserData(host);
        assertEquals(300, stage("NEW").size());
        assertEquals(0, Teacher.getErrorsCount(host));
        assertEquals(0, Teacher.getInProgressCount(host));
    }

    /** The one stage holding id; fails when none or several do. */
    private String stageOf(String id) {
        // Scans all seven stages, so a word listed twice fails the test rather than giving the
        // first match.
        String found = null;
        for (String stage : STAGES) {
            if (!stage(stage).contains(id)) continue;
            assertNull(id + " in two stages", found);
            found = stage;
        }
        assertTrue(id + " in no stage", found != null);
        return found;
    }

    private static iForeignWord word(int i) {
        return DictionaryHolder.GetWords()[i];
    }
}
