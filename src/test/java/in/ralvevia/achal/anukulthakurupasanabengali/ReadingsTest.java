/*
 * Robolectric tests of the readings path. They cover MainActivity's header list, SwipeNav's pager
 * of readings, its share, colour and zoom menu actions, and the all-readings screen that opens at
 * a page given in the intent. Expected strings match the rows PrayerDbHelper writes when it
 * creates its table, so changing those rows means changing these tests.
 */
package in.ralvevia.achal.anukulthakurupasanabengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.prayer.PrayerDbHelper;

@RunWith(RobolectricTestRunner.class)
public class ReadingsTest {
    @Before
    public void setUp() {
        Screens.reset();
    }

    private static String text(SwipeNav nav, int id) {
        return ((TextView) nav.findViewById(id)).getText().toString();
    }

    /** Opens the readings of header 1 (position 0) or 2 (position 1) as the list does. */
    private static SwipeNav openHeader(int position) throws Exception {
        // performItemClick goes through the list's click listener as a tap would, and Screens.next
        // returns the activity that click started.
        MainActivity main = Screens.start(MainActivity.class);
        ListView list = main.findViewById(R.id.list);
        shadowOf(list).performItemClick(position);
        return Screens.next(main);
    }

    @Test
    public void listShowsEachHeaderOnceInBoldBlack() {
        MainActivity main = Screens.start(MainActivity.class);
        assertEquals("উপাসনা বাণী তালিকা", main.getTitle().toString());
        ListView list = main.findViewById(R.id.list);
        // Five rows share two header values, so two entries show that each header appears once;
        // position 1 is the second header.
        assertEquals(2, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("Placeholder header 2", row.getText().toString());
        assertEquals(Color.BLACK, row.getCurrentTextColor());
        assertEquals(Typeface.BOLD, row.getTypeface().getStyle());
    }

    @Test
    public void emptyTableShowsToast() {
        // Every row is deleted before MainActivity starts, so the list finds nothing. A toast is
        // then expected, and the adapter is left unset rather than set empty.
        PrayerDbHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .delete("ARATRIKA", null, null);
        MainActivity main = Screens.start(MainActivity.class);
        assertEquals("No Data to show", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ((ListView) main.findViewById(R.id.list)).getAdapter());
    }

    @Test
    public void headerOpensItsReadingsInThePager() throws Exception {
        // Position 1 opens header 2, whose three readings become three pages. The title is the
        // header, and page 0 shows reading 2.1.
        SwipeNav nav = openHeader(1);
        assertEquals("Placeholder header 2", nav.getTitle().toString());
        assertEquals("Placeholder reading 2.1", text(nav, R.id.text1));
        assertEquals("This text stands in for reading 2.1.", text(nav, R.id.text2));
        ViewPager pager = nav.findViewById(R.id.pager);
        assertEquals("বাণীসংখ্যা 1", pager.title.getText().toString());

        pager.setCurrentItem(2);
        assertEquals("Placeholder reading 2.3", text(nav, R.id.text1));
        assertEquals("This text stands in for reading 2.3.", text(nav, R.id.text2));
        assertEquals("বাণীসংখ্যা 3", pager.title.getText().toString());
        // Index 3 is past the last of the three pages, and ViewPager clamps it, so reading 2.3
        // stays shown.
        pager.setCurrentItem(3);
        assertEquals("Placeholder reading 2.3", text(nav, R.id.text1));
        assertEquals(0, Screens.openCursors());
    }

    @Test
    public void rotatedScreenShowsItsPageTitleAndAdsAgain() throws Exception {
        MainActivity main = Screens.start(MainActivity.class);
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(1);
        // After recreation on page 2 of header 2, the title, page title and reading must come
        // back. The pager holds two page views, the current one and its left neighbour, since
        // there is none to its right.
        SwipeNav nav = Screens.nextRecreated(main, SwipeNav.class, 2);
        assertEquals("Placeholder header 2", nav.getTitle().toString());
        ViewPager pager = nav.findViewById(R.id.pager);
        assertEquals("বাণীসংখ্যা 3", pager.title.getText().toString());
        assertEquals(2, pager.getChildCount());
        assertEquals("Placeholder reading 2.3", text(nav, R.id.text1));
        assertNotNull(nav.interstitialAd);
    }

    @Test
    public void menuShowsInTheToolbarAndShares() throws Exception {
        SwipeNav nav = openHeader(0);
        // The menu lives on the toolbar_bottom widget, so zoom_out is looked up there.
        android.widget.Toolbar toolbar = nav.findViewById(R.id.toolbar_bottom);
        assertNotNull(toolbar.getMenu().findItem(R.id.zoom_out));

        shadowOf(nav).clickMenuItem(R.id.share);
        Intent chooser = shadowOf(nav).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser. The text inside must start with the shareBody string and
        // end with the store link for this package.
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.startsWith(nav.getString(R.string.shareBody)));
        assertTrue(shared.endsWith("details?id=" + nav.getPackageName()));
    }

