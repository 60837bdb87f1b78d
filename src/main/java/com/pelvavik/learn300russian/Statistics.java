/*
 * Shows learning statistics and a menu: total, learned, remaining and error counts, plus buttons
 * to change language, continue learning, reset statistics and buy ad removal. All counts are read
 * from Teacher once, in the constructor, and are not refreshed afterwards. The remove-ads button
 * is hidden when in-app purchases are unsupported or "no_ads" is already owned. Otherwise a timer
 * polls the purchase until it succeeds, and onDestroy stops it. onLoad sends the user to language
 * selection while the "IsLanguageSet" flag is not "true".
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Strings;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.uHost;

public class Statistics extends Screen {

    /**
     * Stays null unless the purchase poll is started, which is why onDestroy checks it.
     */
    IntervalTimer purchaseCheckTimer = null;

    public Statistics(ScreenView _view, uHost _host){
        super(_view, _host);

        FixedDesignPanel fdp = new FixedDesignPanel(480, 680, 800, 340);
        fdp.setLeft(0);
        fdp.setTop(0);
        fdp.setRight(0);
        fdp.setBottom(0);
        this.AddChild(fdp);

        Image bkg = new Image(Images.bkg);
        bkg.setLeft(0);
        bkg.setTop(0);
        bkg.setBottom(0);
        bkg.setRight(0);
        fdp.AddChild(bkg);

        CenteredFixedDesignPanel cfdp = new CenteredFixedDesignPanel(480, 680, 800, 340);
        cfdp.setLeft(0);
        cfdp.setTop(0);
        cfdp.setRight(0);
        cfdp.setBottom(0);
        fdp.AddChild(cfdp);

        //Statistics label
        Label stats = new Label(AppResources.getString(Strings.Statistics));
        stats.setLeft(10);
        stats.setTop(0);
        stats.setWidth(460,430);
        stats.setHeight(100);
        stats.setFontSize(80.0F);
        stats.setTextColor(-16777216);
        stats.setHorisontalAlign(TextAlignment.CENTER);
        cfdp.AddChild(stats);

        // Each count label shares its row box (left, top, width) with the caption label that
        // follows it; the number is right-aligned and the caption left-aligned, so both sit on one
        // row at opposite ends. Rows are at tops 140, 180, 220 and 260.
        Label wordsCount = new Label("" + Teacher.getTotalWordsCount(host));
        wordsCount.setLeft(60,40);
        wordsCount.setTop(140);
        wordsCount.setWidth(360,370);
        wordsCount.setHeight(60);
        wordsCount.setFontSize(30.0F);
        wordsCount.setTextColor(-16777216);
        wordsCount.setHorisontalAlign(TextAlignment.RIGHT);
        cfdp.AddChild(wordsCount);

        Label wordsCountLbl = new Label(AppResources.getString(Strings.TotalWords));
        wordsCountLbl.setLeft(60,40);
        wordsCountLbl.setTop(140);
        wordsCountLbl.setWidth(360,370);
        wordsCountLbl.setHeight(60);
        wordsCountLbl.setFontSize(30.0F);
        wordsCountLbl.setTextColor(-16777216);
        wordsCountLbl.setHorisontalAlign(TextAlignment.LEFT);
        cfdp.AddChild(wordsCountLbl);

        Label learnedCount = new Label(""+Teacher.getLearnedWordsCount(host));
        learnedCount.setLeft(60,40);
        learnedCount.setTop(180);
        learnedCount.setWidth(360,370);
        learnedCount.setHeight(60);
        learnedCount.setFontSize(30.0F);
        learnedCount.setTextColor(-16777216);
        learnedCount.setHorisontalAlign(TextAlignment.RIGHT);
        cfdp.AddChild(learnedCount);

        Label learnedCountLbl = new Label(AppResources.getString(Strings.LearnedWords));
        learnedCountLbl.setLeft(60,40);
        learnedCountLbl.setTop(180);
        learnedCountLbl.setWidth(360,370);
        learnedCountLbl.setHeight(60);
        learnedCountLbl.setFontSize(30.0F);
        learnedCountLbl.setTextColor(-16777216);
        learnedCountLbl.setHorisontalAlign(TextAlignment.LEFT);
        cfdp.AddChild(learnedCountLbl);

        // Remaining is total minus learned, for example 300 total and 120 learned shows 180.
        Label leftCount = new Label("" + (Teacher.getTotalWordsCount(host) - Teacher.getLearnedWordsCount(host)));
        leftCount.setLeft(60,40);
        leftCount.setTop(220);
        leftCount.setWidth(360,370);
        leftCount.setHeight(60);
        leftCount.setFontSize(30.0F);
        leftCount.setTextColor(-16777216);
        leftCount.setHorisontalAlign(TextAlignment.RIGHT);
        cfdp.AddChild(leftCount);

        Label leftCountLbl = new Label(AppResources.getString(Strings.WordsLeft));
        leftCountLbl.setLeft(60,40);
        leftCountLbl.setTop(220);
        leftCountLbl.setWidth(360,370);
        leftCountLbl.setHeight(60);
        leftCountLbl.setFontSize(30.0F);
        leftCountLbl.setTextColor(-16777216);
        leftCountLbl.setHorisontalAlign(TextAlignment.LEFT);
        cfdp.AddChild(leftCountLbl);

        Label errors = new Label("" + Teacher.getErrorsCount(host));
        errors.setLeft(60,40);
        errors.setTop(260);
        errors.setWidth(360,370);
        errors.setHeight(60);
        errors.setFontSize(30.0F);
        errors.setTextColor(-16777216);
        errors.setHorisontalAlign(TextAlignment.RIGHT);
        cfdp.AddChild(errors);

        Label errorsLbl = new Label(AppResources.getString(Strings.Errors));
        errorsLbl.setLeft(60,40);
        errorsLbl.setTop(260);
        errorsLbl.setWidth(360,370);
        errorsLbl.setHeight(60);
        errorsLbl.setFontSize(30.0F);
        errorsLbl.setTextColor(-16777216);
        errorsLbl.setHorisontalAlign(TextAlignment.LEFT);
        cfdp.AddChild(errorsLbl);

        //Change language button
        MenuButton btnChangeLang = new MenuButton(AppResources.getString(Strings.ChangeLanguage), new int[][] {{60,360,360,70},{450,5,330,70}}, 30,
                () -> host.OpenActivity(SelectLanguage.class));
        cfdp.AddChild(btnChangeLang);

        //Continue button
        MenuButton btnContinue = new MenuButton(AppResources.getString(Strings.ContinueLearning), new int[][] {{60,440,360,70},{450,90,330,70}}, 30,
                () -> host.OpenActivity(Selection.class));
        cfdp.AddChild(btnContinue);

        //Reset button
        MenuButton btnResetStats = new MenuButton(AppResources.getString(Strings.ResetStatistics), new int[][] {{60,520,360,70},{450,178,330,70}}, 30,
                () -> host.OpenActivity(ClearStatisticsWarning.class));
        cfdp.AddChild(btnResetStats);

        // Declared final so that the polling lambda below can hide it.
        final MenuButton btnRemoveAds = new MenuButton(AppResources.getString(Strings.RemoveAds), new int[][] {{60,600,360,70},{450,265,330,70}}, 30,
                () -> host.PurchaseItem("no_ads"));
        cfdp.AddChild(btnRemoveAds);

        // The button is visible only when in-app purchase is supported and "no_ads" is not yet
        // owned.
        if(!host.IsInAppSupported())
            btnRemoveAds.setVisibility(false);
        else if(host.IsItemPurchased("no_ads"))
            btnRemoveAds.setVisibility(false);
        else {
            purchaseCheckTimer = new IntervalTimer();
            // Checks the purchase every 1000, hides the button once it is owned and stops polling,
            // so the check runs only until the purchase is seen.
            purchaseCheckTimer.Start(1000, () -> {
                if(host.IsItemPurchased("no_ads")){
                    btnRemoveAds.setVisibility(false);
                    purchaseCheckTimer.Stop();
                }
            });
        }

        // Unlike the quiz, this screen lets the device screen turn off.
        host.KeepScreenOn(false);
    }

    @Override
    public void onLoad() {
        Teacher.checkForUserData(host);
        // Any value other than "true" redirects to language selection, so the user cannot stay
        // here without a language set.
        if(!AndroidUtils.objectEquals(host.localStorage_getStringItem("IsLanguageSet"), "true"))
            host.OpenActivity(SelectLanguage.class);
    }

    @Override
    public void onBackPressed() {
        // Back closes only this screen, whereas back from the quiz exits the app.
        host.CloseActivity();
    }

    @Override
    public void onDestroy() {
        // Stops the purchase poll if it is still running when the screen is destroyed.
        if(purchaseCheckTimer != null)
            purchaseCheckTimer.Stop();
    }
}
