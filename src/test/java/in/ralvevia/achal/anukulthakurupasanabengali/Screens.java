package in.ralvevia.achal.anukulthakurupasanabengali;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
