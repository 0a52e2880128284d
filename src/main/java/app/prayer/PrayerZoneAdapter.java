/*
 * Builds one pager page per ARATRIKA1 row whose STATE equals the state stored in the default
 * SharedPreferences under a fixed key. getCount() counts those rows through their ZONE column.
 * getItem(position) reads the preference again, runs 29 single-column queries with the same
 * filter, and gives the values at index position to a new PrayerFragment as string arguments. Rows
 * are matched across the queries only by their order in each result, and the Bundle keys written
 * here are the ones PrayerFragment reads. Both methods open the database through
 * PrayerTimeDbHelper.getInstance(context) on every call and cache nothing between calls.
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

public class PrayerZoneAdapter extends FragmentPagerAdapter
{
    /**
     * Supplies both the default SharedPreferences and the database helper. It is read on every
     * call, so it must stay usable for as long as the adapter is.
     */
    public Context context;
    
    /**
     * The FragmentManager goes to FragmentPagerAdapter, which keeps created pages there and calls
     * getItem() only for positions that have no fragment yet.
     */
    public PrayerZoneAdapter(FragmentManager fm, Context context)
    {
        super(fm);
        this.context = context;
    }

    /**
     * Counts rows with the same preference key and STATE filter that getItem() uses. If the two filters
     * ever differ, positions stop matching rows.
     */
    @Override
    public int getCount() 
    {
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		// The same key is read again in getItem(). It must be changed in both places together, or the
		// page count and the page content come from different rows.
		String key = "in.example.dev.gitabengali._IDAP";
		// When the preference has never been written, getString returns the default given here
		// instead of null. The query then still gets a non-null argument and matches only rows
		// whose STATE equals that default.
		String state = prefs.getString(key, "");
  	    List<String> zones = new ArrayList<String>();
  	    int count = 0;
  	    
        PrayerTimeDbHelper db = PrayerTimeDbHelper.getInstance(context);
  	    SQLiteDatabase sqliteDB = db.getWritableDatabase();
  	    // The state is bound to the ? placeholder, so its text is compared as a value whatever
  	    // characters it holds.
  	    Cursor namesCursor = sqliteDB.rawQuery("SELECT ZONE FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});

    	// moveToNext() starts before the first row, so every matching row adds one entry. For
    	// example, three rows for the stored state give a count of three pages.
    	while (namesCursor.moveToNext())
    		zones.add(namesCursor.getString(namesCursor.getColumnIndex("ZONE")));
    	namesCursor.close();

    	// With zero matching rows this returns 0, and the pager then has no positions to request.
    	count = zones.size();
    	
    	return count;
    }

    @Override
    public CharSequence getPageTitle(int position) 
    {
        // Pages are numbered from 1, so position 0 is titled "Zone 1". The label comes from the
        // position, not from the ZONE column.
        return "Zone " + (position + 1);
    }

    @Override
    public Fragment getItem(int position) 
    {
    	// The state is read again on every call. A preference change after getCount() has counted rows
    	// means position can point into a different set of rows than the one that was counted.
    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		String key = "in.example.dev.gitabengali._IDAP";
		// state is read once per call and reused for all 29 queries, so within one call every
		// query uses the same filter value.
		String state = prefs.getString(key, "");
        // One list per selected column, 29 in all. Entry i of every list must describe the same
        // table row, because only the index joins them later.
        List<String> header = new ArrayList<String>();
        List<String> country = new ArrayList<String>();
        List<String> statea = new ArrayList<String>();
        List<String> zone = new ArrayList<String>();
        List<String> districts = new ArrayList<String>();
        List<String> jan_morning = new ArrayList<String>();
        List<String> jan_evening = new ArrayList<String>();
        List<String> feb_morning = new ArrayList<String>();
        List<String> feb_evening = new ArrayList<String>();
        List<String> mar_morning = new ArrayList<String>();
        List<String> mar_evening = new ArrayList<String>();
        List<String> april_morning = new ArrayList<String>();
        List<String> april_evening = new ArrayList<String>();
        List<String> may_morning = new ArrayList<String>();
        List<String> may_evening = new ArrayList<String>();
        List<String> jun_morning = new ArrayList<String>();
        List<String> jun_evening = new ArrayList<String>();
        List<String> july_morning = new ArrayList<String>();
        List<String> july_evening = new ArrayList<String>();
        List<String> aug_morning = new ArrayList<String>();
        List<String> aug_evening = new ArrayList<String>();
        List<String> sep_morning = new ArrayList<String>();
        List<String> sep_evening = new ArrayList<String>();
        List<String> oct_morning = new ArrayList<String>();
        List<String> oct_evening = new ArrayList<String>();
        List<String> nov_morning = new ArrayList<String>();
        List<String> nov_evening = new ArrayList<String>();
        List<String> dec_morning = new ArrayList<String>();
        List<String> dec_evening = new ArrayList<String>();

        // Every call runs 29 queries, one per column, and each one walks the full set of matching
        // rows. The pager calls this once for each page it has to create.
        PrayerTimeDbHelper db = PrayerTimeDbHelper.getInstance(context);
  	    SQLiteDatabase sqliteDB = db.getWritableDatabase();
  	    // Each column gets its own query with the same table, the same STATE filter and no ORDER
  	    // BY. The code depends on every query returning the matching rows in one and the same
  	    // order. Adding a column means adding a list, a query, an array and a putString, all in
  	    // matching positions.
  	    Cursor headerCursor = sqliteDB.rawQuery("SELECT HEADER FROM ARATRIKA1 WHERE STATE=?", new String[] {state});

    	// The getCount() check only skips the loop when there are no rows, and in that case the
    	// list stays empty.
    	if (headerCursor.getCount() != 0)
    		while (headerCursor.moveToNext())
    			header.add(headerCursor.getString(0));
    	headerCursor.close();
    	
      	Cursor countryCursor = sqliteDB.rawQuery("SELECT COUNTRY FROM ARATRIKA1 WHERE STATE=?", new String[] {state});

    	if (countryCursor.getCount() != 0)
    		while (countryCursor.moveToNext())
    			country.add(countryCursor.getString(0));
    	countryCursor.close();
      	
      	// This query both selects and filters on STATE, so every entry in statea equals state.
      	// With three matching rows, the list holds the stored state three times.
      	Cursor stateCursor = sqliteDB.rawQuery("SELECT STATE FROM ARATRIKA1 WHERE STATE=?", new String[] {state});

    	if (stateCursor.getCount() != 0)
    		while (stateCursor.moveToNext())
    			statea.add(stateCursor.getString(0));
    	stateCursor.close();

    	// The ZONE query is the same as the one in getCount(), so while the preference is
    	// unchanged this list has as many entries as getCount() returned.
    	Cursor zoneCursor = sqliteDB.rawQuery("SELECT ZONE FROM ARATRIKA1 WHERE STATE=?", new String[] {state});
    	
    	if (zoneCursor.getCount() != 0)
    		while (zoneCursor.moveToNext())
    			zone.add(zoneCursor.getString(0));
    	zoneCursor.close();

    	Cursor districtsCursor = sqliteDB.rawQuery("SELECT DISTRICTS FROM ARATRIKA1 WHERE STATE=?", new String[] {state});
    	
    	if (districtsCursor.getCount() != 0)
    		while (districtsCursor.moveToNext())
    			districts.add(districtsCursor.getString(0));
    	districtsCursor.close();
    	
    	// From here the month columns run from January to December, morning before evening. That
    	// is 24 queries in the same pattern as the ones above.
    	Cursor jan_morningCursor = sqliteDB.rawQuery("SELECT JAN_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (jan_morningCursor.getCount() != 0)
    		while (jan_morningCursor.moveToNext())
    			jan_morning.add(jan_morningCursor.getString(0));
    	// Each cursor is closed as soon as its column is copied, so only one cursor is open at a
    	// time in this method.
    	jan_morningCursor.close();
    	
    	Cursor jan_eveningCursor = sqliteDB.rawQuery("SELECT JAN_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (jan_eveningCursor.getCount() != 0)
    		while (jan_eveningCursor.moveToNext())
    			jan_evening.add(jan_eveningCursor.getString(0));
    	jan_eveningCursor.close();
    	
    	Cursor feb_morningCursor = sqliteDB.rawQuery("SELECT FEB_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (feb_morningCursor.getCount() != 0)
    		while (feb_morningCursor.moveToNext())
    			feb_morning.add(feb_morningCursor.getString(0));
    	feb_morningCursor.close();
    	
    	Cursor feb_eveningCursor = sqliteDB.rawQuery("SELECT FEB_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (feb_eveningCursor.getCount() != 0)
    		while (feb_eveningCursor.moveToNext())
    			feb_evening.add(feb_eveningCursor.getString(0));
    	feb_eveningCursor.close();
    	
    	Cursor mar_morningCursor = sqliteDB.rawQuery("SELECT MAR_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (mar_morningCursor.getCount() != 0)
    		while (mar_morningCursor.moveToNext())
    			mar_morning.add(mar_morningCursor.getString(0));
    	mar_morningCursor.close();
    	
    	Cursor mar_eveningCursor = sqliteDB.rawQuery("SELECT MAR_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (mar_eveningCursor.getCount() != 0)
    		while (mar_eveningCursor.moveToNext())
    			mar_evening.add(mar_eveningCursor.getString(0));
    	mar_eveningCursor.close();
    	
    	Cursor april_morningCursor = sqliteDB.rawQuery("SELECT APRIL_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (april_morningCursor.getCount() != 0)
    		while (april_morningCursor.moveToNext())
    			april_morning.add(april_morningCursor.getString(0));
    	april_morningCursor.close();
    	
    	Cursor april_eveningCursor = sqliteDB.rawQuery("SELECT APRIL_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (april_eveningCursor.getCount() != 0)
    		while (april_eveningCursor.moveToNext())
    			april_evening.add(april_eveningCursor.getString(0));
    	april_eveningCursor.close();
    	
    	Cursor may_morningCursor = sqliteDB.rawQuery("SELECT MAY_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (may_morningCursor.getCount() != 0)
    		while (may_morningCursor.moveToNext())
    			may_morning.add(may_morningCursor.getString(0));
    	may_morningCursor.close();
    	
    	Cursor may_eveningCursor = sqliteDB.rawQuery("SELECT MAY_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (may_eveningCursor.getCount() != 0)
    		while (may_eveningCursor.moveToNext())
    			may_evening.add(may_eveningCursor.getString(0));
    	may_eveningCursor.close();
    	
    	Cursor jun_morningCursor = sqliteDB.rawQuery("SELECT JUN_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (jun_morningCursor.getCount() != 0)
    		while (jun_morningCursor.moveToNext())
    			jun_morning.add(jun_morningCursor.getString(0));
    	jun_morningCursor.close();
    	
    	Cursor jun_eveningCursor = sqliteDB.rawQuery("SELECT JUN_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (jun_eveningCursor.getCount() != 0)
    		while (jun_eveningCursor.moveToNext())
    			jun_evening.add(jun_eveningCursor.getString(0));
    	jun_eveningCursor.close();
    	
    	Cursor july_morningCursor = sqliteDB.rawQuery("SELECT JULY_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (july_morningCursor.getCount() != 0)
    		while (july_morningCursor.moveToNext())
    			july_morning.add(july_morningCursor.getString(0));
    	july_morningCursor.close();
    	
    	Cursor july_eveningCursor = sqliteDB.rawQuery("SELECT JULY_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (july_eveningCursor.getCount() != 0)
    		while (july_eveningCursor.moveToNext())
    			july_evening.add(july_eveningCursor.getString(0));
    	july_eveningCursor.close();
    	
    	Cursor aug_morningCursor = sqliteDB.rawQuery("SELECT AUG_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (aug_morningCursor.getCount() != 0)
    		while (aug_morningCursor.moveToNext())
    			aug_morning.add(aug_morningCursor.getString(0));
    	aug_morningCursor.close();
    	
    	Cursor aug_eveningCursor = sqliteDB.rawQuery("SELECT AUG_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (aug_eveningCursor.getCount() != 0)
    		while (aug_eveningCursor.moveToNext())
    			aug_evening.add(aug_eveningCursor.getString(0));
    	aug_eveningCursor.close();
    	
    	Cursor sep_morningCursor = sqliteDB.rawQuery("SELECT SEP_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (sep_morningCursor.getCount() != 0)
    		while (sep_morningCursor.moveToNext())
    			sep_morning.add(sep_morningCursor.getString(0));
    	sep_morningCursor.close();
    	
    	Cursor sep_eveningCursor = sqliteDB.rawQuery("SELECT SEP_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (sep_eveningCursor.getCount() != 0)
    		while (sep_eveningCursor.moveToNext())
    			sep_evening.add(sep_eveningCursor.getString(0));
    	sep_eveningCursor.close();
    	
    	Cursor oct_morningCursor = sqliteDB.rawQuery("SELECT OCT_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (oct_morningCursor.getCount() != 0)
    		while (oct_morningCursor.moveToNext())
    			oct_morning.add(oct_morningCursor.getString(0));
    	oct_morningCursor.close();
    	
    	Cursor oct_eveningCursor = sqliteDB.rawQuery("SELECT OCT_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (oct_eveningCursor.getCount() != 0)
    		while (oct_eveningCursor.moveToNext())
    			oct_evening.add(oct_eveningCursor.getString(0));
    	oct_eveningCursor.close();
    	
    	Cursor nov_morningCursor = sqliteDB.rawQuery("SELECT NOV_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (nov_morningCursor.getCount() != 0)
    		while (nov_morningCursor.moveToNext())
    			nov_morning.add(nov_morningCursor.getString(0));
    	nov_morningCursor.close();
    	
    	Cursor nov_eveningCursor = sqliteDB.rawQuery("SELECT NOV_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (nov_eveningCursor.getCount() != 0)
    		while (nov_eveningCursor.moveToNext())
    			nov_evening.add(nov_eveningCursor.getString(0));
    	nov_eveningCursor.close();
    	
    	Cursor dec_morningCursor = sqliteDB.rawQuery("SELECT DEC_MORNING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (dec_morningCursor.getCount() != 0)
    		while (dec_morningCursor.moveToNext())
    			dec_morning.add(dec_morningCursor.getString(0));
    	dec_morningCursor.close();
    	
    	Cursor dec_eveningCursor = sqliteDB.rawQuery("SELECT DEC_EVENING FROM ARATRIKA1 WHERE STATE=?" , new String[] {state});
    	
    	if (dec_eveningCursor.getCount() != 0)
    		while (dec_eveningCursor.moveToNext())
    			dec_evening.add(dec_eveningCursor.getString(0));
    	dec_eveningCursor.close();
    	
      	// toArray() gives Object[] arrays whose elements are the Strings read above, so the
      	// (String) casts below succeed. Each array has one entry per matching row.
      	Object[] oHeaders = header.toArray();
      	Object[] oCountry = country.toArray();
      	Object[] oState = statea.toArray();
      	Object[] oZone = zone.toArray();
      	Object[] oDistricts = districts.toArray();
      	Object[] oJan_morning = jan_morning.toArray();
      	Object[] oJan_evening = jan_evening.toArray();
      	Object[] oFeb_morning = feb_morning.toArray();
      	Object[] oFeb_evening = feb_evening.toArray();
      	Object[] oMar_morning = mar_morning.toArray();
      	Object[] oMar_evening = mar_evening.toArray();
      	Object[] oApril_morning = april_morning.toArray();
      	Object[] oApril_evening = april_evening.toArray();
      	Object[] oMay_morning = may_morning.toArray();
      	Object[] oMay_evening = may_evening.toArray();
      	Object[] oJun_morning = jun_morning.toArray();
      	Object[] oJun_evening = jun_evening.toArray();
      	Object[] oJuly_morning = july_morning.toArray();
      	Object[] oJuly_evening = july_evening.toArray();
      	Object[] oAug_morning = aug_morning.toArray();
      	Object[] oAug_evening = aug_evening.toArray();
      	Object[] oSep_morning = sep_morning.toArray();
      	Object[] oSep_evening = sep_evening.toArray();
      	Object[] oOct_morning = oct_morning.toArray();
      	Object[] oOct_evening = oct_evening.toArray();
      	Object[] oNov_morning = nov_morning.toArray();
      	Object[] oNov_evening = nov_evening.toArray();
      	Object[] oDec_morning = dec_morning.toArray();
      	Object[] oDec_evening = dec_evening.toArray();
      	
      	// position is used directly as an index into all 29 arrays, so it must be below the row
      	// count. With no matching rows, every array is empty and any position throws
      	// ArrayIndexOutOfBoundsException.
      	Fragment fragment = new PrayerFragment();
    	Bundle args = new Bundle();
        // The first five keys carry header, country, state, zone and districts. PrayerFragment
        // shows them in text11, text21, text111a, text11a and text21a.
        args.putString("object11", (String) oHeaders[position]);
        args.putString("object21", (String) oCountry[position]);
        args.putString("object111a", (String) oState[position]);
        args.putString("object11a", (String) oZone[position]);
        args.putString("object21a", (String) oDistricts[position]);
        // Month keys follow one rule: month n (January is 1) uses n + 2 as its leading digits,
        // then 1 for morning and 2 for evening. For example, September (n = 9) gives object111 and
        // object112, and December gives object141 and object142.
        args.putString("object31", (String) oJan_morning[position]);
        args.putString("object32", (String) oJan_evening[position]);
        args.putString("object41", (String) oFeb_morning[position]);
        args.putString("object42", (String) oFeb_evening[position]);
        args.putString("object51", (String) oMar_morning[position]);
        args.putString("object52", (String) oMar_evening[position]);
        args.putString("object61", (String) oApril_morning[position]);
        args.putString("object62", (String) oApril_evening[position]);
        args.putString("object71", (String) oMay_morning[position]);
        args.putString("object72", (String) oMay_evening[position]);
        args.putString("object81", (String) oJun_morning[position]);
        args.putString("object82", (String) oJun_evening[position]);
        args.putString("object91", (String) oJuly_morning[position]);
        args.putString("object92", (String) oJuly_evening[position]);
        args.putString("object101", (String) oAug_morning[position]);
        args.putString("object102", (String) oAug_evening[position]);
        // object111 here is the September morning value. It is a different key from object111a
        // above, which holds the state, and giving both the same key would let one value overwrite
        // the other.
        args.putString("object111", (String) oSep_morning[position]);
        args.putString("object112", (String) oSep_evening[position]);
        args.putString("object121", (String) oOct_morning[position]);
        args.putString("object122", (String) oOct_evening[position]);
        args.putString("object131", (String) oNov_morning[position]);
        args.putString("object132", (String) oNov_evening[position]);
        args.putString("object141", (String) oDec_morning[position]);
        // December evening is the last value, and PrayerFragment reads object142 into text142.
        args.putString("object142", (String) oDec_evening[position]);

        // This Bundle is what PrayerFragment.onCreateView reads. FragmentPagerAdapter reuses
        // fragments it has already made, so a page built once keeps these values for as long as
        // that fragment is reused.
        fragment.setArguments(args);
        
        return fragment;
    }
}
