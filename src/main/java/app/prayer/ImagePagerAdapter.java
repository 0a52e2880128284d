/*
 * PagerAdapter that builds one page per entry of images, inflating R.layout.item and filling its
 * image and caption from the arrays at the same index. The page root returned by instantiateItem
 * is also the key object that isViewFromObject and destroyItem cast back to RelativeLayout, so the
 * item layout's root must be a RelativeLayout.
 */
package app.prayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.v4.view.PagerAdapter;
import in.ralvevia.achal.anukulthakurupasanabengali.R;

public class ImagePagerAdapter extends PagerAdapter {
    public Context context;
    public int[] images;
    public String[] captions;
    public LayoutInflater inflater;

    public ImagePagerAdapter(Context context, int[] images, String[] captions) {
        this.context = context;
        this.images = images;
        this.captions = captions;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The count comes from images alone, so captions must be at least as long, or
        // instantiateItem fails on the caption index.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = inflater.inflate(R.layout.item, container, false);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);
        TextView txt = (TextView) itemView.findViewById(R.id.myImageViewText);
        imageView.setImageResource(images[position]);
        txt.setText(captions[position]);
        // The page must be added to the container here, since the pager only receives the returned
        // key object.
        container.addView(itemView);
        // Each image gets a listener holding its own position, which ImageClickListener shows
        // one-based.
        imageView.setOnClickListener(new ImageClickListener(this,position));
        return itemView;
    }
    
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

}
