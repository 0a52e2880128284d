/*
 * Shows the rate screen with a Bengali title and gives its one button to a rate listener built
 * with this activity.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;
import android.widget.Button;

import app.prayer.RateNavClickListener;

public class RateNav extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nav_rate);
		Button rateButton = (Button) findViewById(R.id.button2);
		rateButton.setOnClickListener(new RateNavClickListener(this));
		
		setTitle("উপাসনা");
	}
	
	
}
