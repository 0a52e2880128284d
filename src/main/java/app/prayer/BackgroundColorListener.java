package app.prayer;

import android.content.DialogInterface;
import android.graphics.Color;

import in.ralvevia.achal.anukulthakurupasanabengali.R;

/**
 * The background dialog's choice: colours the reading's body layout, stores the colour and closes
 * the dialog.
 */
public class BackgroundColorListener implements DialogInterface.OnClickListener {
    public final ReadingFragment fragment;

    public BackgroundColorListener(ReadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String color = TextColorListener.COLORS[which];
        ReadingFragment.getBodyLayout(fragment).setBackgroundColor(Color.parseColor(color));
        fragment.prefs.edit().putString(fragment.getString(R.string.sp_key_background_color), color).apply();
        fragment.backgroundDialog.dismiss();
    }
}
