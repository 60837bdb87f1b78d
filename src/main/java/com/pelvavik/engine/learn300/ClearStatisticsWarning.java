/*
 * Shows a confirmation screen before statistics are cleared: a background image, and over it a
 * centered panel holding a red message and two buttons. "Yes" clears the statistics through
 * Teacher and closes the screen. "No" and the back key only close it. Layout values come in pairs,
 * one for portrait and one for landscape.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.MultylineTextFitted;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;

public class ClearStatisticsWarning  extends Screen {

    public ClearStatisticsWarning(iScreenView view, iHost host)
    {
        super(view, host);
        this.host.setBannerSplitterBackgroundColor(Color.BLACK);
        this.host.setNonClientBackgroundColor(Color.WHITE);

        // The same four design sizes go to the centered panel below, so the two panels share one
        // design coordinate space.
        FixedDesignPanel panel = new FixedDesignPanel(480, 700, 700, 400);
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

        CenteredFixedDesignPanel mainPanel = new CenteredFixedDesignPanel(480, 700, 700, 400);
        mainPanel.setLeft(0);
        mainPanel.setTop(0);
        mainPanel.setRight(0);
        mainPanel.setBottom(0);
        panel.AddChild(mainPanel);

        MultylineTextFitted label = new MultylineTextFitted(AppResources.getString(Strings.clear_stat_text));
        label.setLeft(10);
        // Two-argument setters take a portrait value and then a landscape value. The widths 460
        // and 680 fit the 480 and 700 design widths with a 10-unit left offset.
        label.setTop(200, 100);
        label.setWidth(460, 680);
        label.setHeight(200, 140);
        label.setFontSize(26f);
        label.setTextAlign(TextAlignment.CENTER);
        label.setTextColor(Color.RED);
        mainPanel.AddChild(label);

        MenuButton yesBtn = new MenuButton(
                AppResources.getString(Strings.clear_stat_yes),
                new int[][] {
                        {110, 500, 280, 60}, //portrait
                        {130, 250, 180, 40} //landscape
                }, 27,
                () -> {
                    // This is the only path that clears statistics. The clear runs first, and
                    // closing follows once it returns.
                    Teacher.clearStatistics(host);
                    this.host.CloseActivity();

                }
        );
        yesBtn.setTextColor(Color.RED);
        mainPanel.AddChild(yesBtn);

        MenuButton noBtn = new MenuButton(
                AppResources.getString(Strings.clear_stat_no),
                new int[][] {
                        {110, 580, 280, 60}, //portrait
                        {390, 250, 180, 40} //landscape
                }, 27,
                () -> {
                    this.host.CloseActivity();
                }
        );
        noBtn.setTextColor(Color.BLACK);
        mainPanel.AddChild(noBtn);
    }

    /**
     * The back key behaves like "No" and leaves the statistics untouched.
     */
    @Override
    public void onBackPressed() {
        this.host.CloseActivity();
    }
}
