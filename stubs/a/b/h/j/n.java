package a.b.h.j;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's PagerAdapter under its shrunken name. */
public abstract class n {
    /** The number of pages. */
    public abstract int a();

    /** Whether the view is the page object's view. */
    public abstract boolean a(View view, Object object);

    /** Makes the page at that position in the container and returns its page object. */
    public abstract Object a(ViewGroup container, int position);

    /** Takes the page object out of the container. */
    public abstract void a(ViewGroup container, int position, Object object);

    /** The page's title; none by default. */
    public CharSequence a(int position) {
        return null;
    }
}
