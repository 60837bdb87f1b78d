/*
 * Tracks one "GUEST" learner's progress through the word dictionary as lists of word IDs that move
 * through the stages NEW, 1 to 5 and DONE, stored via PrivateStore. The counting methods read the
 * stored UserData and add up list sizes, treating missing data or missing lists as empty.
 * checkForUserData or clearStatistics makes every list exist and fills NEW with every dictionary
 * ID. getRandomWord picks the next word, favouring new ones while fewer than 15 are in progress.
 * goodAnswer then moves that ID up one stage, or badAnswer sends it back to NEW, and either one
 * saves the result.
 */
package com.pelvavik.learn300russian;

import System.Collections.Generic.List;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.Random;
import com.pelvavik.engine.uHost;

public class Teacher
{
	/**
	 * Shared generator that getRandomItem uses to pick an index.
	 */
	static Random rnd = new Random();
	
	/**
	 * Adds up every stage, including NEW and DONE; right after clearStatistics this equals the
	 * number of dictionary words.
	 */
	public static int getTotalWordsCount (uHost app)
	{
		UserData userData = PrivateStore.getUserData (app, "GUEST");

		if (userData == null) return 0;

		int count = 0;

		if (userData.NEW != null)   count += userData.NEW.size();
		if (userData.W1  != null)   count += userData.W1.size();
		if (userData.W2  != null)   count += userData.W2.size();
		if (userData.W3  != null)   count += userData.W3.size();
		if (userData.W4  != null)   count += userData.W4.size();
		if (userData.W5  != null)   count += userData.W5.size();
		if (userData.DONE!= null)   count += userData.DONE.size();

		return count;
	}

	/**
	 * Counts only stages 1 to 5, the words seen but not yet learned; getRandomWord compares this
	 * count with 15.
	 */
	public static int getInProgressCount (uHost app)
	{
		UserData userData = PrivateStore.getUserData (app, "GUEST");

		if (userData == null) return 0;

		int count = 0;

		if (userData.W1  != null)   count += userData.W1.size();
		if (userData.W2  != null)   count += userData.W2.size();
		if (userData.W3  != null)   count += userData.W3.size();
		if (userData.W4  != null)   count += userData.W4.size();
		if (userData.W5  != null)   count += userData.W5.size();

		return count;
	}

	public static int getLearnedWordsCount (uHost app)
	{
		UserData userData = PrivateStore.getUserData (app, "GUEST");

		if (userData == null) return 0;
		if (userData.DONE == null)  return 0;
		
		int count = 0;
		count = userData.DONE.size();
		return count;
	}

	/**
	 * ERRORS is raised only by badAnswer and set to zero only by clearStatistics.
	 */
	public static int getErrorsCount (uHost app)
	{
		UserData userData = PrivateStore.getUserData (app, "GUEST");
		if (userData == null)   return 0;
		return userData.ERRORS;
	}

	/**
	 * Resets all progress if the stored data is absent or any stage list is null, so the
	 * list-reading methods see complete data.
	 */
	public static void checkForUserData (uHost app)
	{
		UserData userData = PrivateStore.getUserData (app, "GUEST");

		boolean clearRequired = false;

		if (userData == null)   clearRequired = true;

		else
		{
			if (userData.NEW == null)   clearRequired = true;
			if (userData.W1 == null)     clearRequired = true;
			if (userData.W2 == null)    clearRequired = true;
			if (userData.W3 == null)     clearRequired = true;
			if (userData.W4 == null)     clearRequired = true;
			if (userData.W5 == null)    clearRequired = true;
			if (userData.DONE == null)  clearRequired = true;
		}

		if (clearRequired)
			clearStatistics (app);
	}

	/**
	 * Rebuilds NEW from TopDictionary.Words in dictionary order, empties every other stage, zeroes
	 * ERRORS and saves at once.
	 */
	public static void clearStatistics (uHost app)
	{
		UserData total = new UserData();

		total.NEW = new List<> ();
		
		for (RussianWord word : TopDictionary.Words)
		{
			total.NEW.Add (word.id);
		}

		UserData userData = PrivateStore.getUserData (app, "GUEST");
		if (userData == null) userData = new UserData ();

		userData.NEW   = total.NEW;
		userData.W1   = new List<> ();
		userData.W2   = new List<> ();
		userData.W3   = new List<> ();
		userData.W4   = new List<> ();
		userData.W5   = new List<> ();
		userData.DONE = new List<> ();

		userData.ERRORS = 0;

		PrivateStore.setUserData (app, "GUEST", userData);
	}

