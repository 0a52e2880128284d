/*
 * On click, opens the store page for this app's own package through a market: link, with the
 * package name read from the activity when the click happens.
 */
package app.prayer;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import in.ralvevia.achal.anukulthakurupasanabengali.RateNav;

/**
 * Opens this app's store page.
 */
public class RateNavClickListener implements View.OnClickListener {
    public final RateNav activity;

    public RateNavClickListener(RateNav activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
