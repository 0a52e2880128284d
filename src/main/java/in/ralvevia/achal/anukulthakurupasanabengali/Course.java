package in.ralvevia.achal.anukulthakurupasanabengali;

import a.b.i.a.o;

import android.os.Bundle;

import app.prayer.StateListFragment;

/**
 * The states of the chosen country.
 */
public class Course extends o {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_container);
		if (savedInstanceState == null) {
			e().a().a(R.id.container, new StateListFragment()).a();
		}
	}
}
