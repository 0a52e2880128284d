/*
 * Container fragment: inflates nav_lis_layout, then in onViewCreated adds a HeaderListFragment
 * into the fragment12 container via the child fragment manager and sets the activity title.
 */
package app.prayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.Fragment;

public class PrayerNavFragment extends Fragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        // A child fragment manager ties the nested list's lifecycle to this fragment, and
        // fragment12 must exist in the layout inflated by onCreateView.
        getChildFragmentManager().beginTransaction()
                .add(in.ralvevia.achal.anukulthakurupasanabengali.R.id.fragment12,new HeaderListFragment())
                .commit();
        this.getActivity().setTitle("উপাসনা বাণী তালিকা");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(in.ralvevia.achal.anukulthakurupasanabengali.R.layout.nav_lis_layout, container, false);
    }
}
