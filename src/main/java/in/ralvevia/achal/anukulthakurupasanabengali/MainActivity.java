/*
 * Hosts one fragment at a time in its container. The readings list shows on start, and the options
 * menu can swap it for the prayer-time country list. Other menu items open separate screens or the
 * store prompt. Back never closes this screen; it opens MoreAppsActivity instead.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.prayer.CountryListFragment;
import app.prayer.PrayerNavFragment;
import app.prayer.ShareDialogClickListener;

/**
 * The main screen after the splash: the readings list, or the prayer time countries, in its
 * container.
 */
public class MainActivity extends AppCompatActivity {

	/**
	 * Asks the user to visit the app's store page.
	 */
	public static class StorePrompt {
		public final MainActivity mainActivity;

		public StorePrompt(MainActivity mainActivity) {
			this.mainActivity = mainActivity;
		}

		public void show() {
			new AlertDialog.Builder(mainActivity).setTitle(R.string.app_name)
					.setMessage(R.string.store_prompt)
					.setPositiveButton(R.string.store_prompt_button, new ShareDialogClickListener(this))
					.show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container);
		// This runs only on first creation. After recreation the fragment manager restores
		// whichever fragment was showing, and calling show here would reset the container to the
		// readings list.
		if (savedInstanceState == null) {
			show(new PrayerNavFragment());
		}
	}

	public void show(Fragment fragment) {
		// Replace, not add, so the container holds only the latest fragment. The swap is not put
		// on the back stack, so back does not undo it.
		getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main_activity, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.readings:
			show(new PrayerNavFragment());
			return true;
		case R.id.prayer_time:
			show(new CountryListFragment());
			return true;
		case R.id.images:
			startActivity(new Intent(this, HomeActivity.class));
			return true;
		case R.id.rate:
			startActivity(new Intent(this, RateNav.class));
			return true;
		case R.id.store:
			new StorePrompt(this).show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(this, MoreAppsActivity.class));
	}
}
