package app.prayer;

import android.graphics.Bitmap;

import in.ralvevia.achal.anukulthakurupasanabengali.HomeActivity;

/**
 * Holds a HomeActivity reference, and receiving a bitmap has no effect.
 */
public class BitmapTarget extends c.b.a.g.a.b_2<Bitmap> {


    public final HomeActivity homeActivity;

    public BitmapTarget(final HomeActivity homeActivity){
        this.homeActivity=homeActivity;
    }
    @Override
    public void a(final Bitmap bitmap, final c.b.a.g.b.b_2 transition) {
        // the loaded bitmap is not used
    }



}
