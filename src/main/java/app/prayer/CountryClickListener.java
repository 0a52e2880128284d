/*
 * Handles a tap on a country row: the tapped string is saved under the _IDP key in default shared
 * preferences and also passed as an intent extra under the same key when starting the Course
 * activity.
 */
package app.prayer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurupasanabengali.Course;

public class CountryClickListener implements AdapterView.OnItemClickListener{
    public final CountryListFragment owner;

    public CountryClickListener(CountryListFragment owner){
        this.owner = owner;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(owner.getContext());
        String key= (String) parent.getItemAtPosition(position);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("in.example.dev.anukulthakurupasanabengali._IDP",key);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so the next screen reading _IDP sees this value.
        editor.apply();
        Intent intent=new Intent(owner.getActivity(),Course.class);
        intent.putExtra("in.example.dev.anukulthakurupasanabengali._IDP", (String) parent.getItemAtPosition(position));
        owner.startActivity(intent);
    }
}
