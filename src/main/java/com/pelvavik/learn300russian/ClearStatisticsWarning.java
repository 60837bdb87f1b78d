/*
 * Asks the user to confirm wiping the learning statistics. An outer FixedDesignPanel holds the
 * background and a centered page panel, which carries a red warning text and two MenuButtons. The
 * yes button calls Teacher.clearStatistics and only then host.CloseActivity. The no button and the
 * back key close the activity and leave the statistics untouched. Unlike the promotion pages, this
 * screen never calls host.KeepScreenOn.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.MultylineTextFitted;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Strings;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.uHost;

public class ClearStatisticsWarning extends Screen {

    public ClearStatisticsWarning(ScreenView screenView, final uHost host)
    {
        super(screenView, host);

        // design size and position
        FixedDesignPanel baseContainer = new FixedDesignPanel(480, 700, 700, 400);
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
        CenteredFixedDesignPanel pageContainer = new CenteredFixedDesignPanel(480, 700, 700, 400);
        // Same design values as baseContainer, added after the background.
        pageContainer.setLeft(0);
        pageContainer.setTop(0);
        pageContainer.setRight(0);
        pageContainer.setBottom(0);
        baseContainer.AddChild(pageContainer);


        // create text message
        MultylineTextFitted text = new MultylineTextFitted(AppResources.getString(Strings.clear_stat_text));
        text.setLeft(10);
        // The text sits lower here (top values 200 and 100) than on the promotion pages, because
        // there is no banner or title above it.
        text.setTop(200, 100);

        text.setWidth(460, 680);
        text.setHeight(200, 140);

        text.setFontSize(26);
        text.setTextAlign(TextAlignment.CENTER);
        // red
        text.setTextColor(-65536);
        // -65536 is 0xFFFF0000 as a signed int, the red the comment above names.
        pageContainer.AddChild(text);

        // create buttons
        {
            MenuButton bSetSure = new MenuButton(AppResources.getString(Strings.clear_stat_yes),
                    new int[][]{{110, 500, 280, 60}, {130, 250, 180, 40}}, 27,
                    () -> {
                        // Statistics are cleared before the activity closes, so the reset is done
                        // by the time the screen goes away.
                        Teacher.clearStatistics(host);
                        host.CloseActivity();
                    }
            );
            // Both buttons set their text colour explicitly, red for the destructive choice and
            // -16777216 for the other.
            bSetSure.setTextColor(-65536);
            pageContainer.AddChild(bSetSure);
        }

        {
            MenuButton bSetIgnore = new MenuButton(AppResources.getString(Strings.clear_stat_no),
                    new int[][]{{110, 580, 280, 60}, {390, 250, 180, 40}}, 27,
                    () -> host.CloseActivity());
            bSetIgnore.setTextColor(-16777216);
            pageContainer.AddChild(bSetIgnore);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back cancels: it closes the screen without calling Teacher.clearStatistics.
        host.CloseActivity();
    }
}
