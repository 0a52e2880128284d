package a.b.h.a;

import android.app.FragmentTransaction;

/**
 * Stand-in for the support library's FragmentTransaction under its shrunken name: hands on to
 * android.app.FragmentTransaction.
 */
public class C {
    public final FragmentTransaction transaction;

    public C(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment into the container with that id. */
    public C a(int containerViewId, h fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Commits. */
    public int a() {
        return transaction.commit();
    }
}
