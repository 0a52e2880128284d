/*
 * Shows the images one per page in a ViewPager built in code, which ImagePagerAdapter fills from
 * the two parallel arrays.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import app.prayer.ImagePagerAdapter;

/**
 * Pages through images with their captions.
 */
public class HomeActivity extends AppCompatActivity {

	/** Parallel arrays: image i shows with caption i. */
	public int[] images = { R.drawable.home_image1, R.drawable.home_image2, R.drawable.home_image3 };
	public String[] captions = { "Image 1", "Image 2", "Image 3" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The pager is the whole content view and gets no id here, so the view hierarchy does not
		// save its current page across recreation.
		ViewPager pager = new ViewPager(this, null);
		setContentView(pager);
		pager.setAdapter(new ImagePagerAdapter(this, images, captions));
	}
}
