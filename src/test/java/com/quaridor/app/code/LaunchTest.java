/*
 * Checks the launch path. The splash starts nothing at first and hands over to MenuScene after its
 * wait. The splash's ad step then changes with each showOrLoadAd call.
 */
package com.quaridor.app.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchStartsMenuAfterItsWaitAndFinishes() throws Exception {
        SplashActivity splash = AppRun.launch();
        // Nothing has been started right after setup, so the hand-off to the menu happens later,
        // not during create or resume.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        assertFalse(splash.isFinishing());

        AppRun.awaitNextStart();
        assertEquals(MenuScene.class, AppRun.follow().getClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adStepShowsTheLoadedAdThenRequestsANewOne() throws Exception {
        AppRun.startApp();
        SplashActivity splash = SplashActivity.getInstance();
        // The value read through interstitialAd must go true, false, true across the two calls, so
        // each call switches it.
        assertTrue(splash.interstitialAd.a.e.c0());
        splash.showOrLoadAd();
        assertFalse(splash.interstitialAd.a.e.c0());
        splash.showOrLoadAd();
        assertTrue(splash.interstitialAd.a.e.c0());

        // With no SplashActivity created, getInstance gives a bare one whose ad step does nothing
        SplashActivity.instance = null;
        SplashActivity.getInstance().showOrLoadAd();
        assertNull(SplashActivity.getInstance().interstitialAd);
    }
}
