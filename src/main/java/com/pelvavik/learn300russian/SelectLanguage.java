/*
 * Builds a language picker with one button per language from TopDictionary, stacked under two
 * title lines. Picking a language stores the "IsLanguageSet" flag that Help and Help2 check, sets
 * it as the host's current language and closes this screen. The design height grows with the
 * number of languages, and both design sizes are the same.
 */
package com.pelvavik.learn300russian;

import System.Collections.Generic.List;

import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.Language;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Strings;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.uHost;

public class SelectLanguage extends Screen{

    public SelectLanguage(ScreenView owner, uHost host) {
        super(owner, host);

        List<Language> topLanguages = TopDictionary.GetLanguages();
        int elementsCount = topLanguages.size();
        // Allows 180 pixels for the titles, 100 per button and a 10 pixel bottom margin, so five
        // languages give 690.
        int height = 180 + elementsCount * 100 + 10;
        FixedDesignPanel panel = new FixedDesignPanel(480,  height, 480, height);
        panel.setLeft(0);
        panel.setTop(0);
        panel.setRight(0);
        panel.setBottom(0);
        this.AddChild(panel);

        Image background = new Image(Images.bkg);
        background.setLeft(0);
        background.setTop(0);
        background.setBottom(0);
        background.setRight(0);
        panel.AddChild(background);

        CenteredFixedDesignPanel csp = new CenteredFixedDesignPanel(480, height, 480, height);
        csp.setLeft(0);
        csp.setTop(0);
        csp.setRight(0);
        csp.setBottom(0);
        panel.AddChild(csp);

        Label title1 = new Label(AppResources.getString(Strings.SelectLanguage1));
        title1.setLeft(30);
        title1.setTop(10);
        title1.setWidth(410);
        title1.setHeight(60);
        title1.setFontSize(50);
        title1.setTextColor(-16777216);
        title1.setHorisontalAlign(TextAlignment.CENTER);
        csp.AddChild(title1);

        Label title2 = new Label(AppResources.getString(Strings.SelectLanguage2));
        title2.setLeft(30);
        title2.setTop(70);
        title2.setWidth(410);
        title2.setHeight(60);
        title2.setFontSize(50);
        title2.setTextColor(-16777216);
        title2.setHorisontalAlign(TextAlignment.CENTER);
        csp.AddChild(title2);

        int top = 180;
        // Buttons sit at y = 180, 280, 380 and so on, each 80 high with a 20 pixel gap. Both
        // rectangles match because both design sizes are equal.
        for (Language lang : topLanguages) {
            csp.AddChild(new MenuButton(lang.nativeLanguageName, new int[][]{
                    {30, top, 410, 80},
                    {30, top, 410, 80}},
                    30,
                    () ->
                    {
                        // Each lambda captures its own loop variable, so every button sets the
                        // language it shows.
                        host.localStorage_setStringItem("IsLanguageSet", "true");
                        host.setCurrentLanguage(lang);
                        host.CloseActivity();
                    }));
            top += 100;
        }

    }

}
