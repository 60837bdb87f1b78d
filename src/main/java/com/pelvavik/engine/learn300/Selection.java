/*
 * Runs the word quiz: it shows a foreign word and its transcription above five answer buttons, one
 * with the correct translation and four with distinct wrong ones, in a shuffled order. onLoad
 * refreshes progress through Teacher, starts a background statistics upload, opens Congratulation
 * when every word is learned, and otherwise restores the previous word and calls newWord. A right
 * answer is recorded and, 400 later, either a one-time milestone screen opens or the activity
 * reloads. A wrong answer is recorded and the button starts a fade that a shared interval timer
 * drives. The sound on/off choice is kept under the "sound" storage key.
 */
package com.pelvavik.engine.learn300;

import CS.System.Collections.Generic.Dictionary;
import CS.System.Collections.Generic.ListOfInt;
import CS.System.Guid;
import CS.System.Random;

import com.pelvavik.engine.AndroidUtils;
import com.pelvavik.engine.AppResources;
import com.pelvavik.engine.BackgroundWorker;
import com.pelvavik.engine.CenteredFixedDesignPanel;
import com.pelvavik.engine.Color;
import com.pelvavik.engine.DelayedStart;
import com.pelvavik.engine.FixedDesignPanel;
import com.pelvavik.engine.Image;
import com.pelvavik.engine.IntervalTimer;
import com.pelvavik.engine.JsonConverter;
import com.pelvavik.engine.Label;
import com.pelvavik.engine.Screen;
import com.pelvavik.engine.Sound;
import com.pelvavik.engine.TextAlignment;
import com.pelvavik.engine.iHost;
import com.pelvavik.engine.iScreenView;

public class Selection extends Screen {
    /**
     * Prefixes the storage keys used by the statistics code, is sent as "app", and gates the
     * 150-word milestone.
     */
    public static String AppName;
    /**
     * Static lock, so uploads started by several screens never interleave their read-modify-write
     * of the stored counters.
     */
    private static Object SendStatToServerLocker = new Object();
    private Sound curSound;
    private boolean isPaused = false;
    /**
     * After newWord runs, slot 0 always holds the correct answer; shuffling changes which button
     * object fills slot 0, so the correct answer moves around the screen.
     */
    private GameButton[] mixedArray;
    private Label line1;
    private Label line2;
    private Random rnd = new Random();
    private boolean isSoundOn = true;
    /**
     * Excluded from every pick, so the same word is not asked twice in a row, even across reloads,
     * because its id is kept in storage.
     */
    private iForeignWord previousWord = null;
    private iForeignWord rightWord = null;
    private IntervalTimer fadeTimer = new IntervalTimer();

