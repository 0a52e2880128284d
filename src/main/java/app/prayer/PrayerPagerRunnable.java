package app.prayer;

import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNavPrayer;

/**
 * Puts the zones of the chosen state on SwipeNavPrayer's pager.
 */
public class PrayerPagerRunnable implements Runnable {
    public final SwipeNavPrayer swipeNavPrayer;

    public PrayerPagerRunnable(SwipeNavPrayer swipeNavPrayer) {
        this.swipeNavPrayer = swipeNavPrayer;
    }

    @Override
    public void run() {
        SwipeNavPrayer.getPager(swipeNavPrayer).setAdapter(SwipeNavPrayer.getPrayerAdapter(swipeNavPrayer));
    }
}
