/*
 * Builds a screen asking the user to rate the app: a bold title, a centred paragraph, a stars
 * picture, and YES and NO buttons. YES calls host.RateButtonPressed, and NO and the back key call
 * host.CloseActivity. It has no banner, timer or ad badge, so it needs no onDestroy.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.FontStyle;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.MultylineTextFitted;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;

public class Ad50Words extends Screen {
	
	public Ad50Words(iScreenView screenView, iHost host) {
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
		
		CenteredFixedDesignPanel main = new CenteredFixedDesignPanel(480, 700, 700, 400);
		main.setLeft(0);
        main.setTop(0);
        main.setRight(0);
        main.setBottom(0);
        root.AddChild(main);
		
		// The stars sit between the paragraph and the buttons in both designs. In 480 by 700 the
		// text ends at 110 plus 230, which is 340, the stars span 370 to 450, and YES starts at
		// 500. In 700 by 400 the text ends at 225, the stars span 230 to 310, and the buttons
		// start at 325.
		Image img = new Image( Images.stars );
		img.setLeft(26, 136);
		img.setTop(370, 230);
		img.setWidth(427);
		img.setHeight(80);
		main.AddChild( img );
		
        // A plain single-line Label, so the title does not wrap. It is made bold through its font.
        Label label = new Label(
        		AppResources.getString(Strings.ad_50words_title) );
        label.setLeft(10);
        label.setTop(40, 10);
        label.setWidth(460, 680);
        label.setHeight(60);
        label.setFontSize(30);
        label.setTextColor(Color.BLACK);
        label.font.setStyle(FontStyle.Bold);
        label.setHorisontalAlign(TextAlignment.CENTER);
        main.AddChild(label);
        
        // Unlike the title, no text colour is set here.
        MultylineTextFitted label2 = new MultylineTextFitted( 
        		AppResources.getString(Strings.ad_50words_text) );
        label2.setLeft(10);
        label2.setTop(110, 80);
        label2.setWidth(460, 680);
        label2.setHeight(230, 145);
        label2.setFontSize(24);
        label2.setTextAlign(TextAlignment.CENTER);
        main.AddChild(label2);
 
        	
        //YES button	
		main.AddChild( new MenuButton(
		    		AppResources.getString(Strings.ad_50words_yes), 
		    		new int[][]{ {110,500,280,60}, {130,325,180,60} }, 
		    		27,
		    		() -> {
		    				// Hands the rating action to the host instead of opening a store page
		    				// by app id as the advert screens do.
		    				host.RateButtonPressed();
		    			}
		    		));	
        
        //NO button	
		main.AddChild( new MenuButton(
	    		AppResources.getString(Strings.ad_50words_no), 
	    		new int[][]{ {110,580,280,60}, {390,325,180,60} }, 
	    		27,
	    		() -> { host.CloseActivity(); }
	    		));	

		host.KeepScreenOn(false);
	}

	@Override
	public void onBackPressed() { host.CloseActivity(); }
}
