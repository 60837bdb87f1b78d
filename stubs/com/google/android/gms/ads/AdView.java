// Stand-in for Google Mobile Ads' banner view: loads nothing, shows an empty strip, counts load requests.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private int loadRequests;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loadRequests++;
    }

    /** Stand-in only: how many banners were asked for. */
    public int getLoadRequests() {
        return loadRequests;
    }

    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
    }
}
