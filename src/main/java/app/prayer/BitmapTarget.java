/*
 * Glide SimpleTarget bound to a HomeActivity; Glide calls onResourceReady with the decoded Bitmap
 * once a load started into this target completes.
 */
package app.prayer;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import in.ralvevia.achal.anukulthakurupasanabengali.HomeActivity;

public class BitmapTarget extends SimpleTarget<Bitmap> {


    /**
     * The activity is kept in a public final field so code holding the target can reach it.
     */
    public final HomeActivity homeActivity;

    public BitmapTarget(final HomeActivity homeActivity){
        this.homeActivity=homeActivity;
    }
    @Override
    public void onResourceReady(final Bitmap bitmap, final Transition<? super Bitmap> transition) {
        // the loaded bitmap is not used
    }



}
