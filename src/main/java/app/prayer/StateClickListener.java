/*
 * Handles a tap on a state row: the tapped state name is saved under the _IDAP key in default
 * shared preferences, and SwipeNavPrayer is started with an extra under that key holding the row
 * id as a string.
 */
package app.prayer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurupasanabengali.SwipeNavPrayer;

public class StateClickListener implements AdapterView.OnItemClickListener{
    public final StateListFragment owner;

    public StateClickListener(StateListFragment owner){
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SharedPreferences prefs= PreferenceManager.getDefaultSharedPreferences(owner.getContext());
        String key= (String) parent.getItemAtPosition(position);
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("in.example.dev.gitabengali._IDAP",key);
        editor.apply();
        Intent intent=new Intent(owner.getActivity(),SwipeNavPrayer.class);
        // With a plain ArrayAdapter the row id equals the position, so tapping the third state
        // sends "2" here while the preference holds the state name.
        intent.putExtra("in.example.dev.gitabengali._IDAP",String.valueOf(id));
        owner.startActivity(intent);
    }
}
