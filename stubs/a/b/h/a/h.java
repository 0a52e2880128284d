package a.b.h.a;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's Fragment under its shrunken name: hands on to
 * android.app.Fragment, whose lifecycle calls reach the shrunken hooks below.
 */
public class h extends Fragment {
    /** The arguments. */
    public Bundle i;
    /** The child fragment manager. */
    public o t;
    /** Set true, the fragment's options menu shows. */
    public boolean G;
    /** Whether the fragment is hidden. */
    public boolean C_2;
    /** The host, a k.a_2. */
    public Object u;

    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Called once the view is made. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** Fills the options menu. */
    public void a(Menu menu, MenuInflater inflater) {
    }

    /** An options menu item was chosen. */
    public boolean a(MenuItem item) {
        return false;
    }

    public Context h() {
        return getActivity();
    }

    public k e() {
        return (k) getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public String a(int resId) {
        return getString(resId);
    }

    public void d(Bundle args) {
        setArguments(args);
    }

    public boolean s() {
        return isAdded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        i = getArguments();
        t = new o(getChildFragmentManager());
        u = new k.a_2((k) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = a(inflater, container, savedInstanceState);
        setHasOptionsMenu(G);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(view, savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        C_2 = hidden;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        a(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return a(item);
    }
}
