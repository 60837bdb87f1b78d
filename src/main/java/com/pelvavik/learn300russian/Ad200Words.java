/*
 * Shows a promotion page that offers another app's store listing or lets the user leave. The outer
 * FixedDesignPanel holds the background, a centered page panel and an ad label. The page panel
 * holds one message string, a BannerScroller with three images and a 3000 timeout, and two
 * MenuButtons. Tapping the banner or the yes button calls host.OpenMarketApp with the same package
 * and id, and both the no button and back call host.CloseActivity.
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

public class Ad200Words extends Screen {

    public Ad200Words(ScreenView screenView, final uHost host) {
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
        // Same design values as baseContainer; placed after the background so that image is added
        // first.
        pageContainer.setLeft(0);
        pageContainer.setTop(0);
        pageContainer.setRight(0);
        pageContainer.setBottom(0);
        baseContainer.AddChild(pageContainer);

        // text message
        MultylineTextFitted text = new MultylineTextFitted(AppResources.getString(Strings.ad_200words_text));
        // Unlike the 100-word page, the message here is a single resource string with no joined
        // line breaks.
        text.setLeft(10);
        text.setTop(40, 20);

        text.setWidth(460, 680);
        text.setHeight(140, 70);

        text.setFontSize(24);
        text.setTextAlign(TextAlignment.CENTER);
        // black
        text.setTextColor(-16777216);
        // -16777216 equals 0xFF000000 as a signed int, the value the colour comment above refers
        // to.
        pageContainer.AddChild(text);

        // banners
        BannerScroller bannerScroller = new BannerScroller(3000, new Images[] {
                Images.banner_futoshiki_pic1,
                Images.banner_futoshiki_pic2,
                Images.banner_futoshiki_pic3
        });
        bannerScroller.setLeft(20, 130);
        bannerScroller.setTop(200, 90);
        bannerScroller.setWidth(440);
        bannerScroller.setHeight(236);
        // Keep this target in step with the yes button, which opens the same listing.
        bannerScroller.setOnClick(() -> host.OpenMarketApp("com.example.android.futoshiki", "YOUR_FUTOSHIKI_APP_STORE_ID"));
        pageContainer.AddChild(bannerScroller);


        // buttons
        {
            // The two rows of int values are passed straight to MenuButton; the no button below
            // changes only 500 to 580 and 130 to 395.
            MenuButton bSetSure = new MenuButton(AppResources.getString(Strings.ad_200words_yes),
                    new int[][]{{110, 500, 280, 60}, {130, 345, 180, 50}}, 27,
                    () -> host.OpenMarketApp("com.example.android.futoshiki", "YOUR_FUTOSHIKI_APP_STORE_ID"));
            pageContainer.AddChild(bSetSure);
        }

        {
            MenuButton bSetIgnore = new MenuButton(AppResources.getString(Strings.ad_200words_no),
                    new int[][]{{110, 580, 280, 60}, {395, 345, 180, 50}}, 27,
                    () -> host.CloseActivity()
            );
            pageContainer.AddChild(bSetIgnore);
        }


        // Belongs to baseContainer, so it is placed against the outer panel rather than the
        // centered page.
        Image adLabel = new Image(Images.ad_label);
        adLabel.setLeft(2);
        adLabel.setTop(2);
        adLabel.setWidth(29);
        adLabel.setHeight(20);
        baseContainer.AddChild(adLabel);

        host.KeepScreenOn(false);
    }

    @Override
    public void onBackPressed() {
        // Leaves the page without opening the store, same as the no button.
        host.CloseActivity();
    }
}
