/*
 * On click, calls finishAffinity, which finishes MoreAppsActivity and the activities below it in
 * the same task that share its affinity.
 */
package app.prayer;

import android.view.View;

import in.ralvevia.achal.anukulthakurupasanabengali.MoreAppsActivity;

/**
 * Closes the app: every screen of the task.
 */
public class ExitClickListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public ExitClickListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
    }
}
