/*
 * Builds a full-screen promotion page whose controls either send the user to another app's store
 * listing or close the activity. An outer FixedDesignPanel holds the background, a centered page
 * panel and a small ad label. The page panel holds a four-line message, a BannerScroller rotating
 * four images with a 3000 timeout, and yes and no MenuButtons. The banner tap and the yes button
 * call host.OpenMarketApp with the same package and store id, while the no button and the back key
 * both call host.CloseActivity.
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

public class Ad100Words extends Screen {

    public Ad100Words(ScreenView screenView, final uHost host) {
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
        // Uses the same four design values and zero edges as baseContainer, and is added after the
        // background so the background comes first among baseContainer's children.
        pageContainer.setLeft(0);
        pageContainer.setTop(0);
        pageContainer.setRight(0);
        pageContainer.setBottom(0);
        baseContainer.AddChild(pageContainer);

        // text message
        MultylineTextFitted text = new MultylineTextFitted(
                AppResources.getString(Strings.ad_100words_text1) + '\n'
                        + AppResources.getString(Strings.ad_100words_text2) + '\n'
                        + AppResources.getString(Strings.ad_100words_text3) + '\n'
                        + AppResources.getString(Strings.ad_100words_text4));

        // The message is four resource strings joined by '\n', so MultylineTextFitted gets one
        // string with three line breaks.
        text.setLeft(10);
        text.setTop(40, 20);

        text.setWidth(460, 680);
        text.setHeight(140, 70);

        text.setFontSize(24);
        text.setTextAlign(TextAlignment.CENTER);
        // black
        text.setTextColor(-16777216);
        // The colour -16777216 set above is 0xFF000000 read as a signed 32-bit int.
        pageContainer.AddChild(text);

        // banners
        BannerScroller bannerScroller = new BannerScroller(3000, new Images[] {
                Images.banner_iq_pic1,
                Images.banner_iq_pic2,
                Images.banner_iq_pic3,
                Images.banner_iq_pic4,
        });
        bannerScroller.setLeft(20, 130);
        bannerScroller.setTop(200, 90);
        bannerScroller.setWidth(440);
        bannerScroller.setHeight(236);
        // The banner tap repeats the yes button's action, so a new store target has to be set in
        // both places.
        bannerScroller.setOnClick(() -> host.OpenMarketApp("com.example.android.iqtest", "YOUR_IQTEST_APP_STORE_ID"));
        pageContainer.AddChild(bannerScroller);


        // buttons
        {
            // Yes and no differ in one entry per array row, 500 vs 580 in the first row and 130 vs
            // 395 in the second; 27 is the same for both.
            MenuButton bSetSure = new MenuButton(AppResources.getString(Strings.ad_100words_yes),
                    new int[][]{{110, 500, 280, 60}, {130, 345, 180, 50}}, 27,
                    () -> host.OpenMarketApp("com.example.android.iqtest", "YOUR_IQTEST_APP_STORE_ID"));
            pageContainer.AddChild(bSetSure);
        }

        {
            MenuButton bSetIgnore = new MenuButton(AppResources.getString(Strings.ad_100words_no),
                    new int[][]{{110, 580, 280, 60}, {395, 345, 180, 50}}, 27,
                    () -> host.CloseActivity()
            );
            pageContainer.AddChild(bSetIgnore);
        }


        // Added to baseContainer, not pageContainer, and after it, so it is the last child of the
        // outer panel.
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
        // Back does what the no button does and never opens the store.
        host.CloseActivity();
    }
}
