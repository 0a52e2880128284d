package app.prayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a.b.h.a.C;
import a.b.h.a.h;

public class PrayerNavFragment extends h {
    @Override
    public void a(View view, Bundle savedInstanceState){
        // Adds a HeaderListFragment into R.id.fragment12 whenever the view is created, so the
        // layout inflated below must contain that container.
        C transaction= t.a();
        transaction.a(in.ralvevia.achal.anukulthakurupasanabengali.R.id.fragment12,new HeaderListFragment());
        transaction.a();
        this.e().setTitle("উপাসনা বাণী তালিকা");
    }
    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(in.ralvevia.achal.anukulthakurupasanabengali.R.layout.nav_lis_layout, container, false);
    }
}
