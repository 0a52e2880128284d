/*
 * Click listener for a pager image that shows a long toast naming the image by its one-based
 * position, so position 0 reads as image 1.
 */
package app.prayer;

import android.view.View;
import android.widget.Toast;

public  class ImageClickListener implements View.OnClickListener {
    public final ImagePagerAdapter adapter;
    public final int position;

    public ImageClickListener(ImagePagerAdapter adapter, int position){

        this.adapter=adapter;
        this.position=position;
    }
    public void onClick(View view) {
        Toast.makeText(adapter.context, "you clicked image " + (position+1), Toast.LENGTH_LONG).show();
    }
}
