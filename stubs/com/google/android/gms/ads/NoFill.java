/*
 * Part of the stand-in for Google Mobile Ads, written for this project.
 * The stand-in never has an ad to give; this posts that news on the main thread,
 * so it arrives later, as the real SDK's answer would.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {

    /** The error code the real SDK passes to onAdFailedToLoad when no ad was available. */
    static final int ERROR_CODE = 3;

    private NoFill() {
    }

    static void post(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }
}
