/*
 * Drives MenuScene from a real start-up and checks where each control leads: chapter links into
 * OtherContent_ReadClass, store and exit links, and the two back-press branches, which depend on
 * whether the connectivity manager reports an active network.
 */
package com.quaridor.app.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ramikapp.small.holyquran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Buttons that the offline back press must make unclickable while its dialog shows, and that
     * the dialog's OK makes clickable again.
     */
    private static final int[] BACK_PRESS_DISABLED = {R.id.id_showapp, R.id.id_night_mode, R.id.id_fivestar, R.id.id_moreapp, R.id.id_privacyPolicy};

    @Test
    public void chapterLinkOpensThatChapterWithItsTitleAndPages() throws Exception {
        MenuScene menu = AppRun.startApp();
        menu.findViewById(R.id.id_surah_linkyasin).performClick();
        OtherContent_ReadClass reader = AppRun.follow();

        assertEquals("Surah Yasin", reader.toolbar.getTitle().toString());
        // For the key yasin, the reader text must read Page 404 on its first line and 1 / 7, the
        // first of seven pages, on its second.
        assertEquals("Page 404\n1 / 7", reader.pdfView.getText().toString());
        // The reload keeps the chapter and goes back to its first page
        reader.pdfView.jumpTo(3);
        reader.findViewById(R.id.menu_horizen).performClick();
        assertEquals("Page 404\n1 / 7", reader.pdfView.getText().toString());
    }

    @Test
    public void unknownChapterKeyLeavesTheBookUnloaded() throws Exception {
        MenuScene menu = AppRun.startApp();
        // Writes an unknown key through the menu's shared editor and starts the reader directly,
        // so only the key lookup is tested.
        menu.editor.putString(menu.getString(R.string.share_pref_key), "unknown").commit();
        OtherContent_ReadClass reader = AppRun.start(new Intent(menu, OtherContent_ReadClass.class));

        // An unrecognised key must leave the reader with empty text rather than fail.
        assertEquals("", reader.pdfView.getText().toString());
    }

    @Test
    public void storeLinkOpensThisAppsStorePage() throws Exception {
        MenuScene menu = AppRun.startApp();
        menu.findViewById(R.id.id_fivestar).performClick();

        Intent intent = AppRun.nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The id in the URL is the running package name, as FiveStarClickListener builds it.
        assertEquals("https://play.google.com/store/apps/details?id=com.ramikapp.small.holyquran", intent.getDataString());
    }

    @Test
    public void exitScreenGoesHomeAndExitClosesIt() throws Exception {
        MenuScene menu = AppRun.startApp();
        menu.findViewById(R.id.id_morefeature).performClick();
        BackPressActivity exitScreen = AppRun.follow();

        exitScreen.findViewById(R.id.icon_home).performClick();
        assertEquals(MenuScene.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        exitScreen.findViewById(R.id.icon_exit).performClick();
        assertTrue(exitScreen.isFinishing());
    }

    @Test
    public void backOnlineOpensTheExitScreenWithItsTransition() throws Exception {
        MenuScene menu = AppRun.startApp();
        // With Robolectric's default, connected network, back takes the online branch.
        menu.onBackPressed();

        assertEquals(BackPressActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        assertEquals(R.anim.animate_in_out_enter, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());
        assertFalse(menu.isFinishing());
    }

    @Test
    public void backOfflineShowsTheDialogAndItsOkEnablesTheButtons() throws Exception {
        MenuScene menu = AppRun.startApp();
        // A null active network is the offline case, in which back shows the dialog instead of
        // starting a screen.
        shadowOf((ConnectivityManager) menu.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        menu.onBackPressed();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertNull(AppRun.nextStarted());
        for (int id : BACK_PRESS_DISABLED) {
            assertFalse(menu.findViewById(id).isClickable());
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog posts its button click to the main looper, so the looper must run before the
        // buttons are clickable again.
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : BACK_PRESS_DISABLED) {
            assertTrue(menu.findViewById(id).isClickable());
        }
        assertFalse(menu.isFinishing());
    }
}
