/*
 * Robolectric tests of the ads on both reading screens. With no ad loaded, back finishes the
 * screen at once. With a loaded full-screen ad, back shows the ad, and the screen finishes only
 * when the ad closes. Each test reaches its screen through the same taps a user makes, and setUp
 * resets Screens before each test.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    /** SwipeNav as the readings list opens it. */
    private static SwipeNav readings() throws Exception {
        MainActivity main = Screens.start(MainActivity.class);
        // Position 0 is the first header in the readings list, which is MainActivity's first
        // fragment.
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(0);
        return Screens.next(main);
    }

    /** SwipeNavPrayer as the states list opens it. */
    private static SwipeNavPrayer zones() throws Exception {
        MainActivity main = Screens.start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.prayer_time);
        // The menu's fragment replace commits asynchronously, so the looper must run before the
        // country list view exists.
        Screens.idle();
        // Country position 1 followed by state position 0 is the same path PrayerTimeTest follows
        // to India and its first listed state.
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(1);
        Course course = Screens.next(main);
        shadowOf((ListView) course.findViewById(R.id.list1)).performItemClick(0);
        return Screens.next(course);
    }

    /** The banner hid on no fill; back shows the blank ad the test delivered, and closing it finishes the screen. */
    private static void assertAdShownOnBack(Activity screen, View banner, InterstitialAd interstitial) {
        assertEquals(View.GONE, banner.getVisibility());
        interstitial.deliverBlankAdForTest();
        screen.onBackPressed();
        // With an ad ready, back only shows the ad, and the screen must stay open until the ad
        // closes.
        assertFalse(screen.isFinishing());
        interstitial.closeAdForTest();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backWithNoAdLeaves() throws Exception {
        // No ad is delivered, so back takes the plain path and finishes at once.
        SwipeNav nav = readings();
        nav.onBackPressed();
        assertTrue(nav.isFinishing());
        SwipeNavPrayer prayer = zones();
        prayer.onBackPressed();
        assertTrue(prayer.isFinishing());
    }

    @Test
    public void readingsShowAdOnBack() throws Exception {
        SwipeNav nav = readings();
        assertAdShownOnBack(nav, nav.adView, nav.interstitialAd);
    }

    @Test
    public void zonesShowAdOnBack() throws Exception {
        SwipeNavPrayer prayer = zones();
        assertAdShownOnBack(prayer, prayer.adView, prayer.interstitialAd);
    }
}
