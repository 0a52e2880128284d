package android.support.v4.app;

/**
 * Stand-in for the support library's Fragment: an android.app.Fragment, whose lifecycle,
 * arguments, options menu and child fragment manager are the framework's own.
 */
public class Fragment extends android.app.Fragment {
}
