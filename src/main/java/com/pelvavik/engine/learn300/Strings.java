/*
 * Wraps each string resource id the app uses in a typed constant, so screens pass these constants
 * instead of raw ids. The private constructor makes the static fields below the only instances.
 * Each field hands its R.string id from the imported resource class to StringsBase. Screens such
 * as Statistics get the text by passing a constant to AppResources.getString, and all instances
 * are created when the class is first initialized.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.android.learntop300russianwords.R;
import com.pelvavik.engine.StringsBase;

public class Strings extends StringsBase
{
    /**
     * Private, so the constants below are the only instances; each stores exactly one resource id
     * through the base constructor.
     */
    private Strings(int resourceId)
    {
        super(resourceId);
    }

    /**
     * Ids come from the R class of one imported app package, so a constant compiles only if that
     * package defines a string resource of the same name. Renaming a resource means renaming its
     * reference here too.
     */
    public static final Strings ad_100words_no = new Strings(R.string.ad_100words_no);
    public static final Strings ad_100words_text1 = new Strings(R.string.ad_100words_text1);
    public static final Strings ad_100words_text2 = new Strings(R.string.ad_100words_text2);
    public static final Strings ad_100words_text3 = new Strings(R.string.ad_100words_text3);
    public static final Strings ad_100words_text4 = new Strings(R.string.ad_100words_text4);
    public static final Strings ad_100words_yes = new Strings(R.string.ad_100words_yes);
    public static final Strings ad_150words_no = new Strings(R.string.ad_150words_no);
    public static final Strings ad_150words_text = new Strings(R.string.ad_150words_text);
    public static final Strings ad_150words_text1 = new Strings(R.string.ad_150words_text1);
    public static final Strings ad_150words_text2 = new Strings(R.string.ad_150words_text2);
    public static final Strings ad_150words_text3 = new Strings(R.string.ad_150words_text3);
    public static final Strings ad_150words_text4 = new Strings(R.string.ad_150words_text4);
    public static final Strings ad_150words_text5 = new Strings(R.string.ad_150words_text5);
    public static final Strings ad_150words_yes = new Strings(R.string.ad_150words_yes);
    public static final Strings ad_200words_no = new Strings(R.string.ad_200words_no);
    public static final Strings ad_200words_text = new Strings(R.string.ad_200words_text);
    public static final Strings ad_200words_yes = new Strings(R.string.ad_200words_yes);
    public static final Strings ad_20words_no = new Strings(R.string.ad_20words_no);
    public static final Strings ad_20words_text = new Strings(R.string.ad_20words_text);
    public static final Strings ad_20words_yes = new Strings(R.string.ad_20words_yes);
    public static final Strings ad_50words_no = new Strings(R.string.ad_50words_no);
    public static final Strings ad_50words_text = new Strings(R.string.ad_50words_text);
    public static final Strings ad_50words_title = new Strings(R.string.ad_50words_title);
    public static final Strings ad_50words_yes = new Strings(R.string.ad_50words_yes);
    /**
     * Every field name matches its resource name exactly, so a constant's name is also the key to
     * search for in the string resources.
     */
    public static final Strings Attention = new Strings(R.string.Attention);
    public static final Strings banner_bennet_pic1_text1 = new Strings(R.string.banner_bennet_pic1_text1);
    public static final Strings banner_bennet_pic1_text2 = new Strings(R.string.banner_bennet_pic1_text2);
    public static final Strings banner_bennet_pic1_text3 = new Strings(R.string.banner_bennet_pic1_text3);
    public static final Strings banner_bennet_pic1_text4 = new Strings(R.string.banner_bennet_pic1_text4);
    public static final Strings banner_bennet_pic2_text1 = new Strings(R.string.banner_bennet_pic2_text1);
    public static final Strings banner_bennet_pic2_text2 = new Strings(R.string.banner_bennet_pic2_text2);
    public static final Strings banner_bennet_pic2_text3 = new Strings(R.string.banner_bennet_pic2_text3);
    public static final Strings banner_bennet_pic2_text4 = new Strings(R.string.banner_bennet_pic2_text4);
    public static final Strings banner_bennet_pic3_text1 = new Strings(R.string.banner_bennet_pic3_text1);
    public static final Strings banner_bennet_pic3_text2 = new Strings(R.string.banner_bennet_pic3_text2);
    public static final Strings banner_bennet_pic3_text3 = new Strings(R.string.banner_bennet_pic3_text3);
    public static final Strings banner_bennet_pic3_text4 = new Strings(R.string.banner_bennet_pic3_text4);
    public static final Strings banner_bennet_pic4_text1 = new Strings(R.string.banner_bennet_pic4_text1);
    public static final Strings banner_bennet_pic4_text2 = new Strings(R.string.banner_bennet_pic4_text2);
    public static final Strings banner_bennet_pic4_text3 = new Strings(R.string.banner_bennet_pic4_text3);
    public static final Strings banner_bennet_pic4_text4 = new Strings(R.string.banner_bennet_pic4_text4);
    /**
     * Caption of the Statistics button that opens SelectLanguage.
     */
    public static final Strings ChangeLanguage = new Strings(R.string.ChangeLanguage);
    public static final Strings clear_stat_no = new Strings(R.string.clear_stat_no);
    public static final Strings clear_stat_text = new Strings(R.string.clear_stat_text);
    public static final Strings clear_stat_title = new Strings(R.string.clear_stat_title);
    public static final Strings clear_stat_yes = new Strings(R.string.clear_stat_yes);
    public static final Strings Continue = new Strings(R.string.Continue);
    /**
     * Caption of the Statistics button that opens Selection.
     */
    public static final Strings ContinueLearning = new Strings(R.string.ContinueLearning);
    /**
     * Caption of the error-count row in Statistics.
     */
    public static final Strings Errors = new Strings(R.string.Errors);
    public static final Strings futoshiki_banner_text1 = new Strings(R.string.futoshiki_banner_text1);
    /**
     * Caption of the consent button that Statistics adds only when the host requires consent.
     */
    public static final Strings gdpr_settings_button = new Strings(R.string.gdpr_settings_button);
    /**
     * Caption of the learned-words row in Statistics.
     */
    public static final Strings LearnedWords = new Strings(R.string.LearnedWords);
    /**
     * Caption of the pro-version button, shown only when Statistics.AppName matches.
     */
    public static final Strings ProVersionButtonText = new Strings(R.string.ProVersionButtonText);
    public static final Strings RateIt = new Strings(R.string.RateIt);
    /**
     * Caption of the remove-ads button, which the purchase poll hides once the item is owned.
     */
    public static final Strings RemoveAds = new Strings(R.string.RemoveAds);
    /**
     * Caption of the Statistics button that opens ClearStatisticsWarning.
     */
    public static final Strings ResetStatistics = new Strings(R.string.ResetStatistics);
    public static final Strings SelectLanguage1 = new Strings(R.string.SelectLanguage1);
    public static final Strings SelectLanguage2 = new Strings(R.string.SelectLanguage2);
    public static final Strings Start = new Strings(R.string.Start);
    public static final Strings StartFromBegining = new Strings(R.string.StartFromBegining);
    /**
     * Title label at the top of the Statistics screen.
     */
    public static final Strings Statistics = new Strings(R.string.Statistics);
    /**
     * Caption of the total-words row in Statistics.
     */
    public static final Strings TotalWords = new Strings(R.string.TotalWords);
    public static final Strings Victory = new Strings(R.string.Victory);
    public static final Strings Welcome = new Strings(R.string.Welcome);
    /**
     * Caption of the row that shows total minus learned words.
     */
    public static final Strings WordsLeft = new Strings(R.string.WordsLeft);
    public static final Strings YouLearnXWords = new Strings(R.string.YouLearnXWords);
}
