/*
 * Pages through the rows of the ARATRIKA table, one page per row. getCount() counts the NAME rows,
 * and getItem() builds a ReadingFragment that gets that row's HEADERNAME and NAME as arguments
 * object1 and object2. Both methods open the database through PrayerDbHelper.getInstance(context)
 * on each call and cache no rows.
 */
package app.prayer;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class PrayerNameAdapter extends FragmentPagerAdapter
{
    /**
     * Read on every getCount() and getItem() call to reach the database helper, so it must stay
     * valid for the adapter's lifetime.
     */
    public Context context;
    
    public PrayerNameAdapter(FragmentManager fm, Context context)
    {
        super(fm);
        this.context = context;
    }

    /**
     * Returns the ARATRIKA row count. getItem() indexes into the same rows, so this count and those
     * queries must cover the same table.
     */
    @Override
    public int getCount() 
    {
  	    List<String> names = new ArrayList<String>();
  	    int count = 0;
  	    
        PrayerDbHelper db = PrayerDbHelper.getInstance(context);
  	    SQLiteDatabase sqliteDB = db.getWritableDatabase();
  	    Cursor namesCursor = sqliteDB.rawQuery("SELECT NAME FROM ARATRIKA" , new String[] {});

    	while (namesCursor.moveToNext())
    	    names.add(namesCursor.getString(namesCursor.getColumnIndex("NAME")));
    	namesCursor.close();

    	count = names.size();
    	
    	return count;
    }

    @Override
    public CharSequence getPageTitle(int position) 
    {
        // The title is a fixed prefix plus the 1-based page number, so position 0 shows 1.
        return "\u09ac\u09be\u09a3\u09c0\u09b8\u0982\u0996\u09cd\u09af\u09be " + (position + 1);
    }

    @Override
    public Fragment getItem(int position) 
    {
  	    List<String> headers = new ArrayList<String>();
  	    List<String> names = new ArrayList<String>();
  	    
        PrayerDbHelper db = PrayerDbHelper.getInstance(context);
  	    SQLiteDatabase sqliteDB = db.getWritableDatabase();
  	    Cursor headersCursor = sqliteDB.rawQuery("SELECT HEADERNAME FROM ARATRIKA" , new String[] {});

    	if (headersCursor.getCount() != 0)
    		while (headersCursor.moveToNext())
    			headers.add(headersCursor.getString(0));
    	headersCursor.close();
    	
      	// Headers and names come from two separate queries with no ORDER BY and are paired only by
      	// list index, so entry i must be the same row in both results.
      	Cursor namesCursor = sqliteDB.rawQuery("SELECT NAME FROM ARATRIKA" , new String[] {});

    	if (namesCursor.getCount() != 0)
    		while (namesCursor.moveToNext())
    			names.add(namesCursor.getString(0));
    	namesCursor.close();
      	
      	Object[] oHeaders = headers.toArray();
      	Object[] oNames = names.toArray();

      	Fragment fragment = new ReadingFragment();
    	Bundle args = new Bundle();
        // position must be below getCount(). An index past the row count throws
        // ArrayIndexOutOfBoundsException.
        args.putString("object1", (String) oHeaders[position]);
        args.putString("object2", (String) oNames[position]);

        fragment.setArguments(args);
        
        return fragment;
    }
}
