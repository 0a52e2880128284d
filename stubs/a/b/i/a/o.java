package a.b.i.a;

import android.support.v7.widget.Toolbar;

import a.b.h.a.k;

/**
 * Stand-in for the support library's AppCompatActivity under its shrunken name: a k, whose
 * fragment manager and action bar are the framework activity's own.
 */
public class o extends k {
    /** The fragment manager. */
    public a.b.h.a.o e() {
        return new a.b.h.a.o(getFragmentManager());
    }

    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
