/*
 * Displays an advertisement page with a message, a rotating banner and yes and no buttons. A
 * FixedDesignPanel carries the background image, a centered page panel and an ad label. Inside the
 * page panel sit the message text, a BannerScroller cycling four images with a 3000 timeout, and
 * two MenuButtons. The banner and the yes button share one action, host.OpenMarketApp with the
 * same package and store id; the no button and the back key share the other, host.CloseActivity.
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

public class Ad20Words extends Screen {

    public Ad20Words(ScreenView screenView, final uHost host) {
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
        // Given the same design values and zero edges as the outer panel, and added after the
        // background.
        pageContainer.setLeft(0);
        pageContainer.setTop(0);
        pageContainer.setRight(0);
        pageContainer.setBottom(0);
        baseContainer.AddChild(pageContainer);

        // text message
        MultylineTextFitted text = new MultylineTextFitted(AppResources.getString(Strings.ad_20words_text));
        text.setLeft(10);
        text.setTop(40, 20);

        text.setWidth(460, 680);
        text.setHeight(140, 70);

        text.setFontSize(24);
        text.setTextAlign(TextAlignment.CENTER);
        // black
        text.setTextColor(-16777216);
        // The colour value -16777216 set just above is 0xFF000000 as a signed int.
        pageContainer.AddChild(text);

        // banners
        BannerScroller bannerScroller = new BannerScroller(3000, new Images[] {
                Images.banner_bennet_pic1,
                Images.banner_bennet_pic2,
                Images.banner_bennet_pic3,
                Images.banner_bennet_pic4,
        });
        // The banner list above ends with a trailing comma, which Java allows in array
        // initializers and adds no entry, so banners is 4.
        bannerScroller.setLeft(20, 130);
        bannerScroller.setTop(200, 90);
        bannerScroller.setWidth(440);
        bannerScroller.setHeight(236);
        // Same call as the yes button; a change to the store target has to be made in both
        // lambdas.
        bannerScroller.setOnClick(() -> host.OpenMarketApp("com.example.bennettest", "YOUR_BENNETTEST_APP_STORE_ID"));
        pageContainer.AddChild(bannerScroller);


        // buttons
        {
            // Only the second value of the first row and the first value of the second row differ
            // from the no button (500 vs 580, 130 vs 395).
            MenuButton bSetSure = new MenuButton(AppResources.getString(Strings.ad_20words_yes),
                    new int[][]{{110, 500, 280, 60}, {130, 345, 180, 50}}, 27,
                    () -> host.OpenMarketApp("com.example.bennettest", "YOUR_BENNETTEST_APP_STORE_ID")
            );
            pageContainer.AddChild(bSetSure);
        }

        {
            MenuButton bSetIgnore = new MenuButton(AppResources.getString(Strings.ad_20words_no),
                    new int[][]{{110, 580, 280, 60}, {395, 345, 180, 50}}, 27,
                    () -> host.CloseActivity()
            );
            pageContainer.AddChild(bSetIgnore);
        }


        // Added to baseContainer last, after pageContainer, at the outer panel's corner values.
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
        // Back closes the activity just as the no button does.
        host.CloseActivity();
    }
}
