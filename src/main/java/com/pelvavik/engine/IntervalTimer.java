package com.pelvavik.engine;

import CS.System.ActionVoid;

/**
 * Runs a tick repeatedly on a thread of its own, waiting the interval after each tick, so ticks
 * never overlap. Stop may be called from anywhere, the tick included.
 */
public class IntervalTimer {
    private volatile boolean running;

    public void Start(int intervalMs, ActionVoid tick) {
        running = true;
        Thread thread = new Thread(() -> {
            while (running) {
                CS.System.Threading.Thread.Sleep(intervalMs);
                if (running) tick.Invoke();
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public void Stop() {
        running = false;
    }
}
