/*
 * Builds a full-screen advert for another app: a background, a centred text line, a banner cycling
 * three pictures, a YES button and a NO button. The banner and YES both call host.OpenMarketApp
 * with the id from AppEntry.futoshikiApp, while NO and the back key call host.CloseActivity. The
 * banner is kept in a field so that onDestroy can stop its animation timer.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AppEntry;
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

public class Ad200Words extends Screen {
	private BannerScroller banner;
	
	public Ad200Words(iScreenView screenView, iHost host) {
		super(screenView, host);
		host.setBannerSplitterBackgroundColor(Color.BLACK);
		host.setNonClientBackgroundColor(Color.WHITE);

		FixedDesignPanel root = new FixedDesignPanel(480, 700, 700, 400);
        root.setLeft(0);
        root.setTop(0);
        root.setRight(0);
        root.setBottom(0);
        // default background
        this.AddChild(root);
		Image bg = new Image( Images.bkg );
		bg.setLeft(0);
		bg.setTop(0);
		bg.setBottom(0);
		bg.setRight(0);
		root.AddChild(bg);
		
		// Uses the same two design sizes as root. Read as x, y, width, height, the YES rows fit
		// one each: 500 plus 60 is 560, within 700, and 345 plus 50 is 395, within 400.
		CenteredFixedDesignPanel main = new CenteredFixedDesignPanel(480, 700, 700, 400);
		main.setLeft(0);
        main.setTop(0);
        main.setRight(0);
        main.setBottom(0);
        root.AddChild(main);
		
        MultylineTextFitted label1 = new MultylineTextFitted( 
        		AppResources.getString(Strings.ad_200words_text) 
        		);
        label1.setLeft(10);
        label1.setTop(40, 20);
        label1.setWidth(460, 680);
        label1.setHeight(140, 70);
        label1.setFontSize(24);
        label1.setTextAlign(TextAlignment.CENTER);
        label1.setTextColor(Color.BLACK);
        main.AddChild(label1);
		
        // With three pictures the index wraps on every third swap, so after pic3 the modulo loads
        // images[0] again. The 3000 is the pause shown on each picture.
        banner = new BannerScroller(3000, new Images[]{
        		Images.banner_futoshiki_pic1, 
        		Images.banner_futoshiki_pic2, 
        		Images.banner_futoshiki_pic3}
        		);
        banner.setLeft(20, 130);
        banner.setTop(200, 90);
        banner.setWidth(440);
        banner.setHeight(236);
        // The banner click opens the same store page as YES.
        banner.setOnClick(() -> {
			//open app in market
			host.OpenMarketApp(AppEntry.futoshikiApp.getAppId(host));
		});
		main.AddChild(banner);
        
		
        //YES button	
		main.AddChild( new MenuButton(
		    		AppResources.getString(Strings.ad_200words_yes), 
		    		new int[][]{ {110,500,280,60}, {130,345,180,50} }, 
		    		27,
		    		() -> {
		    				//open app in market
		    				host.OpenMarketApp(AppEntry.futoshikiApp.getAppId(host));
		    			}
		    		));	
        
        //NO button	
		main.AddChild( new MenuButton(
	    		AppResources.getString(Strings.ad_200words_no), 
	    		new int[][]{ {110,580,280,60}, {395,345,180,50} }, 
	    		27,
	    		() -> { host.CloseActivity(); }
	    		));	
		// The ad badge is placed at 2,2 in root rather than in main.
		Image adLabel = new Image( Images.ad_label );
		adLabel.setLeft(2);
		adLabel.setTop(2);
		adLabel.setWidth(29);
		adLabel.setHeight(20);
		root.AddChild(adLabel);
		

		// False means this advert does not ask the host to keep the display awake.
		host.KeepScreenOn(false);
	}
	
	@Override
	public void onBackPressed() { host.CloseActivity(); }
	
	@Override 
	public void onDestroy() {
		// The null check covers a constructor that failed before the banner existed. Otherwise
		// this stops the banner's IntervalTimer.
		if (banner != null)
			banner.onDestroy();
	}
	
}
