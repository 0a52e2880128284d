package in.ralvevia.achal.anukulthakurupasanabengali;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimeTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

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

        pager.setCurrentItem(2);
        assertEquals("Zone 3", pager.title.getText().toString());
        assertEquals("West zone", text(zones, R.id.text11a));
        assertEquals("ANANTAPUR, CHITTOOR, KURNOOL, Y.S.R.", text(zones, R.id.text21a));
    }
}
