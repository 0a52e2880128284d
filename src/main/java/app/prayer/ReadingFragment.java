/*
 * Displays one reading page: onCreateView inflates fragment_a, installs its bottom toolbar as the
 * activity's action bar with the main menu, and fills the title and body from the argument keys
 * object1 and object2. onViewCreated then applies text color, background color and text size from
 * default shared preferences. Menu actions share the page as plain text, open single-choice color
 * dialogs handled by TextColorListener or BackgroundColorListener, or step both text sizes by half
 * a point through the shared textSize field.
 */
package app.prayer;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

public class ReadingFragment extends Fragment {
    public TextView titleText;
    public TextView subtitleText;
    public Toolbar toolbar;
    /**
     * Starts at 25 whatever size is stored, so with the default stored "23" the first zoom-in
     * moves the text from 23 to 25.5, not 23.5.
     */
    public float textSize = 25;
    /**
     * Both dialogs are kept in public fields, and the listeners built with this fragment can reach
     * them through it.
     */
    public AlertDialog colorDialog;
    public AlertDialog backgroundDialog;
    public SharedPreferences prefs;
    public LinearLayout bodyLayout;

   /**
    * Returns the field as is, which is null until onViewCreated has run.
    */
   public static LinearLayout getBodyLayout(ReadingFragment fragment){
        return  fragment.bodyLayout;
    }
    public TextView bodyText;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        // The colors and size come from default shared preferences, and the defaults apply when a
        // key was never stored.
        prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        bodyLayout=(LinearLayout)view.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.ll);
        // text2 is the same view that onCreateView stored as subtitleText, so the stored color and
        // size set here apply to that body text.
        bodyText = (TextView)view.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.text2);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // Float.parseFloat below throws NumberFormatException for a non-numeric size, so stored
        // values must keep these formats.
        String fg = prefs.getString(getString(in.ralvevia.achal.anukulthakurupasanabengali.R.string.sp_key_foreground_color), "#000000");
        String bg = prefs.getString(getString(in.ralvevia.achal.anukulthakurupasanabengali.R.string.sp_key_background_color), "#fdff00");
        String size = prefs.getString(getString(in.ralvevia.achal.anukulthakurupasanabengali.R.string.key_text_size), "23");
        bodyText.setTextColor(Color.parseColor(fg));
        bodyLayout.setBackgroundColor(Color.parseColor(bg));

        bodyText.setTextSize(Float.parseFloat(size));
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater){
        inflater.inflate(in.ralvevia.achal.anukulthakurupasanabengali.R.menu.main, menu);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(in.ralvevia.achal.anukulthakurupasanabengali.R.layout.fragment_a, container, false);
        // Arguments are required here; SectionPagerAdapter.getItem supplies them, and without them
        // bundle.getString would throw.
        Bundle bundle = getArguments();
        this.toolbar = (Toolbar) rootView.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.toolbar_bottom);// fragment_a layout to implement bottom toolbar
        ((AppCompatActivity)getActivity()).setSupportActionBar(toolbar);
        // enable the options menu
        setHasOptionsMenu(true);
        // The same menu resource is also inflated into the options menu in onCreateOptionsMenu,
        // so both show the same items.
        toolbar.inflateMenu(in.ralvevia.achal.anukulthakurupasanabengali.R.menu.main);
        this.titleText = (TextView) rootView.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.text1);//it is header text
        this.titleText.setText(bundle.getString("object1"));
        this.subtitleText = (TextView) rootView.findViewById(in.ralvevia.achal.anukulthakurupasanabengali.R.id.text2);//it is body text
        this.subtitleText.setText(bundle.getString("object2"));
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case in.ralvevia.achal.anukulthakurupasanabengali.R.id.share:
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share text is the shareBody string resource followed by an install line and
                // a store address built from this app's package name.
                String shareBody = getString(in.ralvevia.achal.anukulthakurupasanabengali.R.string.shareBody) + "\n install করুন\n  https://play.google.com/store/apps/details?id=" + this.getContext().getPackageName();
                String shareSub = "\u0995\u09cd\u09b0\u09bf\u09df\u09be\u09af\u09cb\u0997";
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser shows the app picker every time instead of using a remembered
                // default app.
                this.startActivity(Intent.createChooser(intent, "Choose sharing method"));
                return true;
            case in.ralvevia.achal.anukulthakurupasanabengali.R.id.textcolor:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext());
                builder.setTitle("Change Text Color");

                final String[] arrayColor = {"Red", "Pink", "Green", "Blue", "Violet", "Yellow", "Orange", "White", "Black"};
                TextColorListener listener= new TextColorListener(this);
                // Checked item -1 opens the dialog with nothing preselected; the listener gets the
                // tapped index into arrayColor, 0 for Red through 8 for Black.
                builder.setSingleChoiceItems(arrayColor, -1, listener);
                colorDialog = builder.create();


                colorDialog.setCanceledOnTouchOutside(true);
                colorDialog.show();
                return true;
            case in.ralvevia.achal.anukulthakurupasanabengali.R.id.textbackground:
                AlertDialog.Builder builder_back = new AlertDialog.Builder(this.getContext());
                builder_back.setTitle("Change Background Color");

                final String[] arrayColor_back = {"Red", "Pink", "Green", "Blue", "Violet", "Yellow", "Orange", "White", "Black"};
                BackgroundColorListener listener_back= new BackgroundColorListener(this);
                // Same nine names in the same order as the text color dialog, so one index picks
                // the same name in both lists.
                builder_back.setSingleChoiceItems(arrayColor_back, -1, listener_back);
                backgroundDialog = builder_back.create();


                    backgroundDialog.setCanceledOnTouchOutside(true);
                    backgroundDialog.show();
                    return true;
            case in.ralvevia.achal.anukulthakurupasanabengali.R.id.zoom_in:
                 // Title and body take the one shared value, so they stay equal: two zoom-ins from
                 // 25 give 26, and a zoom-out then gives 25.5.
                 textSize = textSize + 0.5f;
                   titleText.setTextSize(textSize);
                   subtitleText.setTextSize(textSize);
                return true;
            case in.ralvevia.achal.anukulthakurupasanabengali.R.id.zoom_out:
                 textSize = textSize - 0.5f;
                   titleText.setTextSize(textSize);
                   subtitleText.setTextSize(textSize);
                return true;
            default:
                // Returning false leaves items not handled here to other handlers, such as the
                // activity's.
                return false;

        }

    }
}
