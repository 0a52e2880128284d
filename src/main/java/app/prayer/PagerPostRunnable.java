package app.prayer;

import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNav;

/**
 * Puts the readings of the chosen header on SwipeNav's pager.
 */
public class PagerPostRunnable implements Runnable {
    public final SwipeNav swipeNav;

    public PagerPostRunnable(SwipeNav swipeNav) {
        this.swipeNav = swipeNav;
    }

    @Override
    public void run() {
        SwipeNav.getPager(swipeNav).setAdapter(SwipeNav.getContentAdapter(swipeNav));
    }
}
