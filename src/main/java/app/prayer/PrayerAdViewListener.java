package app.prayer;

import com.google.android.gms.ads.AdListener;
import android.view.View;
import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNavPrayer;

/**
 * The banner shows when an ad loads and is hidden when none does.
 */
public class PrayerAdViewListener extends AdListener {
    public final SwipeNavPrayer screen;

    public PrayerAdViewListener(SwipeNavPrayer screen) {
        this.screen = screen;
    }

    @Override
    public void onAdLoaded() {
        SwipeNavPrayer.getAdView(screen).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        SwipeNavPrayer.getAdView(screen).setVisibility(View.GONE);
    }
}
