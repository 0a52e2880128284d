package app.prayer;

import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNav;

/**
 * Puts all readings on SwipeNav's pager and opens it at the given page.
 */
public class SatyanusaranPagerRunnable implements Runnable {
    public final SwipeNav swipeNav;
    public final int page;

    public SatyanusaranPagerRunnable(SwipeNav swipeNav, int page) {
        this.swipeNav = swipeNav;
        this.page = page;
    }

    @Override
    public void run() {
        SwipeNav.getPager(swipeNav).setAdapter(SwipeNav.getSatyanusaranAdapter(swipeNav));
        SwipeNav.getPager(swipeNav).setCurrentItem(page);
    }
}
