/*
 * Shows the first help screen: a welcome title, a help text, and a Start button that opens Help2.
 * The help text comes from the static HelpTextId, which must be assigned before this screen is
 * built. On load, unless the stored "IsLanguageSet" value equals "true", the language selection
 * screen opens on top. The back key exits the app.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.MultylineTextFitted;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.StringsBase;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;

public class Help extends Screen {

    public Help(iScreenView view, iHost host)
    {
        super(view, host);
        this.host.setBannerSplitterBackgroundColor(Color.BLACK);
        this.host.setNonClientBackgroundColor(Color.WHITE);

        // The design size is 480×700 for portrait and 700×480 for landscape. The text and button
        // pairs below are set out to fit inside those.
        FixedDesignPanel panel = new FixedDesignPanel(480, 700, 700, 480);
        panel.setLeft(0);
        panel.setTop(0);
        panel.setRight(0);
        panel.setBottom(0);
        this.AddChild(panel);

        Image img = new Image(Images.bkg);
        img.setLeft(0);
        img.setTop(0);
        img.setBottom(0);
        img.setRight(0);
        panel.AddChild(img);

        CenteredFixedDesignPanel mainPanel = new CenteredFixedDesignPanel(480, 700, 700, 480);
        mainPanel.setLeft(0);
        mainPanel.setTop(0);
        mainPanel.setRight(0);
        mainPanel.setBottom(0);
        panel.AddChild(mainPanel);

        Label label1 = new Label(AppResources.getString(Strings.Welcome));
        label1.setLeft(10);
        label1.setTop(10);
        label1.setWidth(460, 680);
        label1.setHeight(60);
        label1.setFontSize(50f);
        label1.setTextColor(Color.BLACK);
        label1.setHorisontalAlign(TextAlignment.CENTER);
        mainPanel.AddChild(label1);

        // HelpTextId is read here, so a later assignment has no effect on a screen already built.
        MultylineTextFitted label2 = new MultylineTextFitted(AppResources.getString(Help.HelpTextId));
        label2.setLeft(10, 10);
        label2.setTop(80, 80);
        label2.setWidth(460, 680);
        // The text box is 530 tall in portrait and 320 in landscape. Between its top at 80 and the
        // buttons at 620 and 410, this leaves room for them.
        label2.setHeight(530, 320);
        label2.setFontSize(30f);
        label2.setTextAlign(TextAlignment.LEFT);
        mainPanel.AddChild(label2);

        MenuButton helpBtn = new MenuButton(
                AppResources.getString(Strings.Start),
                new int[][] {
                        {60, 620, 360, 60}, //portrait
                        {170, 410, 360, 60} //landscape
                },30,
                () -> {
                    this.host.OpenActivity(Help2.class);
                }
        );
        mainPanel.AddChild(helpBtn);

        // Lets the display sleep while the help is shown.
        this.host.KeepScreenOn(false);
    }

    @Override
    public void onLoad()
    {
        // Any stored value other than the exact string "true" sends the user to SelectLanguage.
        // This check runs every time the screen loads, not just the first time.
        String isLangSet = this.host.localStorage_getStringItem("IsLanguageSet");
        if (!AndroidUtils.objectEquals(isLangSet,"true"))
            this.host.OpenActivity(SelectLanguage.class);
    }

    @Override
    public void onBackPressed()
    {
        // Back exits the app, because this is an entry screen with nothing to return to.
        this.host.Exit();
    }

    /**
     * Static, so one id is shared by every Help instance and must be set before any of them is
     * constructed.
     */
    static public StringsBase HelpTextId;
}
