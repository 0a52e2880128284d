/*
 * Lists the distinct HEADER values of table ARATRIKA from the PrayerDbHelper database.
 * onCreateView only inflates nav_list_layout; onViewCreated runs the query, sets a HeaderAdapter
 * and a HeaderClickListener that saves the chosen header and opens the paging screen, and sets the
 * activity title.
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

public class HeaderListFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(in.ralvevia.achal.anukulthakurupasanabengali.R.layout.nav_list_layout, container, false);
    }
    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState){

        List<String> answer=new ArrayList<>();
        ListView listView = (ListView) rootView.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.list);
        SQLiteDatabase db = PrayerDbHelper.getInstance(this.getContext()).getWritableDatabase();
        // GROUP BY HEADER gives each header one row however many readings share it, and ORDER BY
        // _id keeps groups in table order rather than alphabetical order.
        Cursor cursor = db.rawQuery("SELECT HEADER FROM ARATRIKA group by HEADER ORDER BY _id",new String[]{});
        // On an empty result only a toast is shown and no adapter is set; the click listener is
        // attached either way.
        if(cursor.getCount()==0){
            Toast.makeText(this.getActivity(),"No Data to show",Toast.LENGTH_LONG).show();
        }
        else{
            while(cursor.moveToNext()){
                answer.add(cursor.getString(0));
            }
            listView.setAdapter(new HeaderAdapter(this,this.getActivity(),android.R.layout.simple_list_item_1,answer));

        }
        // Closing is safe here because every header was already copied into answer, which the
        // adapter holds.
        cursor.close();
        listView.setOnItemClickListener(new HeaderClickListener(this));
        this.getActivity().setTitle("উপাসনা বাণী তালিকা");
    }
}
