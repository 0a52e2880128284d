/*
 * Lists the states of the country saved under the _IDP key, which CountryClickListener writes
 * before the next screen opens. onViewCreated queries distinct STATE values of ARATRIKA1 for that
 * country, shows them in an unstyled ArrayAdapter, attaches a StateClickListener that records the
 * chosen state and opens the next screen, and sets the activity title to the country.
 */
package app.prayer;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.Fragment;

public class StateListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(in.ralvevia.achal.anukulthakurupasanabengali.R.layout.course_list_layout, container, false);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState){
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        String country;
        country=prefs.getString("in.example.dev.anukulthakurupasanabengali._IDP", "");
        System.out.println("debug11 = " + country);
        List<String> answer=new ArrayList<>();
        ListView listView = (ListView) rootView.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.list1);
        SQLiteDatabase db = PrayerTimeDbHelper.getInstance(this.getContext()).getWritableDatabase();
        // The country is passed as a bound argument rather than joined into the SQL, and GROUP BY
        // STATE gives each state one row, in table _id order.
        Cursor cursor =db.rawQuery("SELECT STATE FROM ARATRIKA1 WHERE COUNTRY=? GROUP BY STATE ORDER BY _id",new String[]{country});
        // With no states for the country only a toast appears and the list gets no adapter, but
        // the click listener is still attached.
        if(cursor.getCount()==0){
            Toast.makeText(this.getActivity(),"No Data to show",Toast.LENGTH_LONG).show();
        }
        else{
            while(cursor.moveToNext()){
                answer.add(cursor.getString(0));
            }
            // Rows use the platform's default styling here, unlike the red bold rows of
            // CountryAdapter.
            listView.setAdapter(new ArrayAdapter<>(this.getActivity(),android.R.layout.simple_list_item_1,answer));

        }
        cursor.close();
        listView.setOnItemClickListener(new StateClickListener(this));
        // The title shows the country name as stored in preferences.
        this.getActivity().setTitle(country);
    }
}
