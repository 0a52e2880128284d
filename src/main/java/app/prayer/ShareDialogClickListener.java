/*
 * Dialog button handler for MainActivity.StorePrompt that starts an ACTION_VIEW intent for the
 * Play Store details web page of the running app's package, reached through the prompt's
 * mainActivity field.
 */
package app.prayer;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import in.ralvevia.achal.anukulthakurupasanabengali.MainActivity;

public class ShareDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity.StorePrompt prompt;

    public ShareDialogClickListener(MainActivity.StorePrompt prompt){
        this.prompt=prompt;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        prompt.mainActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + prompt.mainActivity.getPackageName() + "&hl=en")));

    }
}
