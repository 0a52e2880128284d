package a.b.i.a;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.app.AlertController;

/**
 * Stand-in for the support library's AlertDialog under its shrunken name: hands on to
 * android.app.AlertDialog.
 */
public class n {
    public final AlertDialog dialog;

    public n(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** The builder; its parameters are set through a_5. */
    public static class a_2 {
        public final Context context;
        public final AlertController.a_2 a_5 = new AlertController.a_2();

        public a_2(Context context) {
            this.context = context;
        }

        /** Creates the dialog: a title and a list of items, single-choice where H is set. */
        public n a() {
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(a_5.f);
            if (a_5.H) {
                builder.setSingleChoiceItems(a_5.v, a_5.I, a_5.x);
            } else {
                builder.setItems(a_5.v, a_5.x);
            }
            return new n(builder.create());
        }
    }
}