    @Test
    public void textColourIsSetStoredAndKeptOnTheNextPage() throws Exception {
        SwipeNav nav = openHeader(0);
        shadowOf(nav).clickMenuItem(R.id.textcolor);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Dialog item 2 maps to COLORS[2], #008000. TextColorListener applies that colour, stores
        // it under the foreground key and then dismisses the dialog.
        shadowOf(dialog).clickOnItem(2);
        assertEquals(Color.parseColor("#008000"), ((TextView) nav.findViewById(R.id.text2)).getCurrentTextColor());
        assertFalse(dialog.isShowing());
        assertEquals("#008000", PreferenceManager.getDefaultSharedPreferences(nav)
                .getString(nav.getString(R.string.sp_key_foreground_color), null));

        ((ViewPager) nav.findViewById(R.id.pager)).setCurrentItem(1);
        // Page 1 must also get green body text, so each page has to apply the stored colour.
        assertEquals("Placeholder reading 1.2", text(nav, R.id.text1));
        assertEquals(Color.parseColor("#008000"), ((TextView) nav.findViewById(R.id.text2)).getCurrentTextColor());
    }

    @Test
    public void backgroundColourIsSetStoredAndKeptOnTheNextPage() throws Exception {
        SwipeNav nav = openHeader(0);
        shadowOf(nav).clickMenuItem(R.id.textbackground);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Change Background Color", shadowOf(dialog).getTitle().toString());
        // Dialog item 1 maps to COLORS[1], #FFC0CB, which BackgroundColorListener sets on the ll
        // layout and stores under the background key.
        shadowOf(dialog).clickOnItem(1);
        assertEquals(Color.parseColor("#FFC0CB"),
                ((ColorDrawable) nav.findViewById(R.id.ll).getBackground()).getColor());
        assertFalse(dialog.isShowing());
        assertEquals("#FFC0CB", PreferenceManager.getDefaultSharedPreferences(nav)
                .getString(nav.getString(R.string.sp_key_background_color), null));

        ((ViewPager) nav.findViewById(R.id.pager)).setCurrentItem(1);
        // Page 1's ll layout must carry the same colour, taken from the stored preference.
        assertEquals(Color.parseColor("#FFC0CB"),
                ((ColorDrawable) nav.findViewById(R.id.ll).getBackground()).getColor());
    }

    @Test
    public void zoomChangesBothTextsByHalfFrom25() throws Exception {
        SwipeNav nav = openHeader(0);
        TextView title = nav.findViewById(R.id.text1);
        TextView body = nav.findViewById(R.id.text2);
        // The base size is 25 sp. One zoom_in gives 25.5 for both texts, and two zoom_out steps
        // then give 24.5 (25 + 0.5 - 0.5 - 0.5).
        shadowOf(nav).clickMenuItem(R.id.zoom_in);
        assertEquals(sp(nav, 25.5f), title.getTextSize(), 0.01f);
        assertEquals(sp(nav, 25.5f), body.getTextSize(), 0.01f);
        shadowOf(nav).clickMenuItem(R.id.zoom_out);
        shadowOf(nav).clickMenuItem(R.id.zoom_out);
        assertEquals(sp(nav, 24.5f), body.getTextSize(), 0.01f);
    }

    private static float sp(SwipeNav nav, float size) {
        // getTextSize reports pixels, so expected sizes are converted from sp with the screen's
        // scale.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, nav.getResources().getDisplayMetrics());
    }

    @Test
    public void allReadingsOpenAtTheGivenPageOrTheFirst() {
        // The extra is a 0-based page index given as a string. "3" opens the fourth row in _id
        // order, reading 2.2, titled with number 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwipeNav.class)
                .putExtra("in.example.apps.satyanusaranbengali._ID", "3");
        SwipeNav nav = Screens.start(SwipeNav.class, intent);
        assertEquals("Placeholder reading 2.2", text(nav, R.id.text1));
        assertEquals("বাণীসংখ্যা 4", ((ViewPager) nav.findViewById(R.id.pager)).title.getText().toString());

        // Without the extra, the pager opens at page 0, which shows reading 1.1.
        nav = Screens.start(SwipeNav.class);
        assertEquals("Placeholder reading 1.1", text(nav, R.id.text1));
        assertEquals("This text stands in for reading 1.1.", text(nav, R.id.text2));
        assertEquals(0, Screens.openCursors());
    }
}
