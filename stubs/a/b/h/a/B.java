package a.b.h.a;

import android.view.View;
import android.view.ViewGroup;

import a.b.h.j.n;

/**
 * Stand-in for the support library's FragmentPagerAdapter under its shrunken name: each page is
 * the fragment c(position), put into the pager by the fragment manager.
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
        h page = c(position);
        fragmentManager.manager.beginTransaction().add(container.getId(), page).commitNow();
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