	/**
	 * Maps a stage key to its list; an unknown key or missing data gives a new empty list, but a
	 * known key whose list is null returns null.
	 */
	public static List<String> getWords (uHost app, String userID, String key )
	{
		UserData userData = PrivateStore.getUserData (app, userID);

		if (userData != null)
		{
			switch (key)
			{
				case "NEW": return userData.NEW;
				case "1": return userData.W1;
				case "2": return userData.W2;
				case "3": return userData.W3;
				case "4": return userData.W4;
				case "5": return userData.W5;
				case "DONE": return userData.DONE;
			}
		}

		return new List<> ();
	}

	/**
	 * Takes the "GUEST" list for the stage and removes the first occurrence of each non-null
	 * avoided word's ID; for example, a stage [a, b, c] with avoid {b} returns [a, c].
	 */
	public static List<String> getWordsFrom (uHost app, String name1, RussianWord[] words )
	{
		List<String> LIST1 = getWords (app, "GUEST", name1);

		for (RussianWord RW : words)
		{
			if (RW != null)
			{
				int index = LIST1.indexOf (RW.id);
				if (index >= 0)
					LIST1.RemoveAt (index);
			}
		}
		
		return LIST1;
	}

	/**
	 * Searches TopDictionary.Words one by one for a matching id and returns null when nothing
	 * matches.
	 */
	public static RussianWord describeWord (String wordId)
	{
		for (RussianWord RW : TopDictionary.Words)
			if (AndroidUtils.objectEquals(RW.id, wordId))
				return RW;
		
		return null;
	}
	   
	/**
	 * Returns null for a null or empty list, so callers get null when no candidate remains.
	 */
	public static String getRandomItem (List<String> LIST)
	{
		if (LIST == null) return null;
		if (LIST.size() == 0) return null;
		
		return LIST.get (rnd.Next (LIST.size()));
	}

	/**
	 * Pools stages 1 to 5 minus the avoided words; only when that pool is empty does it fall back
	 * to DONE, then to NEW, so learned and unseen words are drawn last.
	 */
	public static String getAnyWord (uHost app, RussianWord[] avoid )
	{
		List<String> LIST = getWordsFrom (app, "1", avoid );
		LIST.AddRange (getWordsFrom (app, "2", avoid ));
		LIST.AddRange (getWordsFrom (app, "3", avoid ));
		LIST.AddRange (getWordsFrom (app,"4", avoid ));
		LIST.AddRange (getWordsFrom (app,"5", avoid ));

		if (LIST.size() == 0)
			LIST.AddRange (getWordsFrom (app, "DONE", avoid ));

		if (LIST.size() == 0)
			LIST.AddRange (getWordsFrom (app, "NEW", avoid ));

		return getRandomItem (LIST);
	} 
	   
	/**
	 * Prefers unseen words; once NEW has no usable ID it hands off to getAnyWord.
	 */
	public static String getAnyNewWord (uHost app, RussianWord[] avoid )
	{
		List<String> LIST = getWordsFrom (app, "NEW", avoid );
		
		
		if (LIST.size() == 0)
			return getAnyWord (app, avoid );
		
		return getRandomItem (LIST);
	} 
	   
	/**
	 * With, say, 10 words in stages 1 to 5 a new word is introduced; at 15 or more, words are
	 * drawn from the stages first. describeWord turns the chosen ID back into a RussianWord.
	 */
	public static RussianWord getRandomWord (uHost app, RussianWord[] avoid)
	{
		int total = getInProgressCount (app);
		
		String word = total < 15 ? getAnyNewWord (app, avoid) : getAnyWord (app, avoid);
		
		return Teacher.describeWord (word);
	}