    public Selection(iScreenView screenView, iHost host) {
        super(screenView, host);

        host.setBannerSplitterBackgroundColor(Color.BLACK);
        host.setNonClientBackgroundColor(Color.WHITE);

        String sound = host.localStorage_getStringItem("sound");

        // Any stored value other than "off", including none on first run, leaves sound on.
        if (AndroidUtils.objectEquals("off", sound)) {
            isSoundOn = false;
        } else {
            isSoundOn = true;
        }

        // main panel
        FixedDesignPanel mainPanel = new FixedDesignPanel(480, 700, 700, 445);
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
        CenteredFixedDesignPanel ctrPanel = new CenteredFixedDesignPanel(480, 700, 700, 445);
        ctrPanel.setLeft(0);
        ctrPanel.setTop(0);
        ctrPanel.setRight(0);
        ctrPanel.setBottom(0);
        mainPanel.AddChild(ctrPanel);

        line1 = new Label("");
        line1.setLeft(10);
        line1.setTop(58, 56);
        line1.setWidth(460, 680);
        line1.setHeight(95, 90);
        line1.setHorisontalAlign(TextAlignment.CENTER);
        line1.setFontSize(90.0f);
        line1.setBackgroundColor(Color.TRANSPARENT);
        ctrPanel.AddChild(line1);

        line2 = new Label("");
        line2.setLeft(10);
        line2.setTop(156, 149);
        line2.setWidth(460, 680);
        line2.setHeight(60, 60);
        line2.setHorisontalAlign(TextAlignment.CENTER);
        line2.setFontSize(50.0f);
        line2.setBackgroundColor(Color.TRANSPARENT);
        ctrPanel.AddChild(line2);

        // In the first layout the buttons form a column 94 px apart (235, 329, 423, 517, 611); in
        // the second they form two columns of two, with b4 centred below at 190 + 320 / 2 = 350.
        mixedArray = new GameButton[5];
        GameButton b0 = new GameButton();
        b0.setLeft(30, 10);
        b0.setTop(235, 215);
        b0.setWidth(420, 320);
        b0.setHeight(80, 70);
        b0.setFontSize(30.0f);
        ctrPanel.AddChild(b0);
        mixedArray[0] = b0;

        GameButton b1 = new GameButton();
        b1.setLeft(30, 10);
        b1.setTop(329, 293);
        b1.setWidth(420, 320);
        b1.setHeight(80, 70);
        b1.setBackgroundColor(Color.BLUE);
        b1.setFontSize(30.0f);
        ctrPanel.AddChild(b1);
        mixedArray[1] = b1;

        GameButton b2 = new GameButton();
        b2.setLeft(30, 370);
        b2.setTop(423, 215);
        b2.setWidth(420, 320);
        b2.setHeight(80, 70);
        b2.setBackgroundColor(Color.BLUE);
        b2.setFontSize(30.0f);
        ctrPanel.AddChild(b2);
        mixedArray[2] = b2;

        GameButton b3 = new GameButton();
        b3.setLeft(30, 370);
        b3.setTop(517, 293);
        b3.setWidth(420, 320);
        b3.setHeight(80, 70);
        b3.setBackgroundColor(Color.BLUE);
        b3.setFontSize(30.0f);
        ctrPanel.AddChild(b3);
        mixedArray[3] = b3;

        GameButton b4 = new GameButton();
        b4.setLeft(30, 190);
        b4.setTop(611, 371);
        b4.setWidth(420, 320);
        b4.setHeight(80, 70);
        b4.setBackgroundColor(Color.BLUE);
        b4.setFontSize(30.0f);
        // newWord assigns click handlers to all five buttons, which replaces this empty one.
        b4.setOnClick(() -> {
        });
        ctrPanel.AddChild(b4);
        mixedArray[4] = b4;

        // menu button
        Image backButton = new Image(Images.menu);
        backButton.setRight(30);
        backButton.setTop(5);
        backButton.setWidth(62);
        backButton.setHeight(62);
        backButton.setOnClick(() -> {
            host.OpenActivity(Statistics.class);
        });
        mainPanel.AddChild(backButton);

        // sound button
        Image soundButton = new Image(isSoundOn ? Images.sound_on : Images.sound_off);
        soundButton.setLeft(30);
        soundButton.setTop(5);
        soundButton.setWidth(62);
        soundButton.setHeight(62);
        mainPanel.AddChild(soundButton);

        // sound on/off logic
        soundButton.setOnClick(() -> {
            if (isSoundOn) {
                host.localStorage_setStringItem("sound", "off");
                soundButton.setImage(Images.sound_off);
                isSoundOn = false;
            } else {
                host.localStorage_setStringItem("sound", "on");
                soundButton.setImage(Images.sound_on);
                isSoundOn = true;
            }
        });

        // fade timer
        fadeTimer.Start(10, () -> {
            // No fading while the screen is paused; onPause and onResume set this flag.
            if (isPaused) {
                return;
            }

            if (b0.opacity < 255 && b0.opacity > 0) {
                b0.setOpacity(b0.opacity - 8);
            }

            if (b1.opacity < 255 && b1.opacity > 0) {
                b1.setOpacity(b1.opacity - 8);
            }

            if (b2.opacity < 255 && b2.opacity > 0) {
                b2.setOpacity(b2.opacity - 8);
            }

            if (b3.opacity < 255 && b3.opacity > 0) {
                b3.setOpacity(b3.opacity - 8);
            }

            if (b4.opacity < 255 && b4.opacity > 0) {
                b4.setOpacity(b4.opacity - 8);
            }
        });
    }

