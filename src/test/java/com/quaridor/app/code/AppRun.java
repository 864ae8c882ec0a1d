/*
 * Test helper that drives Robolectric's activity builder the way the launcher does. launch builds
 * the package's launch intent, and follow takes the next intent that startActivity recorded and
 * builds its activity. awaitNextStart blocks until such an intent exists, so callers wait before
 * calling follow.
 */
package com.quaridor.app.code;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as Android would: the manifest's launcher activity, then each screen it starts. */
final class AppRun {

    private AppRun() {
    }

    /** Launches the manifest's launcher activity (SplashActivity) from the launch intent. */
    static SplashActivity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static void awaitNextStart() throws InterruptedException {
        // Polls every 50 ms with peek, which leaves the intent on the record. It gives up once
        // waited passes 10000, after 201 sleeps, about 10 s.
        for (int waited = 0; shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; waited += 50) {
            if (waited > 10_000) {
                throw new AssertionError("no screen was started");
            }
            Thread.sleep(50);
        }
    }

    /** The menu, as the app's start brings it up. */
    static MenuScene startApp() throws Exception {
        launch();
        awaitNextStart();
        return follow();
    }

    /** The intent of the next screen asked for, taken off the record. */
    static Intent nextStarted() {
        // Removes the intent from the record, so each call consumes one; it gives null when none
        // is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Brings up the screen that the last startActivity asked for. */
    static <T extends Activity> T follow() throws Exception {
        return start(nextStarted());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws Exception {
        // The class is found by the name in the intent's component, so the intent must be
        // explicit; a null intent throws NullPointerException here.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