	/**
	 * Creates any missing list, then promotes the ID one stage above the highest stage it is found
	 * in and removes it from the lower stages; for example, an ID in W3 moves to W4. An ID already
	 * in DONE stays there and is removed from every other list. An ID in no list changes nothing
	 * apart from the created lists. The data is saved in every case.
	 */
	public static void goodAnswer (uHost app, String id)
	{
		UserData userData = PrivateStore.getUserData (app, "GUEST");

		if (userData == null)   userData = new UserData ();

		if (userData.NEW == null)   userData.NEW = new List<> ();
		if (userData.W1 == null)
			userData.W1 = new List<> ();
		if (userData.W2 == null)
			userData.W2 = new List<> ();
		if (userData.W3 == null)
			userData.W3 = new List<> ();
		if (userData.W4 == null)
			userData.W4 = new List<> ();
		if (userData.W5 == null)
			userData.W5 = new List<> ();
		if (userData.DONE == null)  userData.DONE = new List<> ();
				
		// The checks run from the highest stage down, so an ID found in several lists is judged by
		// its highest one.
		if (userData.DONE.contains (id))
		{
			userData.NEW.Remove (id);
			userData.W1.Remove (id);
			userData.W2.Remove (id);
			userData.W3.Remove (id);
			userData.W4.Remove (id);
			userData.W5.Remove (id);
		}
		else if (userData.W5.contains (id))
		{
			if (!userData.DONE.contains (id))
				userData.DONE.Add (id);
			
			userData.NEW.Remove (id);
			userData.W1.Remove (id);
			userData.W2.Remove (id);
			userData.W3.Remove (id);
			userData.W4.Remove (id);
			userData.W5.Remove (id);
		}
		else if (userData.W4.contains (id))
		{
			if (!userData.W5.contains (id))
				userData.W5.Add (id);
			
			userData.NEW.Remove (id);
			userData.W1.Remove (id);
			userData.W2.Remove (id);
			userData.W3.Remove (id);
			userData.W4.Remove (id);
		}
		else if (userData.W3.contains (id))
		{
			if (!userData.W4.contains (id))
				userData.W4.Add (id);
			
			userData.NEW.Remove (id);
			userData.W1.Remove (id);
			userData.W2.Remove (id);
			userData.W3.Remove (id);
		}
		else if (userData.W2.contains (id))
		{
			if (!userData.W3.contains (id))
				userData.W3.Add (id);
			
			userData.NEW.Remove (id);
			userData.W1.Remove (id);
			userData.W2.Remove (id);
		}
		else if (userData.W1.contains (id))
		{
			if (!userData.W2.contains (id))
				userData.W2.Add (id);
			
			userData.NEW.Remove (id);
			userData.W1.Remove (id);
		}
		else if (userData.NEW.contains (id))
		{
			if (!userData.W1.contains (id))
				userData.W1.Add (id);
			
			userData.NEW.Remove (id);
		}

		PrivateStore.setUserData (app, "GUEST", userData);
		
		printStat ();
	}

	/**
	 * A wrong answer sends the ID back to NEW from any stage, removes it from stages 1 to 5 and
	 * DONE, counts one error, and saves the data.
	 */
	public static void badAnswer (uHost app, String id)
	{
		UserData userData = PrivateStore.getUserData (app, "GUEST");

		if (userData == null)   userData = new UserData ();
		
		if (userData.NEW == null)   userData.NEW = new List<> ();
		if (!userData.NEW.contains (id)) userData.NEW.Add (id);
		
		if (userData.W1 == null)    userData.W1 = new List<> ();
		userData.W1.Remove (id);
		
		if (userData.W2 == null)    userData.W2 = new List<> ();
		userData.W2.Remove (id);
		
		if (userData.W3 == null)    userData.W3 = new List<> ();
		userData.W3.Remove (id);
		
		if (userData.W4 == null)    userData.W4 = new List<> ();
		userData.W4.Remove (id);
		
		if (userData.W5 == null)    userData.W5 = new List<> ();
		userData.W5.Remove (id);
		
		if (userData.DONE == null)  userData.DONE = new List<> ();
		userData.DONE.Remove (id);
		
		userData.ERRORS++;

		PrivateStore.setUserData (app, "GUEST", userData);

		printStat ();
	}

	public static void printStat ()
	{
	}
}
