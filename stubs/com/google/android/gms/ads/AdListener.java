// Stand-in for Google Mobile Ads' AdListener (not served here): told when an interstitial closes.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
