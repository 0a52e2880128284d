/*
 * Robolectric tests of the prayer-time path: the country menu in MainActivity, the states list in
 * Course and SwipeNavPrayer's pager of zones. A further test checks the prayer-time table data
 * directly. Screen tests click as a user would and read shown views by id.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prayer.PrayerTimeDbHelper;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimeTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Switches MainActivity's container to the country list through the menu. Idling runs the
     * pending fragment commit, so the list view exists when this returns.
     */
    private static MainActivity countries() {
        MainActivity main = Screens.start(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.prayer_time);
        Screens.idle();
        return main;
    }

    @Test
    public void menuListsEachCountryOnceInBoldRed() {
        MainActivity main = countries();
        assertEquals("Prayer Time", main.getTitle().toString());
        ListView list = main.findViewById(R.id.list);
        // There are eight rows, one per country. Row 1 is India, drawn red and bold by the
        // adapter's own row view.
        assertEquals(8, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("India", row.getText().toString());
        assertEquals(Color.RED, row.getCurrentTextColor());
        assertEquals(Typeface.BOLD, row.getTypeface().getStyle());
    }

    @Test
    public void countryOpensItsStatesAndStateItsZones() throws Exception {
        MainActivity main = countries();
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(1);
        Course course = Screens.next(main);
        assertEquals("India", course.getTitle().toString());
        ListView states = course.findViewById(R.id.list1);
        assertEquals("Andaman & Nicobar Islands", states.getAdapter().getItem(0));

        shadowOf(states).performItemClick(1);
        SwipeNavPrayer zones = Screens.next(course);
        assertEquals(course.getString(R.string.app_name), zones.getTitle().toString());
        ViewPager pager = zones.findViewById(R.id.pager);
        assertEquals("Zone 1", pager.title.getText().toString());
        assertEquals("India", text(zones, R.id.text21));
        assertEquals("Andhra Pradesh", text(zones, R.id.text111a));
        assertEquals("East zone", text(zones, R.id.text11a));
        assertEquals("06:20", text(zones, R.id.text31));
        assertEquals("05:30", text(zones, R.id.text32));
        assertEquals("05:12", text(zones, R.id.text142));

        // Page indexes count from 0 while zone titles count from 1, so index 2 is titled Zone 3.
        pager.setCurrentItem(2);
        assertEquals("Zone 3", pager.title.getText().toString());
        assertEquals("West zone", text(zones, R.id.text11a));
        assertEquals("ANANTAPUR, CHITTOOR, KURNOOL, Y.S.R.", text(zones, R.id.text21a));
        assertEquals(0, Screens.openCursors());
    }

    @Test
    public void rotatedZonesShowTheirPageAgain() throws Exception {
        MainActivity main = countries();
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(1);
        Course course = Screens.next(main);
        shadowOf((ListView) course.findViewById(R.id.list1)).performItemClick(1);
        // After the recreation done through Screens, the page index, that page's zone and the
        // interstitial ad must all be set up again.
        SwipeNavPrayer zones = Screens.nextRecreated(course, SwipeNavPrayer.class, 2);
        assertEquals("Zone 3", ((ViewPager) zones.findViewById(R.id.pager)).title.getText().toString());
        assertEquals("West zone", text(zones, R.id.text11a));
        assertNotNull(zones.interstitialAd);
    }

    /** Zones run east to west, so each zone's times are later than the last by a gap that drifts slowly. */
    @Test
    public void neighbouringZonesKeepASteadyGapEachMonth() {
        SQLiteDatabase db = PrayerTimeDbHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase();
        String[] months = {"JAN", "FEB", "MAR", "APRIL", "MAY", "JUN", "JULY", "AUG", "SEP", "OCT", "NOV", "DEC"};
        // The same check runs twice, over the twelve morning columns and then the twelve evening
        // ones. Column 12 is the state, so only zones of one state are compared.
        for (String part : new String[] {"_MORNING", "_EVENING"}) {
            String[] columns = new String[13];
            for (int month = 0; month < 12; month++) {
                columns[month] = months[month] + part;
            }
            columns[12] = "STATE";
            // Single-zone states have no neighbour to compare, so they are left out. Rows come in
            // _id order, which the check takes as east to west within a state.
            Cursor rows = db.query("ARATRIKA1", columns, "ZONE != ?", new String[] {"Single zone"}, null, null, "_id");
            int[] last = null;
            String lastState = null;
            while (rows.moveToNext()) {
                int[] minutes = new int[12];
                for (int month = 0; month < 12; month++) {
                    String[] time = rows.getString(month).split(":");
                    // Turns HH:MM into minutes past midnight so times can be subtracted; for
                    // example, 06:20 becomes 6*60+20 = 380.
                    minutes[month] = Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
                }
                // A gap is taken only between consecutive rows of the same state. lastState starts
                // null and equals(null) is false, so last is never read before it is set.
                if (rows.getString(12).equals(lastState)) {
                    for (int month = 0; month < 12; month++) {
                        int gap = minutes[month] - last[month];
                        // (month + 11) % 12 is the previous month and wraps January to December:
                        // month 0 gives 11.
                        int before = minutes[(month + 11) % 12] - last[(month + 11) % 12];
                        // Each gap must be positive, so the later zone's time is later. It may
                        // also differ from the previous month's gap by at most five minutes: gaps
                        // of 12 then 16 pass, 12 then 18 fail.
                        assertTrue(lastState + " " + columns[month], gap > 0 && Math.abs(gap - before) <= 5);
                    }
                }
                last = minutes;
                lastState = rows.getString(12);
            }
            rows.close();
        }
    }
}
