/*
 * Forwards a view click to the held MoreAppsActivity's onBackPressed, so any view given this
 * listener behaves like the system Back action.
 */
package app.prayer;

import android.view.View;

import in.ralvevia.achal.anukulthakurupasanabengali.MoreAppsActivity;

public class BackClickListener implements View.OnClickListener{
    public final MoreAppsActivity activity;
    public BackClickListener(MoreAppsActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view){
        activity.onBackPressed();
    }
}
