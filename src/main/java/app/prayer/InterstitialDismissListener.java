package app.prayer;

import com.google.android.gms.ads.AdListener;

import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNav;

/**
 * Set by a back press that showed the full-screen ad: when it closes, the screen finishes.
 */
public class InterstitialDismissListener extends AdListener {
    public final SwipeNav screen;

    public InterstitialDismissListener(SwipeNav screen) {
        this.screen = screen;
    }

    @Override
    public void onAdClosed() {
        screen.finish();
    }
}
