package in.ralvevia.achal.anukulthakurupasanabengali;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCloseGuard;

import app.prayer.PrayerDbHelper;
import app.prayer.PrayerTimeDbHelper;

/** Starts the app's screens as the app starts them. */
final class Screens {
    private Screens() {
    }

    /** Each test gets new databases in its own files. */
    static void reset() {
        PrayerDbHelper.instance = null;
        PrayerTimeDbHelper.instance = null;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** Starts the screen that the given one asked for last. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Starts the pager screen that the given one asked for last, turns to the page and rotates it. */
    static <T extends Activity> T nextRecreated(Activity from, Class<T> type, int page) {
        ActivityController<T> screen = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
        idle();
        ((ViewPager) screen.get().findViewById(R.id.pager)).setCurrentItem(page);
        screen.recreate();
        idle();
        return screen.get();
    }

    /** The cursors, and their windows, that were opened and are still open. */
    static long openCursors() {
        return ShadowCloseGuard.getErrors().stream().filter(e -> e.getMessage().contains("Cursor")).count();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
