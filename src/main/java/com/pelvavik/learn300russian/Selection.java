/*
 * Runs one round of a word quiz: it shows a Russian word with its transcription and five answer
 * buttons, and exactly one button carries that word's translation. The other four buttons carry
 * translations of other randomly drawn words. onLoad either leaves for the congratulation screen
 * or restores the last shown word id from local storage and calls newWord. newWord shuffles the
 * buttons, fills them, wires their click handlers and stores the new word id for the next round. A
 * right answer is reported to Teacher and, after a delay, opens a milestone screen or reloads. A
 * wrong answer is reported, the button turns red and a shared timer fades it out.
 */
package com.pelvavik.learn300russian;

import System.Collections.Generic.ListOfInt;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.DelayedStart;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.Images;
import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.Random;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.ScreenView;
import com.pelvavik.engine.Sound;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.uHost;

public class Selection extends Screen {
    /**
     * Sound of the current rightWord. It is reassigned in every newWord and played by both label
     * taps and the automatic play at the end of a round.
     */
    Sound curSound;
    Random rnd = new Random();
    boolean isSoundOn = true;
    /**
     * Word from the previous round, restored from the "previousWord" storage key. It stays null
     * when nothing is stored, and it is passed into every random draw of a round.
     */
    RussianWord previousWord = null;
    RussianWord rightWord = null;
    IntervalTimer fadeTimer = new IntervalTimer();
    /**
     * Buttons in slot order. newWord replaces the array with a shuffled copy, and slot 0 always
     * carries the right answer, so its on-screen position changes from round to round.
     */
    GameButton[] mixedArray;
    Label line1;
    Label line2;

