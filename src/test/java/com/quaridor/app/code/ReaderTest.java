/*
 * Opens ReadActivity and Resume_App from a real start-up and checks paging, the text colours of
 * the two modes, the bottom buttons, the drawer items and back handling. The saved page lives in
 * the shared preferences file named by share_pref_key, under reading_pgno.
 */
package com.quaridor.app.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.ramikapp.small.holyquran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * Shared by the tests: starts the app, taps the menu's book button and builds the ReadActivity
     * it asked for.
     */
    private static ReadActivity openBook() throws Exception {
        AppRun.startApp().findViewById(R.id.id_showapp).performClick();
        return AppRun.follow();
    }

    @Test
    public void bookOpensAtFirstPageAndSavesEachPageMove() throws Exception {
        ReadActivity reader = openBook();
        assertEquals(0, reader.pdfView.getCurrentPage());

        reader.pdfView.jumpTo(41);
        // The -1 default tells a saved page apart from a missing one; the move to 41 must be
        // stored at once, with no pause or stop in between.
        assertEquals(41, reader.getSharedPreferences(reader.getString(R.string.share_pref_key), Context.MODE_PRIVATE).getInt("reading_pgno", -1));
    }

    @Test
    public void nightModeResumesAtSavedPage() throws Exception {
        MenuScene menu = AppRun.startApp();
        menu.findViewById(R.id.id_night_mode).performClick();
        Resume_App reader = AppRun.follow();
        // With nothing saved yet, the resumed reader starts at page 0.
        assertEquals(0, reader.pdfView.getCurrentPage());

        // Writes 41 straight into the preferences and taps the same menu button again, so the
        // second reader must read the stored value.
        menu.getSharedPreferences(menu.getString(R.string.share_pref_key), Context.MODE_PRIVATE).edit().putInt("reading_pgno", 41).commit();
        menu.findViewById(R.id.id_night_mode).performClick();
        reader = AppRun.follow();
        assertEquals(41, reader.pdfView.getCurrentPage());
        assertEquals(Color.WHITE, reader.pdfView.getCurrentTextColor());
    }

    @Test
    public void buttonsKeepThePageSwitchModesAndOpenScreens() throws Exception {
        ReadActivity reader = openBook();
        reader.pdfView.jumpTo(41);
        View home = reader.findViewById(R.id.menu_home);

        // Both layout buttons reload the book and must keep page 41. The chapter reader's reload,
        // by contrast, returns to its first page.
        int[] reloads = {R.id.menu_horizen, R.id.menu_vertical};
        for (int id : reloads) {
            reader.findViewById(id).performClick();
            assertEquals(41, reader.pdfView.getCurrentPage());
        }
        reader.findViewById(R.id.menu_night).performClick();
        assertEquals(Color.WHITE, reader.pdfView.getCurrentTextColor());
        reader.findViewById(R.id.menu_day).performClick();
        assertEquals(Color.BLACK, reader.pdfView.getCurrentTextColor());
        home.performClick();
        assertEquals(MenuScene.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        reader.findViewById(R.id.menu_other).performClick();
        assertEquals(BackPressActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        // The home button is expected to be hidden once the clicks above have run.
        assertEquals(View.GONE, home.getVisibility());
    }

    @Test
    public void toolbarButtonOpensDrawerAndEachItemStartsItsIntentAndClosesIt() throws Exception {
        ReadActivity reader = openBook();
        ArrayList<View> found = new ArrayList<>();
        // The toggle is found by its content description, which holds the open string only while
        // the drawer is closed.
        reader.toolbar.findViewsWithText(found, reader.getString(R.string.navigation_drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View toggle = found.get(0);

        int[] items = {R.id.nav_moreApps, R.id.nav_privacyPolicy, R.id.nav_rate, R.id.nav_share};
        Intent[] started = new Intent[items.length];
        for (int index = 0; index < items.length; index++) {
            // Each pass opens the drawer again, since clicking an item closes it.
            toggle.performClick();
            assertTrue(reader.drawerLayout.isDrawerOpen(Gravity.START));
            reader.findViewById(items[index]).performClick();
            assertFalse(reader.drawerLayout.isDrawerOpen(Gravity.START));
            // Stored in the order of items, so started[0] to started[3] match moreApps,
            // privacyPolicy, rate and share.
            started[index] = AppRun.nextStarted();
        }
        assertEquals("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID", started[0].getDataString());
        assertEquals("https://privacy-policy.example/", started[1].getDataString());
        assertEquals("https://play.google.com/store/apps/details?id=com.ramikapp.small.holyquran", started[2].getDataString());
        assertEquals(Intent.ACTION_CHOOSER, started[3].getAction());
        // The share item wraps its ACTION_SEND in a chooser; this getParcelableExtra overload
        // needs API 33 or later.
        Intent send = started[3].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
    }

    @Test
    public void backClosesTheDrawerThenTheReader() throws Exception {
        ReadActivity reader = openBook();
        reader.drawerLayout.openDrawer(Gravity.START);

        // The first back press only closes the open drawer; the second finishes the reader.
        reader.onBackPressed();
        assertFalse(reader.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(reader.isFinishing());
        reader.onBackPressed();
        assertTrue(reader.isFinishing());
    }
}
