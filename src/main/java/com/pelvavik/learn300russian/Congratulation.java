/*
 * Celebrates finishing the course and offers either a restart or a rating. Both panels use the
 * design values 480, 530, 480, 530, and the page panel holds a bold title, a line with the total
 * word count and two MenuButtons. The restart button clears statistics through Teacher and then
 * opens the Selection activity. The rate button calls host.RateButtonPressed, and back calls
 * host.Exit rather than CloseActivity.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.FontStyle;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.MessageFormat;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Strings;
import com.pelvavik.engine.uHost;

public class Congratulation extends Screen {

    public Congratulation(ScreenView screenView, final uHost host)
    {
        super(screenView, host);

        // design size and position
        FixedDesignPanel baseContainer = new FixedDesignPanel(480, 530, 480, 530);
        baseContainer.setLeft(0);
        baseContainer.setTop(0);
        baseContainer.setRight(0);
        baseContainer.setBottom(0);
        AddChild(baseContainer);

        // background
        Image background = new Image(Images.bkg);
        background.setLeft(0);
        background.setTop(0);
        background.setBottom(0);
        background.setRight(0);
        baseContainer.AddChild(background);


        // central panel centered in baseContainer
        CenteredFixedDesignPanel pageContainer = new CenteredFixedDesignPanel(480, 530, 480, 530);
        // Same design values as baseContainer, and added after the background.
        pageContainer.setLeft(0);
        pageContainer.setTop(0);
        pageContainer.setRight(0);
        pageContainer.setBottom(0);
        baseContainer.AddChild(pageContainer);

        // title
        Label title = new Label(AppResources.getString(Strings.Victory));
        title.setLeft(10);
        title.setTop(10);
        title.setWidth(460);
        title.setHeight(90);
        title.setFontSize(80);
        title.font.setStyle(FontStyle.Bold);
        pageContainer.AddChild(title);

        // The word count comes from Teacher.getTotalWordsCount(host) at construction time and is
        // formatted into the YouLearnXWords resource string.
        Label text1 = new Label(MessageFormat.Format(AppResources.getString(Strings.YouLearnXWords), Teacher.getTotalWordsCount(host)));
        text1.setLeft(10);
        text1.setTop(110);
        text1.setWidth(460);
        text1.setHeight(60);
        text1.setFontSize(80);
        // The text line has the same font size as the title, 80, inside a 60-high box, against the
        // title's 90.
        pageContainer.AddChild(text1);

        // create buttons


        pageContainer.AddChild(new MenuButton(AppResources.getString(Strings.StartFromBegining),
                new int[][]{{60, 290, 360, 90}, {60, 290, 360, 90}}, 30,
                () -> {
                    // Clearing comes before opening Selection, so the next session starts from
                    // reset statistics.
                    Teacher.clearStatistics(host);
                    host.OpenActivity(Selection.class);
                }));

        // Each button passes two identical rows, so the same values apply whichever row MenuButton
        // uses.
        pageContainer.AddChild(new MenuButton(AppResources.getString(Strings.RateIt),
                new int[][]{{60, 400, 360, 90}, {60, 400, 360, 90}}, 30,
                () -> host.RateButtonPressed()));


        host.KeepScreenOn(false);
    }

    @Override
    public void onBackPressed()
    {
        // Back leaves through host.Exit, unlike the other screens, which use CloseActivity.
        host.Exit();
    }
}
