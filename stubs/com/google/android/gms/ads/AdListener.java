// Stand-in for the Google Mobile Ads SDK (not rebuilt here): what this app calls, no network.
package com.google.android.gms.ads;

/**
 * This offers three callbacks only, while the SDK's AdListener also has onAdFailedToLoad and
 * onAdClicked.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