    public Selection(ScreenView _view, uHost _host){
        super(_view, _host);

        // Any stored value other than "off" leaves sound on. The sound toggle below writes this
        // same key.
        if(AndroidUtils.objectEquals("off", host.localStorage_getStringItem("sound"))){
            isSoundOn = false;
        }
        else
            isSoundOn = true;

        // Each panel gets two width/height pairs, and most setters below take two values to match
        // them; with the second values the buttons form two columns (left 10 and 370) with the
        // fifth centred at 190.
        FixedDesignPanel fdp = new FixedDesignPanel(480, 700, 700, 445);
        fdp.setLeft(0);
        fdp.setTop(0);
        fdp.setRight(0);
        fdp.setBottom(0);
        this.AddChild(fdp);

        Image bkg = new Image(Images.bkg);
        bkg.setLeft(0);
        bkg.setTop(0);
        bkg.setBottom(0);
        bkg.setRight(0);
        fdp.AddChild(bkg);

        CenteredFixedDesignPanel cfdp = new CenteredFixedDesignPanel(480, 700, 700, 445);
        cfdp.setLeft(0);
        cfdp.setTop(0);
        cfdp.setRight(0);
        cfdp.setBottom(0);
        fdp.AddChild(cfdp);

        //Russian word
        line1 = new Label("");
        line1.setLeft(10);
        line1.setTop(58,56);
        line1.setWidth(460, 680);
        line1.setHeight(95,90);
        line1.setHorisontalAlign(TextAlignment.CENTER);
        line1.setFontSize(90.0F);
        cfdp.AddChild(line1);

        //transcription of Russian word
        line2 = new Label("");
        line2.setLeft(10);
        line2.setTop(156,149);
        line2.setWidth(460, 680);
        line2.setHeight(60,60);
        line2.setHorisontalAlign(TextAlignment.CENTER);
        line2.setFontSize(50.0F);
        cfdp.AddChild(line2);

        mixedArray = new GameButton[5];

        GameButton gb1 = new GameButton();
        gb1.setLeft(30, 10);
        gb1.setTop(235,215);
        gb1.setWidth(420, 320);
        gb1.setHeight(80,70);
        gb1.setFontSize(30);

        cfdp.AddChild(gb1);
        mixedArray[0] = gb1;

        GameButton gb2 = new GameButton();
        gb2.setLeft(30, 10);
        gb2.setTop(329,293);
        gb2.setWidth(420, 320);
        gb2.setHeight(80,70);
        gb2.setBackgroundColor(-16776961);
        gb2.setFontSize(30);

        cfdp.AddChild(gb2);
        mixedArray[1] = gb2;

        final GameButton gb3 = new GameButton();
        gb3.setLeft(30, 370);
        gb3.setTop(423,215);
        gb3.setWidth(420, 320);
        gb3.setHeight(80,70);
        gb3.setBackgroundColor(-16776961);
        gb3.setFontSize(30);

        cfdp.AddChild(gb3);
        mixedArray[2] = gb3;
        
        final GameButton gb4 = new GameButton();
        gb4.setLeft(30, 370);
        gb4.setTop(517,293);
        gb4.setWidth(420, 320);
        gb4.setHeight(80,70);
        gb4.setBackgroundColor(-16776961);
        gb4.setFontSize(30);

        cfdp.AddChild(gb4);
        mixedArray[3] = gb4;
        
        final GameButton gb5 = new GameButton();
        gb5.setLeft(30, 190);
        gb5.setTop(611,371);
        gb5.setWidth(420, 320);
        gb5.setHeight(80,70);
        gb5.setBackgroundColor(-16776961);
        gb5.setFontSize(30);
        gb5.setOnClick(() -> {
            
        });


        cfdp.AddChild(gb5);
        mixedArray[4] = gb5;

        //stats image
        Image statsImg = new Image(Images.menu);
        statsImg.setRight(30);
        statsImg.setTop(5);
        statsImg.setWidth(62);
        statsImg.setHeight(62);
        // The menu icon leaves the quiz for the statistics screen.
        statsImg.setOnClick(() -> host.OpenActivity(Statistics.class));
        fdp.AddChild(statsImg);

        final Image soundImg = new Image(isSoundOn ? Images.sound_on : Images.sound_off);
        soundImg.setLeft(30);
        soundImg.setTop(5);
        soundImg.setWidth(62);
        soundImg.setHeight(62);
        fdp.AddChild(soundImg);
        // Flips the flag and saves "on" or "off" under "sound", so the next construction of this
        // screen restores the choice; the label taps and the round start check the same flag.
        soundImg.setOnClick(() -> {
            if(isSoundOn){
                host.localStorage_setStringItem("sound", "off");
                soundImg.setImage(Images.sound_off);
                isSoundOn = false;
            }
            else {
                host.localStorage_setStringItem("sound", "on");
                soundImg.setImage(Images.sound_on);
                isSoundOn = true;
            }
        });

        // One timer fades every button: opacity drops by 8 per tick, but only while it is strictly
        // between 0 and 255, so fully opaque and fully transparent buttons are left alone. Wrong
        // answers set 254 to start the fade; 254 falls by 8 per tick and leaves that range after
        // 32 ticks. The closure uses gb1..gb5 directly, so shuffling mixedArray does not affect
        // it.
        fadeTimer.Start(10, () -> {
            if(gb1.opacity < 255 && gb1.opacity > 0){
                gb1.setOpacity(gb1.opacity - 8);
            }
            if(gb2.opacity < 255 && gb2.opacity > 0){
                gb2.setOpacity(gb2.opacity - 8);
            }
            if(gb3.opacity < 255 && gb3.opacity > 0){
                gb3.setOpacity(gb3.opacity - 8);
            }
            if(gb4.opacity < 255 && gb4.opacity > 0){
                gb4.setOpacity(gb4.opacity - 8);
            }
            if(gb5.opacity < 255 && gb5.opacity > 0){
                gb5.setOpacity(gb5.opacity - 8);
            }
        });
    }

    @Override
    public void onLoad() {
        // Statistics are printed after the user data check so that the counts come from freshly
        // loaded data.
        Teacher.checkForUserData(host);
        Teacher.printStat();

        // The non-zero check stops an empty word set (0 learned of 0) from counting as finished.
        if(Teacher.getLearnedWordsCount(host) == Teacher.getTotalWordsCount(host)
                && Teacher.getTotalWordsCount(host) != 0){
            host.OpenActivity(Congratulation.class);
        }
        else {
            // Restoring the id lets the round after a reload still pass the last shown word into
            // its draws.
            String previousWordId = host.localStorage_getStringItem("previousWord");
            if (previousWordId != null) {
                previousWord = Teacher.describeWord(previousWordId);//getting previous word
            }
            newWord();
        }
    }

