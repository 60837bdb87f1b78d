package com.pelvavik.engine;

import CS.System.ActionVoid;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Runs work, then onCompleted, on the shared background thread. That thread has a Looper, so the
 * work may start asynchronous requests (host.httpPost) whose answers come back to it.
 */
public class BackgroundWorker {
    private static HandlerThread thread;
    private final ActionVoid work;
    private final ActionVoid onCompleted;

    public BackgroundWorker(ActionVoid work, ActionVoid onCompleted) {
        this.work = work;
        this.onCompleted = onCompleted;
    }

    public void Start() {
        Handler handler;
        synchronized (BackgroundWorker.class) {
            if (thread == null || !thread.isAlive()) {
                thread = new HandlerThread("BackgroundWorker");
                thread.start();
            }
            handler = new Handler(thread.getLooper());
        }
        handler.post(() -> {
            work.Invoke();
            onCompleted.Invoke();
        });
    }
}
