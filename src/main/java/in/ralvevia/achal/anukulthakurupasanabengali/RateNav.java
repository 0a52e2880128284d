package in.ralvevia.achal.anukulthakurupasanabengali;

import a.b.i.a.o;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.prayer.RateNavClickListener;

/**
 * A screen with one button; the click behaviour is in RateNavClickListener.
 */
public class RateNav extends o {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_rate);
		Button rateButton = (Button) findViewById(R.id.button2);
		Intent navigateActivity = new Intent(Intent.ACTION_VIEW);
		rateButton.setOnClickListener(new RateNavClickListener(this));
		
		setTitle("উপাসনা");
	}
	
	
}
