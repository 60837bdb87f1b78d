/*
 * Builds a screen that shows the learner's word counts above a column of menu buttons, and keeps
 * that column laid out as buttons appear or hide. The constructor reads the total, learned and
 * error counts from Teacher once and adds fixed labels for them. It then adds the always-present
 * buttons, plus optional ones for the pro app, ad removal and consent, and calls recalcButtons to
 * stack every visible button in a fixed band. When ad removal is offered, a repeating timer polls
 * the purchase, skips its check while the isPaused flag set by onPause is true, and is stopped in
 * onDestroy. onLoad sends the user to language selection until a language flag has been stored.
 */
package com.pelvavik.engine.learn300;

import CS.System.Collections.Generic.List;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.AppEntry;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.Button;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;

public class Statistics extends Screen
{
    /**
     * Assigned outside this class. The constructor adds the pro-version button only when this
     * equals "learn300english", so it has to be set before the screen is constructed.
     */
    public static String AppName;

    /**
     * Created only when the remove-ads button is added, so it stays null otherwise; onDestroy
     * checks for null before stopping it.
     */
    private IntervalTimer purchaseCheckTimer;

    /**
     * Set by onPause and cleared by onResume; the purchase poll does nothing while it is true.
     */
    private boolean isPaused;

    /**
     * Every button added to the menu column, in the order recalcButtons stacks them from the top.
     * Hidden buttons stay in the list and are skipped.
     */
    private List<Button> menuButtons;

