package com.pelvavik.banners;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The banner strip of the game layout.
 */
public class AdViewEx extends AdView {

    /** Set once ads are bought off; no banner is loaded after that. */
    public static boolean isDisabled = false;

    public AdViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        if (isDisabled) {
            return;
        }
        loadAd(new AdRequest.Builder().build());
    }
}