    @Override
    public void onLoad() {
        Teacher.checkForUserData(this.host);

        Teacher.printStat();

        int learnetWordsCount = Teacher.getLearnedWordsCount(this.host);
        int totalWordsCount = Teacher.getTotalWordsCount(this.host);

        // Statistics are sent on every load, including the one that opens Congratulation.
        SendStatToServer(learnetWordsCount, totalWordsCount);

        // The non-zero check stops an empty word set (0 == 0) from counting as fully learned.
        if (learnetWordsCount == totalWordsCount && totalWordsCount != 0) {
            this.host.OpenActivity(Congratulation.class);
            return;
        }

        // logic start
        String previousWordId = host.localStorage_getStringItem("previousWord");
        // On first run nothing is stored, so previousWord stays null and is passed to the
        // exclusion arrays as null.
        if (previousWordId != null) {
            previousWord = Teacher.describeWord(previousWordId);
        }

        newWord();
    }

    /**
     * The whole upload runs on a BackgroundWorker under the static lock; any exception is
     * swallowed, and the completion callback does nothing.
     */
    private void SendStatToServer(final int learnetWordsCount, final int totalWordsCount) {
        BackgroundWorker publishThread = new BackgroundWorker(() -> {
            try {
                synchronized (SendStatToServerLocker) {

                    // Keeps the highest learned count ever seen: a stored 40 and a current 35 keep
                    // 40.
                    int maxLearnedWords = learnetWordsCount;
                    int maxLearnedWordsLocal = this.host.localStorage_getIntItem(AppName + "_mlw");
                    if (maxLearnedWordsLocal > learnetWordsCount) {
                        maxLearnedWords = maxLearnedWordsLocal;
                    }
                    this.host.localStorage_setIntItem(AppName + "_mlw", maxLearnedWords);

                    String guestId = this.host.localStorage_getStringItem(AppName + "_guestId");
                    // A guest id is created on first use and then reused for every later upload.
                    if (AndroidUtils.IsNullOrEmpty(guestId)) {
                        guestId = Guid.NewGuid().ToString();
                        this.host.localStorage_setStringItem(AppName + "_guestId", guestId);
                    }

                    String LastRunTimeKey = AppName + "_lrt";
                    String DaysKey = AppName + "_days";
                    String LastRunTime = this.host.localStorage_getStringItem(LastRunTimeKey);
                    // Counts calendar dates with at least one load: days grow by 1 only when
                    // today's yyyy-MM-dd differs from the date stored last time, so two loads on
                    // one day and one on the next give 2.
                    String currentDateTime = this.host.GetCurrentTimeFormated("yyyy-MM-dd");

                    // count distinct days the app was used
                    int days = host.localStorage_getIntItem(DaysKey);
                    if (!AndroidUtils.objectEquals(currentDateTime, LastRunTime)) {
                        host.localStorage_setStringItem(LastRunTimeKey, currentDateTime);
                        days += 1;
                        host.localStorage_setIntItem(DaysKey, days);
                    }

                    // send only when the values differ from the last sent ones
                    String lastSentValueKey = AppName + "_sv";
                    // A signature of all four values, e.g. "3_40_300_42"; the upload happens only
                    // when it differs from the stored one.
                    String lastSentValue = days + "_" + learnetWordsCount + "_" + totalWordsCount + "_" + maxLearnedWords;
                    String LastSentValueLocal = this.host.localStorage_getStringItem(lastSentValueKey);
                    if (!AndroidUtils.objectEquals(lastSentValue, LastSentValueLocal)) {
                        Dictionary<String, Object> obj = new Dictionary<>();
                        obj.Add("app", AppName);
                        obj.Add("guestId", guestId);
                        obj.Add("store", this.host.getCurrentStore().ToString());
                        obj.Add("days", days);
                        obj.Add("learnedWords", learnetWordsCount);
                        obj.Add("totalWords", totalWordsCount);
                        obj.Add("maxLearnedWords", maxLearnedWords);
                        byte[] body = JsonConverter.ToBytes(obj);

                        this.host.httpPost("https://stats.example/learntop300/stat", body, "application/json", (status, text) -> {
                                }, (status, text) -> {
                                }
                        );

                        // Stored right after httpPost is called, whatever its callbacks later
                        // report, so the same signature is not posted again.
                        this.host.localStorage_setStringItem(lastSentValueKey, lastSentValue);
                    }
                }
            } catch (Exception e) {
            }
        }, () -> {
        });
        publishThread.Start();
    }

