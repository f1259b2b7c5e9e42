/*
 * Stand-in for Google Mobile Ads' InterstitialAd, written for this project.
 * Loading always reports "no fill", so it is never loaded and show() does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        NoFill.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(NoFill.ERROR_CODE);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
