/*
 * Shows the second help screen: a red "Attention" title, a justified red warning text, and a Start
 * button that opens Selection. The warning text comes from the static RepeatingWordsWarningTextId,
 * which must be set before construction. On load it runs the same "IsLanguageSet" check as Help
 * and opens SelectLanguage unless the stored value is "true". The back key only closes this
 * screen, returning to what opened it.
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

public class Help2 extends Screen {

    public Help2(iScreenView view, iHost host)
    {
        super(view, host);
        this.host.setBannerSplitterBackgroundColor(Color.BLACK);
        this.host.setNonClientBackgroundColor(Color.WHITE);

        // The sizes, offsets and button bounds match Help, so moving between the two screens keeps
        // the same layout.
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

        Label label1 = new Label(AppResources.getString(Strings.Attention));
        label1.setLeft(10);
        label1.setTop(10);
        label1.setWidth(460, 680);
        label1.setHeight(60);
        label1.setFontSize(50f);
        label1.setTextColor(Color.RED);
        label1.setHorisontalAlign(TextAlignment.CENTER);
        mainPanel.AddChild(label1);

        // The warning id is read once here, so assigning it later does not change a screen already
        // built.
        MultylineTextFitted label2 = new MultylineTextFitted(AppResources.getString(Help2.RepeatingWordsWarningTextId));
        label2.setLeft(10, 10);
        label2.setTop(80, 80);
        label2.setWidth(460, 680);
        label2.setHeight(530, 320);
        label2.setFontSize(30f);
        // Unlike Help's left-aligned text, this text is justified and red, to mark it as a
        // warning.
        label2.setTextAlign(TextAlignment.JUSTIFY);
        label2.setTextColor(Color.RED);
        mainPanel.AddChild(label2);

        MenuButton nextBtn = new MenuButton(
                AppResources.getString(Strings.Start),
                new int[][] {
                        {60, 620, 360, 60}, //portrait
                        {170, 410, 360, 60} //landscape
                },30,
                () -> {
                    // Opens Selection without closing this screen.
                    this.host.OpenActivity(Selection.class);
                }
        );
        mainPanel.AddChild(nextBtn);

        this.host.KeepScreenOn(false);
    }

    @Override
    public void onLoad()
    {
        // This repeats Help's check, so SelectLanguage is still opened when this screen is reached
        // by another route.
        String isLangSet = this.host.localStorage_getStringItem("IsLanguageSet");
        if (!AndroidUtils.objectEquals(isLangSet,"true"))
            this.host.OpenActivity(SelectLanguage.class);
    }

    @Override
    public void onBackPressed()
    {
        // Closing this screen, rather than exiting, returns to the screen that opened it.
        this.host.CloseActivity();
    }

    /**
     * Static, shared by all Help2 instances; it must be assigned before the constructor reads it.
     */
    static public StringsBase RepeatingWordsWarningTextId;
}
