package android.support.v4.app;

/**
 * Stand-in for the support library's FragmentTransaction: hands on to
 * android.app.FragmentTransaction.
 */
public class FragmentTransaction {
    public final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment into the container with that id. */
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
        return this;
    }

    /** Puts the fragment in place of those in the container with that id. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    /** Commits. */
    public int commit() {
        return transaction.commit();
    }
}
