package a.b.h.a;

import android.app.FragmentManager;

/**
 * Stand-in for the support library's FragmentManager under its shrunken name: hands on to
 * android.app.FragmentManager.
 */
public class o {
    public final FragmentManager manager;

    public o(FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public C a() {
        return new C(manager.beginTransaction());
    }
}
