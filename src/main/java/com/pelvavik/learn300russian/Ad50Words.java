/*
 * Builds a rating prompt page: a bold title, a stars image, an explanatory text and two buttons.
 * An outer FixedDesignPanel holds the background and a centered page panel, and the page panel
 * holds every other element. The yes button calls host.RateButtonPressed, while the no button and
 * the back key call host.CloseActivity. Unlike the other promotion pages there is no banner and no
 * ad label.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.FontStyle;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.MultylineTextFitted;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Strings;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.uHost;

public class Ad50Words extends Screen {

    public Ad50Words(ScreenView screenView, final uHost host)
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


        // stars image
        Image stars = new Image(Images.stars);
        // Stars, title, text and buttons all go into pageContainer; the stars are added first,
        // before the title and text.
        stars.setLeft(26, 136);
        stars.setTop(370, 230);
        stars.setWidth(427);
        stars.setHeight(80);
        pageContainer.AddChild(stars);


        // title
        Label title = new Label(AppResources.getString(Strings.ad_50words_title));
        title.setLeft(10);
        // Title and text share left 10 and widths 460 and 680; the text starts at top values 110
        // and 80, below the title's 40 and 10 and its height of 60.
        title.setTop(40, 10);
        title.setWidth(460, 680);
        title.setHeight(60);
        title.setFontSize(30);
        // black
        title.setTextColor(-16777216);
        // Bold is set on the label's font object directly; size and colour go through the label's
        // own setters.
        title.font.setStyle(FontStyle.Bold);
        title.setHorisontalAlign(TextAlignment.CENTER);
        pageContainer.AddChild(title);


        // create text message
        MultylineTextFitted text = new MultylineTextFitted(AppResources.getString(Strings.ad_50words_text));
        text.setLeft(10);
        text.setTop(110, 80);

        text.setWidth(460, 680);
        text.setHeight(230, 145);

        text.setFontSize(24);
        text.setTextAlign(TextAlignment.CENTER);
        // No text colour is set here, so the message uses MultylineTextFitted's own default,
        // unlike the title.
        pageContainer.AddChild(text);

        // create buttons
        {
            // Both buttons use 60 as the last value in both rows; they differ only in 500 vs 580
            // and 130 vs 390.
            MenuButton bSetSure = new MenuButton(AppResources.getString(Strings.ad_50words_yes),
                    new int[][]{{110, 500, 280, 60}, {130, 325, 180, 60}}, 27,
                    () -> host.RateButtonPressed()
            );
            pageContainer.AddChild(bSetSure);
        }

        {
            MenuButton bSetIgnore = new MenuButton(AppResources.getString(Strings.ad_50words_no),
                    new int[][]{{110, 580, 280, 60}, {390, 325, 180, 60}}, 27,
                    () -> host.CloseActivity());
            pageContainer.AddChild(bSetIgnore);
        }

        host.KeepScreenOn(false);
    }

    @Override
    public void onBackPressed()
    {
        // Back dismisses the prompt without rating, like the no button.
        host.CloseActivity();
    }
}
