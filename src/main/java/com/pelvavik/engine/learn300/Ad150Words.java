/*
 * Builds a text-only advert for another app: a background, one left-aligned block made of an intro
 * line, a blank line and five bulleted points, and YES and NO buttons. YES calls
 * host.OpenMarketApp with the id from AppEntry.englishWordsProApp, and NO and the back key call
 * host.CloseActivity. Unlike the banner adverts it sets no host colours and holds no timer, so it
 * needs no onDestroy.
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

public class Ad150Words extends Screen {
	
	public Ad150Words(iScreenView screenView, iHost host) {
		super(screenView, host);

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
		
		CenteredFixedDesignPanel main = new CenteredFixedDesignPanel(480, 700, 700, 400);
		main.setLeft(0);
        main.setTop(0);
        main.setRight(0);
        main.setBottom(0);
        root.AddChild(main);
		
        // With no banner, the text takes most of the screen. In the 480 by 700 design, top 20 plus
        // height 530 ends at 550, which is where the YES row begins.
        MultylineTextFitted label1 = new MultylineTextFitted( 
        		AppResources.getString(Strings.ad_150words_text) + "\n\n" + 
        		" • " + AppResources.getString(Strings.ad_150words_text1) + "\n" +
        		" • " + AppResources.getString(Strings.ad_150words_text2) + "\n" +
        		" • " + AppResources.getString(Strings.ad_150words_text3) + "\n" +
        		" • " + AppResources.getString(Strings.ad_150words_text4) + "\n" +
        		" • " + AppResources.getString(Strings.ad_150words_text5) 
        		);
        label1.setLeft(10);
        // A single top value is used here, while the other adverts pass a pair.
        label1.setTop(20);
        label1.setWidth(460, 680);
        label1.setHeight(530, 330);
        label1.setFontSize(24);
        label1.setTextAlign(TextAlignment.LEFT);
        label1.setTextColor(Color.BLACK);
        main.AddChild(label1);
		
        	
        //YES button	
		main.AddChild( new MenuButton(
		    		AppResources.getString(Strings.ad_150words_yes), 
		    		new int[][]{ {110,550,280,60}, {130,345,180,40} }, 
		    		27,
		    		() -> {
		    				//open app in market
		    				host.OpenMarketApp(AppEntry.englishWordsProApp.getAppId(host));
		    			}
		    		));	
        
        //NO button	
		main.AddChild( new MenuButton(
	    		AppResources.getString(Strings.ad_150words_no), 
	    		new int[][]{ {110,630,280,60}, {390,345,180,40} }, 
	    		27,
	    		() -> { host.CloseActivity(); }
	    		));		
		
		// The ad badge sits on root at 2,2, outside the centred main panel.
		Image adLabel = new Image( Images.ad_label );
		adLabel.setLeft(2);
		adLabel.setTop(2);
		adLabel.setWidth(29);
		adLabel.setHeight(20);
		root.AddChild(adLabel);
		

		// False means the host is not asked to keep the display awake while this advert shows.
		host.KeepScreenOn(false);
	} 
	
	/**
	 * The back key does the same as NO.
	 */
	@Override
	public void onBackPressed() { host.CloseActivity(); }
}
