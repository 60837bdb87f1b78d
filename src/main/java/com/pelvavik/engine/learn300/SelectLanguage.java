/*
 * Shows a language picker: a background image and a centred panel with two heading labels, then
 * one MenuButton per language returned by DictionaryHolder. Tapping a button stores the
 * "IsLanguageSet" flag, sets the host's current language to that language's iso2Code and closes
 * the activity. The panel height grows with the number of languages, so the whole list fits inside
 * the design size.
 */
package com.pelvavik.engine.learn300;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.Language;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;

public class SelectLanguage extends Screen {
    public SelectLanguage(iScreenView screenView, iHost host) {
        super(screenView, host);

        Language[] languages = DictionaryHolder.GetLanguages();

        host.setBannerSplitterBackgroundColor(Color.BLACK);
        host.setNonClientBackgroundColor(Color.WHITE);

        // 180 px of headings plus 100 px per button row plus 10 px at the bottom; three languages
        // give 490, and the last button ends at 380 + 80 = 460.
        final int panelHeight = languages.length * 100 + 190;

        // main panel
        FixedDesignPanel mainPanel = new FixedDesignPanel(480, panelHeight, 480, panelHeight);
        mainPanel.setLeft(0);
        mainPanel.setTop(0);
        mainPanel.setRight(0);
        mainPanel.setBottom(0);
        this.AddChild(mainPanel);

        // background
        Image bkg = new Image(Images.bkg);
        bkg.setLeft(0);
        bkg.setTop(0);
        bkg.setBottom(0);
        bkg.setRight(0);
        mainPanel.AddChild(bkg);

        // centered panel
        CenteredFixedDesignPanel ctrPanel = new CenteredFixedDesignPanel(480, panelHeight, 480, panelHeight);
        ctrPanel.setLeft(0);
        ctrPanel.setTop(0);
        ctrPanel.setRight(0);
        ctrPanel.setBottom(0);
        mainPanel.AddChild(ctrPanel);

        // text 1
        final String txt1 = AppResources.getString(Strings.SelectLanguage1);
        Label lb1 = new Label(txt1);
        lb1.setLeft(30);
        lb1.setTop(10);
        lb1.setWidth(410);
        lb1.setHeight(60);
        lb1.setFontSize(50.0f);
        lb1.setTextColor(Color.BLACK);
        lb1.setHorisontalAlign(TextAlignment.CENTER);
        ctrPanel.AddChild(lb1);

        // text 2
        final String txt2 = AppResources.getString(Strings.SelectLanguage2);
        Label lb2 = new Label(txt2);
        lb2.setLeft(30);
        lb2.setTop(70);
        lb2.setWidth(410);
        lb2.setHeight(60);
        lb2.setFontSize(50.0f);
        lb2.setTextColor(Color.BLACK);
        lb2.setHorisontalAlign(TextAlignment.CENTER);
        ctrPanel.AddChild(lb2);

        // list of languages
        int top = 180;
        // Buttons start at y = 180, below the two 60-px labels at 10 and 70.
        for (Language lang : languages) {
            String nativeName = lang.nativeLanguageName;
            int[][] bounds = new int[][]{new int[]{30, top, 410, 80}, new int[]{30, top, 410, 80}};
            // The loop variable lang is a new variable on each pass, so each lambda captures its
            // own language and not the last one in the array.
            MenuButton butDic = new MenuButton(nativeName, bounds, 30, () -> {
                // The flag is stored as the string "true".
                host.localStorage_setStringItem("IsLanguageSet", "true");
                host.setCurrentLanguage(lang.iso2Code);
                host.CloseActivity();
            });
            ctrPanel.AddChild(butDic);
            // Rows are 100 px apart, and each button is 80 px high, which leaves a 20 px gap
            // between buttons.
            top += 100;
        }
    }
}
