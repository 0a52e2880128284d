/*
 * Maps a tapped list row to the package name at the same index in the activity's promoPackages
 * array and passes it to the activity's openStore.
 */
package app.prayer;

import android.view.View;
import android.widget.AdapterView;

import in.ralvevia.achal.anukulthakurupasanabengali.MoreAppsActivity;

public class MoreAppsItemClickListener implements AdapterView.OnItemClickListener{
    public final MoreAppsActivity activity;

    public MoreAppsItemClickListener(MoreAppsActivity activity){
        this.activity= activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,View view,int position,long id){
        activity.openStore(activity.promoPackages[position]);
    }
}
