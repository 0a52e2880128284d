package a.b.h.a;

import android.app.Activity;

/**
 * Stand-in for the support library's fragment-hosting activity under its shrunken name: an
 * android.app.Activity, whose own fragment manager hosts the fragments.
 */
public class k extends Activity {

    /** The fragments' host, pointing back at its activity. */
    public static class a_2 {
        public final k this$0;

        public a_2(k activity) {
            this$0 = activity;
        }
    }

    /** Invalidates the options menu. */
    public void h() {
        invalidateOptionsMenu();
    }
}
