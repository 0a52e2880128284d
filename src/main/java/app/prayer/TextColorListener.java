package app.prayer;

import android.content.DialogInterface;
import android.graphics.Color;

import in.ralvevia.achal.anukulthakurupasanabengali.R;

/**
 * The text colour dialog's choice: colours the reading's text, stores the colour for the next
 * page and closes the dialog.
 */
public class TextColorListener implements DialogInterface.OnClickListener {
    /** The dialogs' nine colours, in the order of their names: Red, Pink, Green, Blue, Violet, Yellow, Orange, White, Black. */
    public static final String[] COLORS = {"#FF0000", "#FFC0CB", "#008000", "#0000FF", "#EE82EE", "#FFFF00", "#FFA500", "#FFFFFF", "#000000"};

    public final ReadingFragment fragment;

    public TextColorListener(ReadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.bodyText.setTextColor(Color.parseColor(COLORS[which]));
        fragment.prefs.edit().putString(fragment.getString(R.string.sp_key_foreground_color), COLORS[which]).apply();
        fragment.colorDialog.dismiss();
    }
}
