/*
 * Stand-in for Google Mobile Ads' AdListener, written for this project.
 * Every callback does nothing unless overridden.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
