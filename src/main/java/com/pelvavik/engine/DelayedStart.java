package com.pelvavik.engine;

import CS.System.ActionVoid;

public class DelayedStart {
    /**
     * Runs the action on a new thread after ms milliseconds.
     */
    public static void RunWithDelay(int ms, ActionVoid action) {
        Thread thread = new Thread(() -> {
            CS.System.Threading.Thread.Sleep(ms);
            action.Invoke();
        });
        thread.setDaemon(true);
        thread.start();
    }
}
