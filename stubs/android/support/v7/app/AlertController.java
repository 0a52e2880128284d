package android.support.v7.app;

import android.content.DialogInterface;

/** Stand-in for the support library's AlertController: only its parameters, as n.a_2 reads them. */
public class AlertController {

    /** The dialog's parameters. */
    public static class a_2 {
        /** The title. */
        public CharSequence f;
        /** The list's items. */
        public CharSequence[] v;
        /** Called with the chosen item's index. */
        public DialogInterface.OnClickListener x;
        /** The checked item; -1 for none. */
        public int I = -1;
        /** A single-choice list. */
        public boolean H;
    }
}
