/*
 * Sets up the same banner and interstitial ads as the swipe screen, but builds a prayer zone
 * adapter for the pager only when the launching intent carries the _IDAP extra. The pager, adapter
 * and ad view are public fields, also reachable through the static accessors, for the runnable and
 * ad listeners built with this activity. A loaded interstitial is shown on back press in place of
 * leaving.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import app.prayer.PrayerAdViewListener;
import app.prayer.PrayerDismissListener;
import app.prayer.PrayerInterstitialListener;
import app.prayer.PrayerPagerRunnable;
import app.prayer.PrayerZoneAdapter;

public class SwipeNavPrayer extends AppCompatActivity {
	public ViewPager pager;
	public PrayerZoneAdapter prayerAdapter;
	public AdView adView;
	public InterstitialAd interstitialAd = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_swipe);

		MobileAds.initialize(this, getString(R.string.admob_app_id), null);

		adView = (AdView) findViewById(R.id.adView);
		adView.setAdListener(new PrayerAdViewListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_adUnitId));
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialAdRequest);
		interstitialAd.setAdListener(new PrayerInterstitialListener(this));

		getIntent().getExtras();

		if (getIntent().hasExtra("in.example.dev.gitabengali._IDAP")) {
			// The extra must parse as a decimal integer, or onCreate fails with
			// NumberFormatException before the adapter is built.
			Integer.parseInt(getIntent().getStringExtra(
					"in.example.dev.gitabengali._IDAP"));
			prayerAdapter = new PrayerZoneAdapter(getSupportFragmentManager(), this);
			pager = (ViewPager) findViewById(R.id.pager);
			// Pager setup runs from a runnable posted to the pager after onCreate returns; without
			// the extra, pager and prayerAdapter stay null, and so do their accessors.
			pager.post(new PrayerPagerRunnable(this));
		}

		PreferenceManager.getDefaultSharedPreferences(this)
				.getString("in.example.apps.anukulthakurupasanabengali._ID", "");
		setTitle(getString(R.string.app_name));
	}

	@Override
	public void onBackPressed() {
		// When an interstitial is loaded it is shown instead of going back, and its listener is
		// then replaced; otherwise normal back handling runs.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(new PrayerDismissListener(
					this));
		} else {
			super.onBackPressed();
		}
	}

	public static PrayerZoneAdapter getPrayerAdapter(SwipeNavPrayer swipeNavPrayer) {
		return swipeNavPrayer.prayerAdapter;
	}

	public static ViewPager getPager(SwipeNavPrayer prayer) {
		return prayer.pager;
	}

	public static AdView getAdView(SwipeNavPrayer swipeNavPrayer) {
		return swipeNavPrayer.adView;
	}
}
