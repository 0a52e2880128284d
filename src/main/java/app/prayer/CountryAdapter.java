/*
 * ArrayAdapter of strings that lets the base class build or recycle each row from the given
 * layout, then restyles that row's text as bold red at size 23.
 */
package app.prayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<String> {
    public CountryAdapter(CountryListFragment fragment, Context context, int layoutResourceId, List<String> items) {
        super(context, layoutResourceId, items);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

            View view = super.getView(position, convertView, parent);

            // The cast assumes the row layout has a TextView with id android.R.id.text1, as
            // android.R.layout.simple_list_item_1 does; setTextSize(23) is in scaled pixels.
            TextView text = (TextView) view.findViewById(android.R.id.text1);
            text.setTextColor(Color.RED);
            text.setTypeface(null, Typeface.BOLD);
            text.setTextSize(23);

        return view;

    }
}
