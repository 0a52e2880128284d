/*
 * Hosts a swipeable pager with a banner ad and an interstitial ad, and picks which pager adapter
 * to build from the launching intent's extras. The adapters, pager and ad view are kept in fields
 * that the static accessors expose to the helper listeners and runnables, which are all built with
 * this activity. A back press shows a loaded interstitial in place of leaving and then swaps its
 * listener.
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

import app.prayer.AdViewAdListener;
import app.prayer.InterstitialAdListener;
import app.prayer.InterstitialDismissListener;
import app.prayer.PagerPostRunnable;
import app.prayer.PrayerNameAdapter;
import app.prayer.SatyanusaranPagerRunnable;
import app.prayer.SectionPagerAdapter;

public class SwipeNav extends AppCompatActivity {
	public PrayerNameAdapter satyanusaranAdapter;
	public SectionPagerAdapter contentAdapter;
	public ViewPager pager;
	public AdView adView;
	public InterstitialAd interstitialAd = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_swipe);

		MobileAds.initialize(this, getString(R.string.admob_app_id), null);

		adView = (AdView) findViewById(R.id.adView);
		adView.setAdListener(new AdViewAdListener(this));
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// The interstitial is requested here so it may be ready by the first back press; until it
		// loads, onBackPressed falls through to normal back handling.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_adUnitId));
		AdRequest interstitialAdRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(interstitialAdRequest);
		interstitialAd.setAdListener(new InterstitialAdListener(this));

		Bundle b = getIntent().getExtras();

		// With this extra, the content adapter is built and pager setup is deferred by posting a
		// runnable to the pager, which runs on the main thread after onCreate returns.
		if(getIntent().hasExtra("in.example.dev.anukulthakurupasanabengali._ID")) {
			getIntent().getStringExtra("in.example.dev.anukulthakurupasanabengali._ID");
			contentAdapter = new SectionPagerAdapter(
					getSupportFragmentManager(), this);
			pager = (ViewPager) findViewById(R.id.pager);
			pager.post(new PagerPostRunnable(this));
		}

		else if (getIntent().hasExtra("in.example.apps.satyanusaranbengali._ID")) {
			// The extra must be a decimal integer string, such as "3" giving 3; any other text, or
			// a value that is not a String, makes Integer.parseInt throw and onCreate fail.
			int val = Integer.parseInt(getIntent().getStringExtra("in.example.apps.satyanusaranbengali._ID"));
			satyanusaranAdapter = new PrayerNameAdapter(
					getSupportFragmentManager(), this);
			pager = (ViewPager) findViewById(R.id.pager);
			pager.post(new SatyanusaranPagerRunnable(this,val));
		}
		else {
			// The plain adapter is set directly only when the intent has no extras at all; extras
			// with neither key leave the pager and both adapters null.
			if (b == null) {
				satyanusaranAdapter = new PrayerNameAdapter(
						getSupportFragmentManager(), this);
				pager = (ViewPager) findViewById(R.id.pager);
				pager.setAdapter(satyanusaranAdapter);
			}
		}

		// The title is read from default shared preferences under the same key as the first extra,
		// and an absent entry gives an empty title.
		setTitle(PreferenceManager.getDefaultSharedPreferences(this).getString("in.example.dev.anukulthakurupasanabengali._ID",""));
	}

	@Override
	public void onBackPressed() {
		// The null check covers calls made before onCreate assigns the field. When the ad is
		// shown, the back press is not passed on, and the listener set after show replaces the one
		// set in onCreate.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
			interstitialAd.setAdListener(
					new InterstitialDismissListener(this));
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * These accessors return null when onCreate's branch did not set the field.
	 */
	public static ViewPager getPager(SwipeNav swipeNav) {
		return swipeNav.pager;
	}

	public static SectionPagerAdapter getContentAdapter(SwipeNav swipeNav) {
		return swipeNav.contentAdapter;
	}

	public static PrayerNameAdapter getSatyanusaranAdapter(SwipeNav swipeNav) {
		return swipeNav.satyanusaranAdapter;
	}

	public static AdView getAdView(SwipeNav swipeNav) {
		return swipeNav.adView;
	}
}
