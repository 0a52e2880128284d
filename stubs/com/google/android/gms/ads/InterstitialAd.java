package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's full-screen ad. The ad service is not rebuilt: it serves no ad,
 * so every load reports no fill, isLoaded() stays false and show() shows nothing. Only a test's
 * own call of deliverBlankAdForTest() or closeAdForTest() makes it load a blank ad or close it.
 */
public class InterstitialAd {
    public String adUnitId;
    public AdListener listener;
    public boolean loaded;
    public boolean showing;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        showing = loaded;
        loaded = false;
    }

    /** For tests only: a blank ad loads. */
    public void deliverBlankAdForTest() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** For tests only: the shown ad is closed. */
    public void closeAdForTest() {
        if (showing) {
            showing = false;
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
