/*
 * Drives the language picker by taps, then checks that the choice reaches storage, the host and
 * the activity, and that the quiz afterwards shows only German translations. A second test sets
 * language codes straight on the host and reads one word's translation for each. The default
 * locale captured when the test object is made is put back after each test.
 */
package com.pelvavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvavik.engine.Button;
import com.pelvavik.engine.Component;
import com.pelvavik.engine.Container;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.learn300.Help;
import com.pelvavik.engine.learn300.SelectLanguage;
import com.pelvavik.engine.learn300.Selection;
import com.pelvavik.engine.learn300.iForeignWord;
import com.pelvavik.learn300russian.TopDictionary;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class LanguageTest extends AppTest {
    /**
     * JUnit makes a new instance for each test method, so this holds the locale as it was before
     * that test ran.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale); // setCurrentLanguage changes the default locale
    }

    /** The buttons of a screen, in the order they were added. */
    private static List<Button> buttons(Object owner, List<Button> found) {
        // Depth first, adding a button before its children, so a screen whose root holds [A,
        // Container[B]] yields [A, B], following the child order.
        if (owner instanceof Button) found.add((Button) owner);
        // A Screen is walked from its root; any other object is walked as itself.
        Object root = owner instanceof Screen ? field(owner, "root") : owner;
        if (root instanceof Container)
            for (Component child : AppTest.<List<Component>>field(root, "children")) buttons(child, found);
        // The list passed in is returned, so callers can pass a fresh list inline.
        return found;
    }

    @Test
    public void chosenLanguageIsStoredAndUsedByTheQuiz() {
        // On a fresh run the picker appears only after a wait, so the test polls for it.
        await(() -> screen() instanceof SelectLanguage);
        List<Button> languages = buttons(screen(), new ArrayList<>());
        List<String> names = new ArrayList<>();
        for (Button b : languages) names.add(field(b, "text"));
        // Index 1 of this order is Deutsch, which the tap below relies on.
        assertEquals(List.of("Беларуская", "Deutsch", "English", "Polski", "Українська"), names);

        tap(languages.get(1));
        assertEquals(Help.class, screen().getClass());
        // The flag is stored as the string "true", the same value other tests set to skip the
        // picker.
        assertEquals("true", host.localStorage_getStringItem("IsLanguageSet"));
        assertEquals("de", host.getCurrentLanguage());
        assertEquals("de", activity.getCurrentLanguage());

        // Both Start buttons sit at this point, so two identical taps pass both help screens.
        tap(240, 700); // Start on Help, then on Help2
        tap(240, 700);
        assertEquals(Selection.class, screen().getClass());
        // rightWord appearing does not mean loading is done; mixedArray is read only after the
        // lock below has been taken and let go.
        await(() -> field(screen(), "rightWord") != null);
        synchronized (AppTest.<Object>field(host, "history")) { // the rest of onLoad has run
        }
        Set<String> german = new HashSet<>();
        // Every German word in the dictionary, so each answer can be checked whatever words the
        // quiz picked.
        for (iForeignWord w : TopDictionary.Words) german.add(field(w, "germanWord"));
        iForeignWord asked = field(screen(), "rightWord");
        Button[] answers = field(screen(), "mixedArray");
        // answers[0] holds the right answer, which must be the asked word's German form.
        assertEquals(AppTest.<String>field(asked, "germanWord"), field(answers[0], "text"));
        for (Button answer : answers) assertTrue(german.contains(AppTest.<String>field(answer, "text")));
    }

    /** Each language code picks its own translation; an unknown one falls back to English. */
    @Test
    public void translationFollowsLanguageCode() {
        // Index 2 is the word whose translations the table below lists.
        iForeignWord water = TopDictionary.Words[2];
        // The last pair uses a code outside the five, expecting the same text as "en".
        String[][] cases = {{"be", "вада"}, {"de", "das Wasser"}, {"en", "water"}, {"pl", "woda"},
                {"uk", "вода"}, {"fr", "water"}};
        for (String[] c : cases) {
            host.setCurrentLanguage(c[0]);
            // The code is the failure message, so a failing case names its language.
            assertEquals(c[0], c[1], water.getTranslations(host));
        }
    }
}
