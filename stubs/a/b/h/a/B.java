package a.b.h.a;

import android.view.View;
import android.view.ViewGroup;

import a.b.h.j.n;

/**
 * Stand-in for the support library's FragmentPagerAdapter under its shrunken name: each page is
 * the fragment c(position), put into the pager by the fragment manager under a tag of its position,
 * so that a page which the fragment manager restored is shown again rather than made twice.
 */
public abstract class B extends n {
    public final o fragmentManager;

    public B(o fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment of that page. */
    public abstract h c(int position);

    @Override
    public Object a(ViewGroup container, int position) {
        String tag = "android:switcher:" + container.getId() + ":" + position;
        h page = (h) fragmentManager.manager.findFragmentByTag(tag);
        if (page == null) {
            page = c(position);
            fragmentManager.manager.beginTransaction().add(container.getId(), page, tag).commitNow();
        }
        return page;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {
        fragmentManager.manager.beginTransaction().remove((h) object).commitNow();
    }

    @Override
    public boolean a(View view, Object object) {
        return ((h) object).getView() == view;
    }
}
