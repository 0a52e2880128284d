/*
 * Robolectric tests that drive the app's screens through menus, buttons, dialogs and touches, and
 * check what each action launches. setUp clears the database helpers before every test. Each test
 * starts its screen with Screens.start, which idles the main looper, then acts on views and reads
 * the launched intents through started(), one per call, in launch order.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.prayer.CountryListFragment;
import app.prayer.PrayerNavFragment;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    @Before
    public void setUp() {
        // Clears the static helper instances so that a database opened in one test is not reused
        // by the next.
        Screens.reset();
    }

    private static String started(Activity from) {
        // Takes the oldest launch not yet read. An intent naming a component gives its class name;
        // one without a component, such as a store link, gives its data URI.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    @Test
    public void splashOpensMainScreenAfterThreeSeconds() {
        SplashScreen splash = Screens.start(SplashScreen.class);
        // At 2900 ms nothing may have started, but MainActivity must have started by 3000 ms, so
        // the splash delay falls in that last 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainMenuSwitchesListsAndOpensScreens() {
        MainActivity main = Screens.start(MainActivity.class);
        // The readings list is shown first. The prayer-time item swaps in the country list and the
        // readings item swaps it back, each checked after an idle.
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof PrayerNavFragment);
        shadowOf(main).clickMenuItem(R.id.prayer_time);
        Screens.idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof CountryListFragment);
        shadowOf(main).clickMenuItem(R.id.readings);
        Screens.idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.container) instanceof PrayerNavFragment);

        shadowOf(main).clickMenuItem(R.id.images);
        assertEquals(HomeActivity.class.getName(), started(main));
        shadowOf(main).clickMenuItem(R.id.rate);
        assertEquals(RateNav.class.getName(), started(main));
        // Back does not close the main screen; it opens the exit screen instead.
        main.onBackPressed();
        assertEquals(MoreAppsActivity.class.getName(), started(main));
        assertFalse(main.isFinishing());
    }

    @Test
    public void storePromptOpensTheStorePage() {
        MainActivity main = Screens.start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.store);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button of the latest dialog must open this package's web store page, with
        // hl=en.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName() + "&hl=en", started(main));
    }

    @Test
    public void exitScreenOpensStoreEntriesAndCloses() {
        MoreAppsActivity more = Screens.start(MoreAppsActivity.class);
        GridView grid = more.findViewById(R.id.grid);
        // There are 29 entries. getView at index 28, with no view to reuse, builds the last cell
        // fresh so that its label can be checked.
        assertEquals(29, grid.getAdapter().getCount());
        TextView cell = grid.getAdapter().getView(28, null, grid).findViewById(R.id.grid_text);
        assertEquals("প্রার্থনার সময়", cell.getText().toString());
        shadowOf(grid).performItemClick(0);
        // The first entry links to another app's store page, while the rate button links to this
        // app's own.
        assertEquals("market://details?id=in.example.apps.ramayanabangla", started(more));
        more.findViewById(R.id.rateme).performClick();
        assertEquals("market://details?id=" + more.getPackageName(), started(more));

        more.findViewById(R.id.exitBtn).performClick();
        assertTrue(more.isFinishing());
        // A new screen is started for the cancel check, since the first one is already finishing.
        more = Screens.start(MoreAppsActivity.class);
        more.findViewById(R.id.cancelBtn).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void rateScreenOpensThisAppsStorePage() {
        RateNav rate = Screens.start(RateNav.class);
        rate.findViewById(R.id.button2).performClick();
        assertEquals("market://details?id=" + rate.getPackageName(), started(rate));
    }

    @Test
    public void imagePagerTurnsOnSwipeAndToastsOnTap() {
        HomeActivity home = Screens.start(HomeActivity.class);
        assertEquals("Image 1", ((TextView) home.findViewById(R.id.myImageViewText)).getText().toString());
        home.findViewById(R.id.imageView).performClick();
        assertEquals("you clicked image 1", ShadowToast.getTextOfLatestToast());

        // The pager is the parent of the page's root view. The drag goes 200 pixels left in 20 ms
        // but only 4 pixels down, so the fling is mostly horizontal with a negative x velocity,
        // and the pager turns forward one page, from image 1 to image 2.
        ViewPager pager = (ViewPager) home.findViewById(R.id.root).getParent();
        long now = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 200, 102, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 100, 104, 0));
        assertEquals("Image 2", ((TextView) home.findViewById(R.id.myImageViewText)).getText().toString());
        home.findViewById(R.id.imageView).performClick();
        assertEquals("you clicked image 2", ShadowToast.getTextOfLatestToast());
    }
}