    public void newWord(){//initializing new word
        Teacher.checkForUserData(host);//loading actual data
        // The shuffle must happen before the buttons are filled, because the right answer is
        // always written into slot 0 of the new order.
        mixedArray = shuffle(mixedArray);
        // The right word is drawn with previousWord passed in, and the four wrong answers are
        // drawn later with more words added to that array.
        rightWord = Teacher.getRandomWord(host, new RussianWord[]{previousWord});

        String word1 = rightWord.getTranslations(host);
        String word2 = null;
        String word3 = null;
        String word4 = null;
        String word5 = null;

        mixedArray[0].setText(word1);
        // The handler captures the field mixedArray and reads slot 0 when it is clicked; that is
        // the same button because the array is only replaced in the next newWord.
        mixedArray[0].setOnClick(() -> {
            line1.setTextColor(Color.rgb(0,128,0));
            line2.setTextColor(Color.rgb(0,128,0));
            mixedArray[0].setGreen();
            Teacher.goodAnswer(host, rightWord.id);
            // After 400, exactly one path runs: a milestone screen or a reload for the next round.
            DelayedStart.RunWithDelay(400, () -> {
                int learnedWords = Teacher.getLearnedWordsCount(host);
                // Each milestone fires only at an exact learned count of 20, 50, 100 or 200, and
                // only once: its "...Passed" flag is saved as "true" before the screen opens, so
                // reaching the same count again goes to the reload branch.
                if (learnedWords == 20 && !AndroidUtils.objectEquals(host.localStorage_getStringItem("Ad20WordsPassed"), "true")) {
                    host.localStorage_setStringItem("Ad20WordsPassed", "true");
                    host.OpenActivity(Ad20Words.class);
                } else if (learnedWords == 50 && !AndroidUtils.objectEquals(host.localStorage_getStringItem("Ad50WordsPassed"), "true")) {
                    host.localStorage_setStringItem("Ad50WordsPassed", "true");
                    host.OpenActivity(Ad50Words.class);
                } else if (learnedWords == 100 && !AndroidUtils.objectEquals(host.localStorage_getStringItem("Ad100WordsPassed"), "true")) {
                    host.localStorage_setStringItem("Ad100WordsPassed", "true");
                    host.OpenActivity(Ad100Words.class);
                } else if (learnedWords == 200 && !AndroidUtils.objectEquals(host.localStorage_getStringItem("Ad200WordsPassed"), "true")) {
                    host.localStorage_setStringItem("Ad200WordsPassed", "true");
                    host.OpenActivity(Ad200Words.class);
                } else
                    host.ReloadActivity();
            });
        });
        line1.setText(rightWord.word);
        line2.setText("[ "+rightWord.transcription+" ]");
        curSound = AppResources.getSound(rightWord.sound);
        // Tapping either the word or its transcription replays curSound, but only while sound is
        // on.
        line1.setOnClick(() -> {
            if(isSoundOn)
                curSound.Play();
        });
        line2.setOnClick(() -> {
            if(isSoundOn)
                curSound.Play();
        });

        //generating four wrong answers (which all are different and have no a right answer)
        do {
            // Each draw receives every word already picked this round. The loop compares only
            // translation texts and repeats all four draws whenever any two of the five texts are
            // equal, so it ends only once the word set offers five different translations.
            RussianWord randomTemp2 = Teacher.getRandomWord(host, new RussianWord[]{previousWord, rightWord});
            word2 = randomTemp2.getTranslations(host);
            RussianWord randomTemp3 = Teacher.getRandomWord(host, new RussianWord[]{previousWord, rightWord, randomTemp2});
            word3 = randomTemp3.getTranslations(host);
            RussianWord randomTemp4 = Teacher.getRandomWord(host, new RussianWord[]{previousWord, rightWord, randomTemp2, randomTemp3});
            word4 = randomTemp4.getTranslations(host);
            RussianWord randomTemp5 = Teacher.getRandomWord(host, new RussianWord[]{previousWord, rightWord, randomTemp2, randomTemp3, randomTemp4});
            word5 = randomTemp5.getTranslations(host);

        } while(
            AndroidUtils.objectEquals(word2, word3) ||
            AndroidUtils.objectEquals(word2, word4) ||
            AndroidUtils.objectEquals(word2, word5) ||
            AndroidUtils.objectEquals(word3, word4) ||
            AndroidUtils.objectEquals(word3, word5) ||
            AndroidUtils.objectEquals(word4, word5) ||

            AndroidUtils.objectEquals(word1, word2) ||
            AndroidUtils.objectEquals(word1, word3) ||
            AndroidUtils.objectEquals(word1, word4) ||
            AndroidUtils.objectEquals(word1, word5)
        );

        mixedArray[1].setText(word2);
        // Wrong answers mark both labels and the button red, and setting opacity to 254 hands the
        // button to the fade timer. The error is recorded under rightWord.id, the word being
        // asked, not the word on the clicked button.
        mixedArray[1].setOnClick(() -> {
            line1.setTextColor(-65536);
            line2.setTextColor(-65536);
            mixedArray[1].setRed();
            mixedArray[1].setOpacity(254);
            Teacher.badAnswer(host, rightWord.id);
        });

        mixedArray[2].setText(word3);
        mixedArray[2].setOnClick(() -> {
            line1.setTextColor(-65536);
            line2.setTextColor(-65536);
            mixedArray[2].setRed();
            mixedArray[2].setOpacity(254);
            Teacher.badAnswer(host, rightWord.id);
        });

        mixedArray[3].setText(word4);
        mixedArray[3].setOnClick(() -> {
            line1.setTextColor(-65536);
            line2.setTextColor(-65536);
            mixedArray[3].setRed();
            mixedArray[3].setOpacity(254);
            Teacher.badAnswer(host, rightWord.id);
        });

        mixedArray[4].setText(word5);
        mixedArray[4].setOnClick(() -> {
            line1.setTextColor(-65536);
            line2.setTextColor(-65536);
            mixedArray[4].setRed();
            mixedArray[4].setOpacity(254);
            Teacher.badAnswer(host, rightWord.id);
        });


        // Resets the grey label colours and shows all five buttons, undoing the green or red
        // marking that answer handlers set on these shared labels and buttons.
        line1.setTextColor(Color.rgb(85,85,85));
        line2.setTextColor(Color.rgb(136,136,136));
        mixedArray[0].setVisibility(true);
        mixedArray[1].setVisibility(true);
        mixedArray[2].setVisibility(true);
        mixedArray[3].setVisibility(true);
        mixedArray[4].setVisibility(true);

        //remembering that this word is used now
        host.localStorage_setStringItem("previousWord", rightWord.id);

        //playing correct word sound
        if(isSoundOn)
            curSound.Play();
    }

    /**
     * Builds an index list 0..n-1; on each step it takes a random position among the remaining
     * indices and removes it. Each button therefore lands in the result exactly once. With 5
     * buttons the draws range over 5, 4, 3, 2 and 1 remaining indices; an empty input gives an
     * empty array.
     */
    private GameButton[] shuffle(GameButton[] list){
        GameButton[] mixedList = new GameButton[list.length];

        ListOfInt ind = new ListOfInt();
        for(int i = 0; i < list.length; i++){
            ind.Add(i);
        }
        for(int i = 0; i < list.length; i++){
            int randomIndex = rnd.Next(ind.size());
            mixedList[i] = list[ind.get(randomIndex)];
            ind.RemoveAt(randomIndex);
        }
        return mixedList;
    }

    @Override
    public void onBackPressed() {
        // Back from the quiz exits the app instead of going to the previous screen.
        host.Exit();
    }

    @Override
    public void onDestroy() {
        // Stopping the fade timer keeps its ticks from running on buttons of a destroyed screen.
        if(fadeTimer != null)
            fadeTimer.Stop();
    }
}
