/*
 * Lists the distinct COUNTRY values of table ARATRIKA1 from the PrayerTimeDbHelper database in a
 * styled list. onCreateView only inflates the layout; onViewCreated runs the query, sets a
 * CountryAdapter and a CountryClickListener that records the choice and opens the next screen, and
 * sets the activity title.
 */
package app.prayer;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.Fragment;

public class CountryListFragment extends Fragment {
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(in.ralvevia.achal.anukulthakurupasanabengali.R.layout.nav_list_layout, container, false);
    }
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState){

        List<String> answer=new ArrayList<>();
        ListView listView = (ListView) rootView.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.list);
        SQLiteDatabase db = PrayerTimeDbHelper.getInstance(this.getContext()).getWritableDatabase();
        // GROUP BY COUNTRY folds repeated countries into one row each, and ORDER BY _id orders
        // those groups by table id rather than alphabetically.
        Cursor cursor = db.rawQuery("SELECT COUNTRY FROM ARATRIKA1 group by COUNTRY ORDER BY _id",new String[]{});
        // On an empty result only a toast is shown and no adapter is set; the click listener below
        // is still attached.
        if(cursor.getCount()==0){
            Toast.makeText(this.getActivity(),"No Data to show",Toast.LENGTH_LONG).show();
        }
        else{
            while(cursor.moveToNext()){
                answer.add(cursor.getString(0));
            }
            listView.setAdapter(new CountryAdapter(this,this.getActivity(),android.R.layout.simple_list_item_1,answer));

        }
        // The cursor is closed on both branches once its rows are copied into answer, which the
        // adapter keeps.
        cursor.close();
        listView.setOnItemClickListener(new CountryClickListener(this));
        this.getActivity().setTitle("Prayer Time");
    }
}
