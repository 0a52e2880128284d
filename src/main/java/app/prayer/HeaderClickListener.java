/*
 * Handles a tap on a header row: the tapped string is saved under the _ID key in default shared
 * preferences and also sent as an intent extra under that key when starting SwipeNav.
 */
package app.prayer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNav;

public class HeaderClickListener implements AdapterView.OnItemClickListener {
    public final HeaderListFragment owner;

    public HeaderClickListener(HeaderListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(owner.getContext());
        String key= (String) parent.getItemAtPosition(position);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("in.example.dev.anukulthakurupasanabengali._ID",key);
        // apply() updates the in-memory preferences at once, so SectionPagerAdapter, which reads
        // _ID, sees this header when the next screen builds its pages.
        editor.apply();
        Intent intent=new Intent(owner.getActivity(),SwipeNav.class);
        intent.putExtra("in.example.dev.anukulthakurupasanabengali._ID", (String) parent.getItemAtPosition(position));
        owner.startActivity(intent);
    }
}
