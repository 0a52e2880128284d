package app.prayer;

import com.google.android.gms.ads.AdListener;
import android.view.View;
import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNav;

/**
 * The banner shows when an ad loads and is hidden when none does.
 */
public class AdViewAdListener extends AdListener {
    public final SwipeNav screen;

    public AdViewAdListener(SwipeNav screen) {
        this.screen = screen;
    }

    @Override
    public void onAdLoaded() {
        SwipeNav.getAdView(screen).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        SwipeNav.getAdView(screen).setVisibility(View.GONE);
    }
}
