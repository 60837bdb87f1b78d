/*
 * Checks the statistics screen against progress written through Teacher, then checks where its
 * buttons lead. Each case seeds local storage on the host and opens the screen through
 * openStatistics, which sets the language flag first. Results are read with the inherited
 * reflection helper field: labels walks the components under the private root for their texts, and
 * button finds a menu button by its resolved caption. A tap leaves the screen, so it is reopened
 * before the next tap.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Button;
import com.pelvavik.engine.Component;
import com.pelvavik.engine.Container;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.learn300.ClearStatisticsWarning;
import com.pelvavik.engine.learn300.DictionaryHolder;
import com.pelvavik.engine.learn300.SelectLanguage;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.Statistics;
import com.pelvavik.engine.learn300.Strings;
import com.pelvavik.engine.learn300.Teacher;
import com.pelvavik.engine.learn300.iForeignWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The statistics screen shows the saved totals and leads to the other screens. */
public class StatisticsTest extends AppTest {

    @Test
    public void showsTotalsFromSavedProgress() {
        // Starts from a full record; with no record at all every count reads 0, as TeacherTest's
        // last case shows.
        Teacher.clearStatistics(host);
        iForeignWord[] words = DictionaryHolder.GetWords();
        // Six right answers take each of words 0 to 2 from new to learned; word 3 gets one right
        // answer and stays in progress, and word 4 gets two wrong ones.
        for (int i = 0; i < 3; i++)
            for (int stage = 0; stage < 6; stage++) Teacher.goodAnswer(host, words[i].getId());
        Teacher.goodAnswer(host, words[3].getId());
        Teacher.badAnswer(host, words[4].getId());
        Teacher.badAnswer(host, words[4].getId());

        openStatistics();

        // Each number label comes before its caption: 300 in all, 3 learned, 297 left as 300 minus
        // 3 (the word in progress still counts as left), and 2 errors from the two wrong answers.
        assertEquals(Arrays.asList(s(Strings.Statistics), "300", s(Strings.TotalWords), "3",
                        s(Strings.LearnedWords), "297", s(Strings.WordsLeft), "2", s(Strings.Errors)),
                labels(field(screen(), "root"), new ArrayList<>()));
    }

    @Test
    public void buttonsOpenLanguageChoiceQuizAndResetWarning() {
        // Without the language flag, asking for statistics ends on the language choice instead.
        host.OpenActivity(Statistics.class); // no language chosen yet
        await(() -> screen() instanceof SelectLanguage);

        openStatistics();
        // The visible buttons are stacked in order without overlapping.
        List<Button> buttons = field(screen(), "menuButtons");
        // Each button's bottom must not pass the next one's top; with fewer than two buttons
        // nothing is checked.
        for (int i = 1; i < buttons.size(); i++)
            assertTrue(buttons.get(i - 1).getScreenRect().bottom <= buttons.get(i).getScreenRect().top);

        tap(button(Strings.ChangeLanguage));
        assertEquals(SelectLanguage.class, screen().getClass());
        openStatistics();
        tap(button(Strings.ContinueLearning));
        assertEquals(Selection.class, screen().getClass());
        openStatistics();
        tap(button(Strings.ResetStatistics));
        assertEquals(ClearStatisticsWarning.class, screen().getClass());
    }

    private void openStatistics() {
        host.localStorage_setStringItem("IsLanguageSet", "true");
        host.OpenActivity(Statistics.class);
        settle();
        assertEquals(Statistics.class, screen().getClass());
    }

    /**
     * Compares the resolved caption with each button's private text and fails the test when no
     * button has it.
     */
    private Button button(Strings caption) {
        for (Button b : (List<Button>) field(screen(), "menuButtons"))
            if (s(caption).equals(field(b, "text"))) return b;
        throw new AssertionError("no button " + s(caption));
    }

    /** The texts of all labels, in the order they were added. */
    private static List<String> labels(Component c, List<String> texts) {
        // Depth first, so texts come out in the order the labels were added under each container.
        if (c instanceof Label) texts.add(field(c, "text"));
        if (c instanceof Container)
            for (Component child : (List<Component>) field(c, "children")) labels(child, texts);
        return texts;
    }

    /**
     * Expected texts are looked up by id rather than written out, so they match whatever
     * AppResources returns.
     */
    private static String s(Strings id) {
        return AppResources.getString(id);
    }
}
