/*
 * Hosts StateListFragment in one container and adds it only on first creation, because after
 * recreation the fragment manager restores the fragment already there.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import android.support.v7.app.AppCompatActivity;

import android.os.Bundle;

import app.prayer.StateListFragment;

/**
 * The states of the chosen country.
 */
public class Course extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container);
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.container, new StateListFragment()).commit();
		}
	}
}
