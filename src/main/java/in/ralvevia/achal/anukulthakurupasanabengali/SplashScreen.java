/*
 * Shows a themed splash layout, then after 3000 ms runs a runnable built with this activity.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.prayer.DelayedStartRunnable;

public class SplashScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate so the window is created with it.
		this.setTheme(R.style.splashScreenTheme);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
	
		new Handler().postDelayed(new DelayedStartRunnable(this),3000);
	}
}