    /**
     * Picks a new right word, shuffles the buttons, fills slot 0 with the correct translation and
     * the other slots with distinct wrong ones, wires the click handlers, resets colours,
     * remembers the word and plays its sound.
     */
    public void newWord() {
        Teacher.checkForUserData(this.host);

        // Handlers and texts are assigned by slot only after this shuffle, which is why slot 0
        // holds the correct answer at a random place.
        mixedArray = shuffle(mixedArray);

        rightWord = Teacher.getRandomWord(this.host, new iForeignWord[]{previousWord});
        String correctTranslation = rightWord.getTranslations(this.host);

        // Correct answer: turns the texts and the button green, records the answer, then after 400
        // decides what opens next.
        mixedArray[0].setOnClick(() -> {
            line1.setTextColor(Color.rgb(0, 128, 0));
            line2.setTextColor(Color.rgb(0, 128, 0));
            mixedArray[0].setGreen();

            Teacher.goodAnswer(this.host, rightWord.getId());

            DelayedStart.RunWithDelay(400, () -> {
                int totalLearned = Teacher.getLearnedWordsCount(this.host);

                this.host.getCurrentLanguage();

                // Each milestone fires only at its exact learned count and only once, because its
                // flag is stored before its screen opens; for example, reaching 20 with
                // Ad20WordsPassed unset opens Ad20Words, and a later return to 20 reloads the
                // activity instead. The 150 screen also requires AppName "learn300english".
                if (totalLearned == 20 && !AndroidUtils.objectEquals(this.host.localStorage_getStringItem("Ad20WordsPassed"), "true")) {
                    // ad popup
                    this.host.localStorage_setStringItem("Ad20WordsPassed", "true");
                    this.host.OpenActivity(Ad20Words.class);
                } else if (totalLearned == 50 && !AndroidUtils.objectEquals(this.host.localStorage_getStringItem("Ad50WordsPassed"), "true")) {
                    // ad popup
                    this.host.localStorage_setStringItem("Ad50WordsPassed", "true");
                    this.host.OpenActivity(Ad50Words.class);
                } else if (totalLearned == 100 && !AndroidUtils.objectEquals(this.host.localStorage_getStringItem("Ad100WordsPassed"), "true")) {
                    // ad popup
                    this.host.localStorage_setStringItem("Ad100WordsPassed", "true");
                    this.host.OpenActivity(Ad100Words.class);
                } else if (totalLearned == 150 && !AndroidUtils.objectEquals(this.host.localStorage_getStringItem("Ad150WordsPassed"), "true") && AndroidUtils.objectEquals(AppName, "learn300english")) {
                    // ad popup
                    this.host.localStorage_setStringItem("Ad150WordsPassed", "true");
                    this.host.OpenActivity(Ad150Words.class);
                } else if (totalLearned == 200 && !AndroidUtils.objectEquals(this.host.localStorage_getStringItem("Ad200WordsPassed"), "true")) {
                    // ad popup
                    this.host.localStorage_setStringItem("Ad200WordsPassed", "true");
                    this.host.OpenActivity(Ad200Words.class);
                } else {

                    this.host.ReloadActivity();
                }
            });
        });

        line1.setText(rightWord.getWord());
        line2.setText("[ " + rightWord.getTranscription() + " ]");
        // curSound is replaced for each word; the label handlers read the field when clicked, so
        // they play the current word.
        curSound = AppResources.getSound(rightWord.getSound());
        line1.setOnClick(() -> {
            if (isSoundOn) {
                curSound.Play();
            }
        });
        line2.setOnClick(() -> {
            if (isSoundOn) {
                curSound.Play();
            }
        });

        // wrong translations
        String wrong1;

        iForeignWord wrongWord1 = null;
        String wrong2;
        iForeignWord wrongWord2 = null;
        String wrong3;
        iForeignWord wrongWord3 = null;
        String wrong4;
        iForeignWord wrongWord4 = null;

        // Excluding earlier picks prevents repeated words but not repeated translation text, so
        // all four picks are redrawn until all five strings are pairwise different; this needs at
        // least five allowed words whose translations differ.
        do {
            wrongWord1 = Teacher.getRandomWord(this.host, new iForeignWord[]{previousWord, rightWord});
            wrong1 = wrongWord1.getTranslations(this.host);

            wrongWord2 = Teacher.getRandomWord(this.host, new iForeignWord[]{previousWord, rightWord, wrongWord1});
            wrong2 = wrongWord2.getTranslations(this.host);

            wrongWord3 = Teacher.getRandomWord(this.host, new iForeignWord[]{previousWord, rightWord, wrongWord1, wrongWord2});
            wrong3 = wrongWord3.getTranslations(this.host);

            wrongWord4 = Teacher.getRandomWord(this.host, new iForeignWord[]{previousWord, rightWord, wrongWord1, wrongWord2, wrongWord3});
            wrong4 = wrongWord4.getTranslations(this.host);

        } while (
                AndroidUtils.objectEquals(wrong1, wrong2) ||
                        AndroidUtils.objectEquals(wrong1, wrong3) ||
                        AndroidUtils.objectEquals(wrong1, wrong4) ||
                        AndroidUtils.objectEquals(wrong2, wrong3) ||
                        AndroidUtils.objectEquals(wrong2, wrong4) ||
                        AndroidUtils.objectEquals(wrong3, wrong4) ||

                                AndroidUtils.objectEquals(correctTranslation, wrong1) ||
                                AndroidUtils.objectEquals(correctTranslation, wrong2) ||
                                AndroidUtils.objectEquals(correctTranslation, wrong3) ||
                                AndroidUtils.objectEquals(correctTranslation, wrong4)
        );

        mixedArray[0].setText(correctTranslation);

        mixedArray[1].setText(wrong1);
        mixedArray[1].setOnClick(() -> {
            line1.setTextColor(Color.RED);
            line2.setTextColor(Color.RED);
            mixedArray[1].setRed();
            // Setting 254 places the button in the range the fade timer acts on, which starts its
            // fade.
            mixedArray[1].setOpacity(255 - 1);

            Teacher.badAnswer(this.host, rightWord.getId());
        });

        mixedArray[2].setText(wrong2);
        mixedArray[2].setOnClick(() -> {
            line1.setTextColor(Color.RED);
            line2.setTextColor(Color.RED);
            mixedArray[2].setRed();
            mixedArray[2].setOpacity(255 - 1);

            Teacher.badAnswer(this.host, rightWord.getId());
        });

        mixedArray[3].setText(wrong3);
        mixedArray[3].setOnClick(() -> {
            line1.setTextColor(Color.RED);
            line2.setTextColor(Color.RED);
            mixedArray[3].setRed();
            mixedArray[3].setOpacity(255 - 1);

            Teacher.badAnswer(this.host, rightWord.getId());
        });

        mixedArray[4].setText(wrong4);
        mixedArray[4].setOnClick(() -> {
            line1.setTextColor(Color.RED);
            line2.setTextColor(Color.RED);
            mixedArray[4].setRed();
            mixedArray[4].setOpacity(255 - 1);

            Teacher.badAnswer(this.host, rightWord.getId());
        });

        // enabling elements
        line1.setTextColor(Color.rgb(85, 85, 85));
        line2.setTextColor(Color.rgb(136, 136, 136));
        // All five buttons are made visible again for the new word.
        mixedArray[0].setVisibility(true);
        mixedArray[1].setVisibility(true);
        mixedArray[2].setVisibility(true);
        mixedArray[3].setVisibility(true);
        mixedArray[4].setVisibility(true);

        // Persisted so the next onLoad can exclude this word as previousWord.
        this.host.localStorage_setStringItem("previousWord", rightWord.getId());

        if (isSoundOn) {
            curSound.Play();
        }
    }

    /**
     * Builds a new array by drawing positions without replacement: with 5 items, rnd.Next(5) = 2
     * puts array[2] first and removes index 2 from the pool, then rnd.Next(4) picks among [0, 1,
     * 3, 4]. The input array is left as it was.
     */
    private GameButton[] shuffle(GameButton[] array) {
        GameButton[] toReturn = new GameButton[array.length];
        ListOfInt poolOfIndexes = new ListOfInt();
        for (int i = 0; i < array.length; i++) {
            poolOfIndexes.Add(i);
        }
        for (int i = 0; i < array.length; i++) {
            int tmpIndex = rnd.Next(poolOfIndexes.size());
            int randomIndex = poolOfIndexes.get(tmpIndex);
            toReturn[i] = array[randomIndex];
            poolOfIndexes.RemoveAt(tmpIndex);
        }

        return toReturn;
    }

    @Override
    public void onBackPressed() {
        // Back exits the app instead of returning to a previous screen.
        this.host.Exit();
    }

    @Override
    public void onDestroy() {
        // Stopping the timer ends the fade callbacks that capture the buttons.
        if (fadeTimer != null) {
            fadeTimer.Stop();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }
}
