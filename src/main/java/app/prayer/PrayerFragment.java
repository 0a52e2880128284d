/*
 * Builds the view for one page of the zone pager by inflating fragment_prayer and copying each
 * string from the fragment's argument Bundle into the TextView whose id has the same suffix, so
 * key objectNN fills textNN. The arguments must already be set when onCreateView runs, which
 * PrayerZoneAdapter.getItem() does before it returns the fragment. Nothing is kept between calls,
 * and the texts are rebuilt from the Bundle each time the view is created.
 */
package app.prayer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import in.ralvevia.achal.anukulthakurupasanabengali.R;

/**
 * Displays one zone's values. Every key read here is written by PrayerZoneAdapter.getItem(), and each
 * key appears once.
 */
public class PrayerFragment extends Fragment
{
    /**
     * Reads 29 keys and fills 29 views, one view per key, paired only by suffix. Adding a value
     * means adding the layout id, the lookup here and the putString in the adapter together.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_prayer, container, false);
        // The Bundle is the one passed to setArguments(). A fragment created without arguments
        // would make the getString calls below fail on null, so creation must go through the
        // adapter.
        Bundle args = getArguments();
        TextView text11 = (TextView)rootView.findViewById(R.id.text11);
        // For a key that is not in the Bundle, getString returns null rather than throwing, so a
        // mismatched key name shows as a missing value, not as an exception.
        text11.setText(args.getString("object11"));	    
        TextView text21 = (TextView)rootView.findViewById(R.id.text21);
        text21.setText(args.getString("object21"));	    
        // text111a takes the state value. Don't confuse it with text111 further down, which takes
        // the September morning value in the adapter's key scheme.
        TextView text111a = (TextView)rootView.findViewById(R.id.text111a);
        text111a.setText(args.getString("object111a"));
        TextView text11a = (TextView)rootView.findViewById(R.id.text11a);
        text11a.setText(args.getString("object11a"));
        TextView text21a = (TextView)rootView.findViewById(R.id.text21a);
        text21a.setText(args.getString("object21a"));
        // From here the keys come in pairs per month, suffix 1 for the morning column and 2 for
        // the evening column. January is 31/32, and month n uses n + 2 followed by 1 or 2, so
        // December (n = 12) is 141/142.
        TextView text31 = (TextView)rootView.findViewById(R.id.text31);
        text31.setText(args.getString("object31"));
        TextView text32 = (TextView)rootView.findViewById(R.id.text32);
        text32.setText(args.getString("object32"));
        TextView text41 = (TextView)rootView.findViewById(R.id.text41);
        text41.setText(args.getString("object41"));
        TextView text42 = (TextView)rootView.findViewById(R.id.text42);
        text42.setText(args.getString("object42"));
        TextView text51 = (TextView)rootView.findViewById(R.id.text51);
        text51.setText(args.getString("object51"));
        TextView text52 = (TextView)rootView.findViewById(R.id.text52);
        text52.setText(args.getString("object52"));
        TextView text61 = (TextView)rootView.findViewById(R.id.text61);
        text61.setText(args.getString("object61"));
        TextView text62 = (TextView)rootView.findViewById(R.id.text62);
        text62.setText(args.getString("object62"));
        TextView text71 = (TextView)rootView.findViewById(R.id.text71);
        text71.setText(args.getString("object71"));
        TextView text72 = (TextView)rootView.findViewById(R.id.text72);
        text72.setText(args.getString("object72"));
        TextView text81 = (TextView)rootView.findViewById(R.id.text81);
        text81.setText(args.getString("object81"));
        TextView text82 = (TextView)rootView.findViewById(R.id.text82);
        text82.setText(args.getString("object82"));
        TextView text91 = (TextView)rootView.findViewById(R.id.text91);
        text91.setText(args.getString("object91"));
        TextView text92 = (TextView)rootView.findViewById(R.id.text92);
        text92.setText(args.getString("object92"));
        TextView text101 = (TextView)rootView.findViewById(R.id.text101);
        text101.setText(args.getString("object101"));
        TextView text102 = (TextView)rootView.findViewById(R.id.text102);
        text102.setText(args.getString("object102"));
        TextView text111 = (TextView)rootView.findViewById(R.id.text111);
        text111.setText(args.getString("object111"));
        TextView text112 = (TextView)rootView.findViewById(R.id.text112);
        text112.setText(args.getString("object112"));
        TextView text121 = (TextView)rootView.findViewById(R.id.text121);
        text121.setText(args.getString("object121"));
        TextView text122 = (TextView)rootView.findViewById(R.id.text122);
        text122.setText(args.getString("object122"));
        TextView text131 = (TextView)rootView.findViewById(R.id.text131);
        text131.setText(args.getString("object131"));
        TextView text132 = (TextView)rootView.findViewById(R.id.text132);
        text132.setText(args.getString("object132"));
        TextView text141 = (TextView)rootView.findViewById(R.id.text141);
        text141.setText(args.getString("object141"));
        TextView text142 = (TextView)rootView.findViewById(R.id.text142);
        text142.setText(args.getString("object142"));
        
        return rootView;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
    }
}
