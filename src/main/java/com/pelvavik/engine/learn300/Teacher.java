/*
 * Tracks the current user's progress through a fixed dictionary by keeping each word id in one of
 * seven lists: NEW, levels 1 to 5, and DONE. The counters read those lists from PrivateStore.
 * checkForUserData and clearStatistics rebuild them with every dictionary id in NEW. goodAnswer
 * and badAnswer move an id up one level or back to NEW and save the result. getRandomWord picks
 * the next word to ask: it favours new words while fewer than 15 are in progress, leaves out the
 * given top words, and maps the chosen id back to a dictionary entry. Methods that touch progress
 * load it from PrivateStore on each call and write it back after changes.
 */
package com.pelvavik.engine.learn300;

import CS.System.Collections.Generic.List;
import CS.System.Random;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.iHost;

public class Teacher
{
    /**
     * Sums the sizes of all seven lists and counts a missing list as zero; for example NEW 280, W1
     * 12, W3 3 and DONE 5 give 300. Returns 0 when the current user has no data.
     */
    public static int getTotalWordsCount(iHost host)
    {
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud == null)
            return 0;
        int s = 0;
        if(ud.NEW != null)
            s = s + ud.NEW.size();
        if(ud.W1 != null)
            s = s + ud.W1.size();
        if(ud.W2 != null)
            s = s + ud.W2.size();
        if(ud.W3 != null)
            s = s + ud.W3.size();
        if(ud.W4 != null)
            s = s + ud.W4.size();
        if(ud.W5 != null)
            s = s + ud.W5.size();
        if(ud.DONE != null)
            s = s + ud.DONE.size();
        return s;
    }

    /**
     * Counts only words on levels 1 to 5, leaving out NEW and DONE; getRandomWord compares this
     * count with 15.
     */
    public static int getInProgressCount(iHost host)
    {
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud == null)
            return 0;
        int s = 0;
        if(ud.W1 != null)
            s = s + ud.W1.size();
        if(ud.W2 != null)
            s = s + ud.W2.size();
        if(ud.W3 != null)
            s = s + ud.W3.size();
        if(ud.W4 != null)
            s = s + ud.W4.size();
        if(ud.W5 != null)
            s = s + ud.W5.size();
        return s;
    }

    public static int getLearnedWordsCount(iHost host)
    {
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud == null)
            return 0;
        if (ud.DONE == null)
            return 0;
        return ud.DONE.size();
    }

    /**
     * Returns the stored wrong-answer count, which badAnswer increments and clearStatistics sets
     * back to 0.
     */
    public static int getErrorsCount(iHost host)
    {
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud == null)
            return 0;
        return ud.ERRORS;
    }

    /**
     * Resets progress when the user has no data or any of the seven lists is missing, so later
     * code can rely on all lists existing. Data with every list present is left alone, even if
     * those lists are empty.
     */
    public static void checkForUserData(iHost host)
    {
        boolean needsReset = false;
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud != null)
        {
            if(ud.NEW == null)
                needsReset = true;
            if(ud.W1 == null)
                needsReset = true;
            if(ud.W2 == null)
                needsReset = true;
            if(ud.W3 == null)
                needsReset = true;
            if(ud.W4 == null)
                needsReset = true;
            if(ud.W5 == null)
                needsReset = true;
            if(ud.DONE == null)
                needsReset = true;
        }
        else
            needsReset = true;

        if(needsReset)
            clearStatistics(host);
    }

    /**
     * Rebuilds progress from scratch: every dictionary word id goes into NEW, the other lists are
     * replaced with empty ones and the error count is set to 0, then the result is saved for the
     * current user.
     */
    public static void clearStatistics(iHost host)
    {
        List<String> list = new List<String>();
        iForeignWord[] words = DictionaryHolder.GetWords();
        for(iForeignWord word : words)
            list.Add(word.getId());
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud == null)
            ud = new UserData();
        ud.NEW = list;
        ud.W1 = new List<String>();
        ud.W2 = new List<String>();
        ud.W3 = new List<String>();
        ud.W4 = new List<String>();
        ud.W5 = new List<String>();
        ud.DONE = new List<String>();
        ud.ERRORS = 0;
        PrivateStore.setUserData(host, PrivateStore.CurrentUser, ud);
    }

    /**
     * Maps a list name to the matching UserData list; the names match the serialized keys "NEW",
     * "1" to "5" and "DONE". An unknown name or missing user data gives a new empty list. A known
     * name returns the field as stored, so the result is null when that field is unset.
     */
    public static List<String> getWords(iHost host, String user, String wordsname)
    {
        UserData ud = PrivateStore.getUserData(host, user);
        if(ud == null)
            return new List<String>();

        // Switching on a null String throws NullPointerException, so null is swapped for a
        // placeholder that reaches the default case.
        String w = AndroidUtils.valueIfNull(wordsname, "$$$NULL$$$");

        switch (w)
        {
            case "NEW":
                return ud.NEW;
            case "1":
                return ud.W1;
            case "2":
                return ud.W2;
            case "3":
                return ud.W3;
            case "4":
                return ud.W4;
            case "5":
                return ud.W5;
            case "DONE":
                return ud.DONE;
            default:
                return new List<String>();
        }
    }

    /**
     * Takes the named list for the current user, removes one occurrence of the id of each non-null
     * word in topWords, and returns that same list object.
     */
    public static List<String> getWordsFrom(iHost host, String wordsname, iForeignWord[] topWords)
    {
        List<String> list = getWords(host, PrivateStore.CurrentUser, wordsname);

        for(iForeignWord topWord : topWords)
        {
            if(topWord != null)
            {
                int i = list.indexOf(topWord.getId());
                if(i >= 0)
                    list.RemoveAt(i);
            }
        }

        return list;
    }

    /**
     * Searches the dictionary entry by entry and returns the first word whose id matches, or null
     * when none does.
     */
    public static iForeignWord describeWord(String id)
    {
        iForeignWord[] words = DictionaryHolder.GetWords();
        for(iForeignWord word : words)
        {
            if(AndroidUtils.objectEquals(word.getId(), id))
                return word;
        }
        return null;
    }

    /**
     * One generator shared by every call to getRandomItem.
     */
    private static Random rnd = new Random();

    /**
     * Returns null for a null or empty list; otherwise returns the element at index
     * rnd.Next(size), which is 0 to size-1.
     */
    public static String getRandomItem(List<String> ids)
    {
        if (ids == null)
            return null;
        if (ids.size() == 0)
            return null;
        int r = rnd.Next(ids.size());
        return ids.get(r);
    }

    /**
     * Pools the ids from levels 1 to 5, minus topWords, and picks one at random. It falls back to
     * DONE only when that pool is empty, and to NEW only when DONE adds nothing either. If
     * everything is empty, getRandomItem returns null.
     */
    public static String getAnyWord(iHost host, iForeignWord[] topWords)
    {
        String word = null;
        List<String> all = getWordsFrom(host, "1", topWords);
        all.AddRange(getWordsFrom(host, "2", topWords));
        all.AddRange(getWordsFrom(host, "3", topWords));
        all.AddRange(getWordsFrom(host, "4", topWords));
        all.AddRange(getWordsFrom(host, "5", topWords));
        if(all.size() == 0)
            all.AddRange(getWordsFrom(host, "DONE", topWords));
        if(all.size() == 0)
            all.AddRange(getWordsFrom(host, "NEW", topWords));
        if(all.size() >= 0)
            word = getRandomItem(all);
        return word;
    }

    /**
     * Prefers a random NEW word that is not among topWords; when none remain it hands over to
     * getAnyWord.
     */
    public static String getAnyNewWord(iHost host, iForeignWord[] topWords)
    {
        List<String> all  = getWordsFrom(host, "NEW", topWords);
        if(all.size() == 0)
            return getAnyWord(host, topWords);

        return getRandomItem(all);
    }

    /**
     * Below 15 words in progress it brings in a new word, otherwise it drills words already on
     * levels 1 to 5. For example, 14 in progress draws from NEW and 15 draws from the levels. The
     * id is turned into an entry by describeWord, so the result is null when no word is available.
     */
    public static iForeignWord getRandomWord(iHost host, iForeignWord[] topWords)
    {
        String word;

        int wordsInprogress = getInProgressCount(host);

        if(wordsInprogress < 15)
            word = getAnyNewWord(host, topWords);
        else
            word = getAnyWord(host, topWords);

        return describeWord(word);
    }

    // Moves the word one level up: NEW -> 1 -> 2 -> 3 -> 4 -> 5 -> DONE
    public static void goodAnswer(iHost host, String id)
    {
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud == null)
            ud = new UserData();

        // Missing lists are created first so the membership checks and removals below never act on
        // null.
        if(ud.NEW == null)
            ud.NEW = new List<String>();

        if(ud.W1 == null)
            ud.W1 = new List<String>();

        if(ud.W2 == null)
            ud.W2 = new List<String>();

        if(ud.W3 == null)
            ud.W3 = new List<String>();

        if(ud.W4 == null)
            ud.W4 = new List<String>();

        if(ud.W5 == null)
            ud.W5 = new List<String>();

        if(ud.DONE == null)
            ud.DONE = new List<String>();

        // Lists are checked from DONE downward, so an id found in several lists is promoted from
        // its highest level and removed from every lower one. For example, an id in both W1 and W3
        // ends up only in W4. A DONE id stays in DONE and is cleared from the rest. An id in no
        // list is left where it is, but the data is still saved.
        if(ud.DONE.contains(id))
        {
            ud.NEW.Remove(id);
            ud.W1.Remove(id);
            ud.W2.Remove(id);
            ud.W3.Remove(id);
            ud.W4.Remove(id);
            ud.W5.Remove(id);
        }
        else if(ud.W5.contains(id))
        {
            if(!ud.DONE.contains(id))
                ud.DONE.Add(id);
            ud.NEW.Remove(id);
            ud.W1.Remove(id);
            ud.W2.Remove(id);
            ud.W3.Remove(id);
            ud.W4.Remove(id);
            ud.W5.Remove(id);
        }
        else if(ud.W4.contains(id))
        {
            if(!ud.W5.contains(id))
                ud.W5.Add(id);
            ud.NEW.Remove(id);
            ud.W1.Remove(id);
            ud.W2.Remove(id);
            ud.W3.Remove(id);
            ud.W4.Remove(id);
        }
        else if(ud.W3.contains(id))
        {
            if(!ud.W4.contains(id))
                ud.W4.Add(id);
            ud.NEW.Remove(id);
            ud.W1.Remove(id);
            ud.W2.Remove(id);
            ud.W3.Remove(id);
        }
        else if(ud.W2.contains(id))
        {
            if(!ud.W3.contains(id))
                ud.W3.Add(id);
            ud.NEW.Remove(id);
            ud.W1.Remove(id);
            ud.W2.Remove(id);
        }
        else if(ud.W1.contains(id))
        {
            if(!ud.W2.contains(id))
                ud.W2.Add(id);
            ud.NEW.Remove(id);
            ud.W1.Remove(id);
        }
        else if(ud.NEW.contains(id))
        {
            if(!ud.W1.contains(id))
                ud.W1.Add(id);
            ud.NEW.Remove(id);
        }
        PrivateStore.setUserData(host, PrivateStore.CurrentUser, ud);
        printStat();
    }

    // Sends the word back to NEW and counts the error
    public static void badAnswer(iHost host, String id)
    {
        UserData ud = PrivateStore.getUserData(host, PrivateStore.CurrentUser);
        if(ud == null)
            ud = new UserData();

        if(ud.NEW == null)
            ud.NEW = new List<String>();
        // The id is added to NEW only if absent and is then removed from every other list, so it
        // ends up only in NEW whatever level it had reached, even if it was in no list before.
        if (!ud.NEW.contains(id)) ud.NEW.Add(id);

        if(ud.W1 == null)
            ud.W1 = new List<String>();
        ud.W1.Remove(id);

        if(ud.W2 == null)
            ud.W2 = new List<String>();
        ud.W2.Remove(id);

        if(ud.W3 == null)
            ud.W3 = new List<String>();
        ud.W3.Remove(id);

        if(ud.W4 == null)
            ud.W4 = new List<String>();
        ud.W4.Remove(id);

        if(ud.W5 == null)
            ud.W5 = new List<String>();
        ud.W5.Remove(id);

        if(ud.DONE == null)
            ud.DONE = new List<String>();
        ud.DONE.Remove(id);

        // Every bad answer is counted, including repeated ones on a word already in NEW.
        ud.ERRORS = ud.ERRORS + 1;

        PrivateStore.setUserData(host, PrivateStore.CurrentUser, ud);
        printStat();
    }

    public static void printStat()
    {
    }
}
