package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the support library's PagerAdapter. */
public abstract class PagerAdapter {
    /** The number of pages. */
    public abstract int getCount();

    /** Whether the view is the page object's view. */
    public abstract boolean isViewFromObject(View view, Object object);

    /** Makes the page at that position in the container and returns its page object. */
    public abstract Object instantiateItem(ViewGroup container, int position);

    /** Takes the page object out of the container. */
    public abstract void destroyItem(ViewGroup container, int position, Object object);

    /** The page's title; none by default. */
    public CharSequence getPageTitle(int position) {
        return null;
    }
}
