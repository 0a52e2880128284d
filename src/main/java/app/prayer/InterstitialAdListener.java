package app.prayer;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNav;

/**
 * When the full-screen ad closes, the next one is loaded.
 */
public class InterstitialAdListener extends AdListener {
    public final SwipeNav screen;

    public InterstitialAdListener(SwipeNav screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        screen.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
