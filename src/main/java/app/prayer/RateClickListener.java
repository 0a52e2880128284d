/*
 * On click, passes the running app's own package name to the activity's openStore, rather than an
 * entry from promoPackages.
 */
package app.prayer;

import android.view.View;

import in.ralvevia.achal.anukulthakurupasanabengali.MoreAppsActivity;

public class RateClickListener implements View.OnClickListener{
    public final MoreAppsActivity activity;
    public RateClickListener(MoreAppsActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.openStore(activity.getPackageName());
    }
}