    public Statistics(iScreenView view, iHost host)
    {
        super(view,host);

        purchaseCheckTimer = null;
        isPaused = false;
        menuButtons = new List<Button>();


        host.setBannerSplitterBackgroundColor(Color.BLACK);
        host.setNonClientBackgroundColor(Color.WHITE);

        // Children below use two-value setters and two-row rectangles, giving one value for each
        // layout. recalcButtons treats the first value as portrait and the second as landscape.
        final FixedDesignPanel panel = new FixedDesignPanel(480, 680, 800, 340);
        panel.setLeft(0);
        panel.setTop(0);
        panel.setRight(0);
        panel.setBottom(0);
        AddChild(panel);

        final Image background = new Image(Images.bkg);
        background.setLeft(0);
        background.setTop(0);
        background.setBottom(0);
        background.setRight(0);
        panel.AddChild(background);

        final CenteredFixedDesignPanel centerPanel = new CenteredFixedDesignPanel(480, 680, 800, 340);
        centerPanel.setLeft(0);
        centerPanel.setTop(0);
        centerPanel.setRight(0);
        centerPanel.setBottom(0);
        panel.AddChild(centerPanel);

        {
            final Label label = new Label(AppResources.getString(Strings.Statistics));
            label.setLeft(10);
            label.setTop(0);
            label.setWidth(460, 430);
            label.setHeight(100);
            label.setFontSize(80.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.CENTER);
            centerPanel.AddChild(label);
        }
        {
            // Each count label shares its rectangle with the caption after it, right-aligned
            // against the left-aligned caption, so the pair reads as one row. The rows sit 40
            // apart, at tops 140, 180, 220 and 260.
            final Label label = new Label(""+Teacher.getTotalWordsCount(host));
            label.setLeft(60, 40);
            label.setTop(140);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.RIGHT);
            centerPanel.AddChild(label);
        }
        {
            final Label label = new Label(AppResources.getString(Strings.TotalWords));
            label.setLeft(60, 40);
            label.setTop(140);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.LEFT);
            centerPanel.AddChild(label);
        }
        {
            final Label label = new Label(""+Teacher.getLearnedWordsCount(host));
            label.setLeft(60, 40);
            label.setTop(180);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.RIGHT);
            centerPanel.AddChild(label);
        }
        {
            final Label label = new Label(AppResources.getString(Strings.LearnedWords));
            label.setLeft(60, 40);
            label.setTop(180);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.LEFT);
            centerPanel.AddChild(label);
        }
        {
            // Words left is derived here as total minus learned, calling Teacher again for both
            // values; with 300 total and 120 learned it shows 180.
            final Label label = new Label(""+(Teacher.getTotalWordsCount(host)-Teacher.getLearnedWordsCount(host)));
            label.setLeft(60, 40);
            label.setTop(220);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.RIGHT);
            centerPanel.AddChild(label);
        }
        {
            final Label label = new Label(AppResources.getString(Strings.WordsLeft));
            label.setLeft(60, 40);
            label.setTop(220);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.LEFT);
            centerPanel.AddChild(label);
        }
        {
            final Label label = new Label(""+Teacher.getErrorsCount(host));
            label.setLeft(60, 40);
            label.setTop(260);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.RIGHT);
            centerPanel.AddChild(label);
        }
        {
            final Label label = new Label(AppResources.getString(Strings.Errors));
            label.setLeft(60, 40);
            label.setTop(260);
            label.setWidth(360, 370);
            label.setHeight(60);
            label.setFontSize(30.0f);
            label.setTextColor(Color.BLACK);
            label.setHorisontalAlign(TextAlignment.LEFT);
            centerPanel.AddChild(label);
        }

        if (AndroidUtils.objectEquals(AppName,"learn300english"))
        {
            // The rectangles given to this and every later menu button set only the starting
            // layout. recalcButtons, called at the end of the constructor, replaces each visible
            // button's top and height, so only the other values from these arrays remain.
            final ProVersionButton btn1 = new ProVersionButton(AppResources.getString(Strings.ProVersionButtonText), new int[][]
                    {{60,330,360,60},{450,5,330,60}}, 30, ()->
            {
                host.OpenMarketApp(AppEntry.englishWordsProApp.getAppId(host));
            });
            centerPanel.AddChild(btn1);
            menuButtons.Add(btn1);
        }

        {
            final MenuButton btn1 = new MenuButton(AppResources.getString(Strings.ChangeLanguage), new int[][]
                    {{60,360,360,70},{450,5,330,70}}, 30, ()->
            {
                host.OpenActivity(SelectLanguage.class);
            });
            centerPanel.AddChild(btn1);
            menuButtons.Add(btn1);
        }
        {
            final MenuButton btn1 = new MenuButton(AppResources.getString(Strings.ContinueLearning), new int[][]
                    {{60,440,360,70},{450,90,330,70}}, 30, ()->
            {
                host.OpenActivity(Selection.class);
            });
            centerPanel.AddChild(btn1);
            menuButtons.Add(btn1);
        }
        {
            final MenuButton btn1 = new MenuButton(AppResources.getString(Strings.ResetStatistics), new int[][]
                    {{60,520,360,70},{450,178,330,70}}, 30, ()->
            {
                host.OpenActivity(ClearStatisticsWarning.class);
            });
            centerPanel.AddChild(btn1);
            menuButtons.Add(btn1);
        }

        // Offered only when in-app purchases are supported and the item is not yet owned. The same
        // item id is used for this check, for the purchase and for the poll below.
        if (host.IsInAppSupported()&&(!host.IsItemPurchased("no_ads")))
        {
            final MenuButton btn1 = new MenuButton(AppResources.getString(Strings.RemoveAds), new int[][]
                    {{60, 600, 360, 70}, {450, 265, 330, 70}}, 30, () ->
            {
                host.PurchaseItem("no_ads");

            });
            centerPanel.AddChild(btn1);
            menuButtons.Add(btn1);

            // hide the button once the purchase has gone through
            purchaseCheckTimer = new IntervalTimer();
            // Polls at an interval of 1000 for as long as the screen lives. Once the item is
            // owned, it hides the button, reflows the column so the gap closes, and stops itself.
            purchaseCheckTimer.Start(1000, ()->
            {
                // A tick that fires while paused does nothing; the first tick after onResume
                // checks again.
                if (isPaused) return;
                if (host.IsItemPurchased("no_ads"))
                {
                    btn1.setVisibility(false);
                    recalcButtons();
                    purchaseCheckTimer.Stop();
                }
            });

        }

        if (host.isRequireConsent())
        {
            // Starts with the same rectangle as the remove-ads button; the two do not overlap only
            // because recalcButtons restacks every visible button.
            final MenuButton btn1 = new MenuButton(AppResources.getString(Strings.gdpr_settings_button), new int[][]
                    {{60, 600, 360, 70}, {450, 265, 330, 70}}, 30, () ->
            {
                host.showConsent();
            });
            centerPanel.AddChild(btn1);
            menuButtons.Add(btn1);
        }

        // Must run after every button is added, because the final visible count decides the button
        // sizes.
        recalcButtons();

        host.KeepScreenOn(false);
    }

    /**
     * Stacks the visible buttons evenly inside a fixed band: 340 tall from top 330 in portrait,
     * and 330 tall from top 5 in landscape, with each gap a tenth of a button height. With four
     * visible buttons, units is 4.3, so the portrait height is 340/4.3 ≈ 79.07 (set as 79) with a
     * gap of ≈ 7.91, giving tops 330, 416, 503 and 590. The landscape height is ≈ 76.74 (set as
     * 76), giving tops 5, 89, 173 and 258.
     */
    private void recalcButtons()
    {
        // count visible buttons
        int cnt = 0;
        for (Button btn : menuButtons)
        {
            if (btn.isVisible()) cnt++;
        }

        int rangePortrait = 340;
        int rangeLandscape = 330;

        // each gap between buttons is a tenth of a button height
        float count = cnt;
        // Band height in button units: n buttons plus n-1 gaps of 0.1 each. With no visible button
        // this is -0.1 and the heights go negative, but the loop below then sets nothing.
        float units = count + (count - 1.0f) * 0.1f;
        float buttonHeightPortrait = rangePortrait/units;
        float buttonHeightLandscape = rangeLandscape/units;
        float spaceHeightPortrait = buttonHeightPortrait*0.1f;
        float spaceHeightLandscape = 0.1f*buttonHeightLandscape;
        // Positions accumulate as floats and are truncated only when applied, so rounding errors
        // do not build up down the column.
        float currentHeightPortrait = 330;
        float currentHeightLandscape = 5;
        for (Button btn : menuButtons)
        {
            if (!btn.isVisible()) continue;
            btn.setHeight((int)buttonHeightPortrait, (int)buttonHeightLandscape);
            btn.setTop((int)currentHeightPortrait,(int)currentHeightLandscape);
            currentHeightPortrait+=buttonHeightPortrait+spaceHeightPortrait;
            currentHeightLandscape+=buttonHeightLandscape+spaceHeightLandscape;
        }
        // Requests a redraw so the new layout shows, including when the timer calls this after
        // construction.
        invalidate();
    }

    @Override
    public void onLoad()
    {
        // Teacher's user-data check runs before the language flag is read. If the stored flag is
        // not "true", language selection opens and the method returns.
        Teacher.checkForUserData(host);
        if (!AndroidUtils.objectEquals(host.localStorage_getStringItem("IsLanguageSet"),"true"))
        {
            host.OpenActivity(SelectLanguage.class);
            return;
        }
    }

    @Override
    public void onBackPressed()
    {
        host.CloseActivity();
    }


    @Override
    public void onPause()
    {
        // The base handler runs first; the flag then makes the purchase poll idle.
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onDestroy()
    {
        // The timer exists only if the remove-ads button was added; stopping it here ends polling
        // once the screen is gone.
        if (purchaseCheckTimer!=null)
        {
            purchaseCheckTimer.Stop();
        }
    }
}
