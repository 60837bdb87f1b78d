package com.pelvavik.engine;

/**
 * The store the app was installed from.
 */
public enum AppStore {
    Google;

    public String ToString() {
        return name();
    }
}
