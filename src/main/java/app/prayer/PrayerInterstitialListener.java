/*
 * Keeps SwipeNavPrayer's full-screen ad ready: each time one closes, a new request is sent, so the
 * next show has an ad to display.
 */
package app.prayer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNavPrayer;

/**
 * When the full-screen ad closes, the next one is loaded.
 */
public class PrayerInterstitialListener extends AdListener {
    public final SwipeNavPrayer screen;

    public PrayerInterstitialListener(SwipeNavPrayer screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        screen.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
