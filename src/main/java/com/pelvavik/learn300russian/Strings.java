/*
 * Wraps three Android string resource IDs from the generated R class as typed constants, passing
 * each ID to StringsBase through a private constructor.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.engine.StringsBase;

public class Strings extends StringsBase {

	private Strings(int i)
	{
		super(i);
	}
	
	
	public static final Strings app_name = new Strings(R.string.app_name);
	public static final Strings HelpText = new Strings(R.string.HelpText);
	public static final Strings RepeatingWordsWarning = new Strings(R.string.RepeatingWordsWarning);
	
}
