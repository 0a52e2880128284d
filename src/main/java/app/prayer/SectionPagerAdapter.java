/*
 * FragmentPagerAdapter that pages through the ARATRIKA rows whose HEADER equals the header saved
 * under the _ID preference key, one ReadingFragment per row. getCount and getItem each reread that
 * key and query the database, so the pages follow the latest saved header. getItem pulls the
 * HEADERNAME and NAME lists and hands the entries at the page position to the fragment as object1
 * and object2.
 */
package app.prayer;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class SectionPagerAdapter extends FragmentPagerAdapter {

    public Context context;

    public SectionPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // HeaderClickListener writes this key just before starting the screen that uses this
        // adapter.
        String header = prefs.getString("in.example.dev.anukulthakurupasanabengali._ID", "");
        List<String> answer = new ArrayList<>();
        SQLiteDatabase db = PrayerDbHelper.getInstance(this.context).getWritableDatabase();
        // Only the row count matters here; the NAME strings are collected just to be counted.
        Cursor cursor = db.rawQuery("SELECT NAME FROM ARATRIKA WHERE HEADER=?", new String[]{header});
        while (cursor.moveToNext()) {
            answer.add(cursor.getString(cursor.getColumnIndex("NAME" )));
        }
        cursor.close();
        return answer.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are one-based: position 0 is labeled with number 1.
        return "বাণীসংখ্যা " + (position + 1);
    }

    @Override
    public Fragment getItem(int position) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String header = prefs.getString("in.example.dev.anukulthakurupasanabengali._ID", "");

        List<String> answer = new ArrayList<>();
        List<String> answer1 = new ArrayList<>();
        SQLiteDatabase db = PrayerDbHelper.getInstance(this.context).getWritableDatabase();
        // Both queries use the same WHERE clause, and index i of answer and answer1 is treated as
        // the same row, which holds when both return rows in the same order.
        Cursor cursor = db.rawQuery("SELECT HEADERNAME FROM ARATRIKA WHERE HEADER=?", new String[]{header});
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                answer.add(cursor.getString(0));
            }
        }
        cursor.close();
        Cursor cursor1 = db.rawQuery("SELECT NAME FROM ARATRIKA WHERE HEADER=?", new String[]{header});
        if (cursor1.getCount() != 0) {
            while (cursor1.moveToNext()) {
                answer1.add(cursor1.getString(0));
            }
        }
        cursor1.close();
        // toArray gives Object[], so each entry is cast back to String below.
        Object[] namesarray = answer.toArray();
        Object[] namesarray1 = answer1.toArray();

        Fragment reading = new ReadingFragment();
        Bundle args = new Bundle();
        // position must be below the count from getCount(), or the array index throws; ReadingFragment
        // shows object1 as the title and object2 as the body.
        args.putString("object1", (String) namesarray[position]);
        args.putString("object2", (String) namesarray1[position]);
        reading.setArguments(args);
        return reading;
    }
}
