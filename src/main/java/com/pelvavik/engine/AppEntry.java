package com.pelvavik.engine;

/**
 * Other apps the banners advertise.
 */
public class AppEntry {
    public static final AppEntry bennettTestApp = new AppEntry("com.pelvavik.android.bennetttest");
    public static final AppEntry iqTestApp = new AppEntry("com.pelvavik.android.iqtest");
    public static final AppEntry futoshikiApp = new AppEntry("com.pelvavik.android.futoshiki");
    public static final AppEntry englishWordsProApp = new AppEntry("com.pelvavik.android.englishwordspro");

    private final String googlePlayId;

    private AppEntry(String googlePlayId) {
        this.googlePlayId = googlePlayId;
    }

    /**
     * The app's package id in the host's store; Google Play is the only store AppStore names.
     */
    public String getAppId(iHost host) {
        return host.getCurrentStore() == AppStore.Google ? googlePlayId : null;
    }
}
