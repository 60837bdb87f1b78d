package com.pelvavik.engine;

import android.content.Context;

public class AndroidApplication {
    static volatile Context context;

    /**
     * Gives AppResources the context whose resources it reads. Called at start and again after a
     * language or configuration change.
     */
    public static void initResources(Context context) {
        AndroidApplication.context = context;
    }
}
