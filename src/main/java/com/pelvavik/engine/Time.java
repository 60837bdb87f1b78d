package com.pelvavik.engine;

public class Time {
    /**
     * A monotonic clock reading, only meaningful as a difference or a seed.
     */
    public static long GetCurrentTimeNanoseconds() {
        return System.nanoTime();
    }
}
