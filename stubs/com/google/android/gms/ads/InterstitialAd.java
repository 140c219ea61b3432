// Stand-in for the Google Mobile Ads SDK (not rebuilt here): what this app calls, no network.
// loadAd() loads a blank ad at once; show() opens it and closes it again, which uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    /**
     * The context is ignored here.
     */
    public InterstitialAd(Context context) {
    }

    /**
     * The ID is discarded, while the SDK uses it to choose which ad unit to request.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * This loads synchronously and never fails, while the SDK loads over the network and may call
     * onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        loaded = true;
        listener.onAdLoaded();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * No ad is ever displayed. onAdClosed runs inside show(), whereas the SDK calls it only when
     * the user closes the ad.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
