/*
 * Shows the end-of-course screen: a bold title, a line with the total word count, and two buttons
 * on a background image. "Start from beginning" clears the statistics and opens Selection. "Rate"
 * hands off to the host. The screen lets the display turn off, and the back key exits the app
 * instead of returning to an earlier screen.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.FontStyle;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.MessageFormat;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;

public class Congratulation  extends Screen {

    public Congratulation(iScreenView view, iHost host)
    {
        super(view, host);
        this.host.setBannerSplitterBackgroundColor(Color.BLACK);
        this.host.setNonClientBackgroundColor(Color.WHITE);

        // The portrait and landscape sizes are identical, and so are the button bounds rows, so
        // the layout stays the same after rotation.
        FixedDesignPanel panel = new FixedDesignPanel(480, 530, 480, 530);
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

        CenteredFixedDesignPanel mainPanel = new CenteredFixedDesignPanel(480, 530, 480, 530);
        mainPanel.setLeft(0);
        mainPanel.setTop(0);
        mainPanel.setRight(0);
        mainPanel.setBottom(0);
        panel.AddChild(mainPanel);

        Label congr_msg = new Label(AppResources.getString(Strings.Victory));
        congr_msg.setLeft(10);
        congr_msg.setTop(10);
        congr_msg.setWidth(460);
        congr_msg.setHeight(90);
        congr_msg.setFontSize(80f);
        congr_msg.font.setStyle(FontStyle.Bold);
        mainPanel.AddChild(congr_msg);

        // MessageFormat.Format puts the total from Teacher.getTotalWordsCount into the localized
        // template. That count is read once, when the screen is built.
        Label congr_msg2 = new Label(MessageFormat.Format(AppResources.getString(Strings.YouLearnXWords), Teacher.getTotalWordsCount(this.host)));
        congr_msg2.setLeft(10);
        congr_msg2.setTop(110);
        congr_msg2.setWidth(460);
        congr_msg2.setHeight(60);
        congr_msg2.setFontSize(80f);
        mainPanel.AddChild(congr_msg2);

        MenuButton startNewBtn = new MenuButton(
                AppResources.getString(Strings.StartFromBegining),
                new int[][] {
                        {60, 290, 360, 90}, //portrait
                        {60, 290, 360, 90} //landscape
                }, 30,
                () -> {
                    // Statistics are cleared before Selection opens, so the new screen starts from
                    // the cleared state.
                    Teacher.clearStatistics(this.host);
                    this.host.OpenActivity(Selection.class);
                }
        );
        mainPanel.AddChild(startNewBtn);

        MenuButton rateBtn = new MenuButton(
                AppResources.getString(Strings.RateIt),
                new int[][] {
                        {60, 400, 360, 90}, //portrait
                        {60, 400, 360, 90} //landscape
                }, 30,
                () -> {
                    this.host.RateButtonPressed();
                }
        );
        mainPanel.AddChild(rateBtn);

        // Passing false lets the display sleep while this screen is shown.
        this.host.KeepScreenOn(false);
    }

    /**
     * Back exits the app, unlike the warning screen, which only closes itself.
     */
    @Override
    public void onBackPressed() {
        this.host.Exit();
    }
}
