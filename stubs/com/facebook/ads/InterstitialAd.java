// Stand-in for the Facebook Audience Network SDK (not rebuilt here): what this app calls, no network.
// loadAd() reports a loaded ad at once; show() reports it displayed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    /**
     * The context and placement ID are ignored, whereas the SDK uses them to request an ad.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // This calls back synchronously and never reports onError, unlike the SDK, which loads
        // over the network and reports later.
        listener.onAdLoaded(this);
    }

    /**
     * This returns nothing and never calls onInterstitialDismissed, while the SDK's show() returns
     * a boolean.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
    }
}
