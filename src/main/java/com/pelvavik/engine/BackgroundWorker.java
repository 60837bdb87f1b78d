package com.pelvavik.engine;

import CS.System.ActionVoid;

/**
 * Runs work on a background thread, then onCompleted on the same thread.
 */
public class BackgroundWorker {
    private final ActionVoid work;
    private final ActionVoid onCompleted;

    public BackgroundWorker(ActionVoid work, ActionVoid onCompleted) {
        this.work = work;
        this.onCompleted = onCompleted;
    }

    public void Start() {
        Thread thread = new Thread(() -> {
            work.Invoke();
            onCompleted.Invoke();
        });
        thread.setDaemon(true);
        thread.start();
    }
}
