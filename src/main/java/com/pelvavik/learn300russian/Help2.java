/*
 * Shows a warning screen in the same layout as Help: a red title, red justified warning text and a
 * Start button that opens Selection. Values come in pairs for the 480 by 700 and 700 by 480
 * designs. onLoad sends the user to SelectLanguage if no language is stored, and the back button
 * calls CloseActivity instead of Help's Exit.
 */
package com.pelvavik.learn300russian;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.MultylineTextFitted;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Strings;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.uHost;

// If user didn't set a language, go to language selection
public class Help2 extends Screen {
    public Help2(ScreenView owner, uHost host) {
        super(owner, host);

        FixedDesignPanel panel = new FixedDesignPanel(480,  700, 700, 480);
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

        CenteredFixedDesignPanel csp = new CenteredFixedDesignPanel(480, 700, 700, 480);
        csp.setLeft(0);
        csp.setTop(0);
        csp.setRight(0);
        csp.setBottom(0);
        panel.AddChild(csp);

        Label title = new Label(AppResources.getString(Strings.Attention));
        title.setLeft(10);
        title.setTop(10);
        title.setWidth(460, 680);
        title.setHeight(60);
        title.setFontSize(50);
        title.setTextColor(-65536);
        title.setHorisontalAlign(TextAlignment.CENTER);
        csp.AddChild(title);


        // Sized to end at y = 610 in the 480-wide design and at y = 400 in the 700-wide one, 10
        // pixels above the Start button in each.
        MultylineTextFitted readMeText = new MultylineTextFitted(AppResources.getString(Strings.RepeatingWordsWarning));
        readMeText.setLeft(10, 10);
        readMeText.setTop(80, 80);
        readMeText.setWidth(460, 680);
        readMeText.setHeight(530, 320);
        readMeText.setFontSize(30);
        readMeText.setTextAlign(TextAlignment.JUSTIFY);
        readMeText.setTextColor(-65536);
        csp.AddChild(readMeText);

        // Uses the same centred rectangles as Help. The action moves on to word selection.
        csp.AddChild(new MenuButton(AppResources.getString(Strings.Start),
                new int[][]{{60, 620, 360, 60}, {170, 410, 360, 60}},
                30,
                () -> host.OpenActivity(Selection.class)));

        host.KeepScreenOn(false);
    }

    @Override
    public void onLoad() {
        // Any stored value other than "true" opens language selection each time this screen loads.
        if (!AndroidUtils.objectEquals(host.localStorage_getStringItem("IsLanguageSet"), "true")) host.OpenActivity(SelectLanguage.class);
    }

    @Override
    public void onBackPressed() {
        host.CloseActivity();
    }
}
