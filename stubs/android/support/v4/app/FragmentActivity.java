package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity: an android.app.Activity, whose own
 * fragment manager hosts the fragments.
 */
public class FragmentActivity extends Activity {
    /** The fragment manager. */
    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
