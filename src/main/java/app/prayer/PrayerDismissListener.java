package app.prayer;

import com.google.android.gms.ads.AdListener;

import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNavPrayer;

/**
 * Set by a back press that showed the full-screen ad: when it closes, the screen finishes.
 */
public class PrayerDismissListener extends AdListener {
    public final SwipeNavPrayer screen;

    public PrayerDismissListener(SwipeNavPrayer screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        screen.finish();
    }
}
