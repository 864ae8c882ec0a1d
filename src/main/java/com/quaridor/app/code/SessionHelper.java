/*
 * Tracks the most recently resumed activity in a static field, which onActivityResumed sets and
 * onActivityDestroyed clears, so static code can finish the screen in front on a back press. The
 * callbacks arrive only after onCreate has registered this application with itself. All other
 * lifecycle events are ignored.
 */
package com.quaridor.app.code;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application class. It follows the activities' lifecycle so that a back press can close the
 * screen in front without being handed it.
 */
public class SessionHelper extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Not cleared on pause or stop, so between one activity pausing and the next resuming it still
     * refers to the old one.
     */
    private static Activity frontActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Closes the screen in front, so that the one beneath shows. MenuScene stays open: its own
     * back press goes on to the exit screen or the no-internet dialog.
     */
    public static void handleBackPress() {
        if (frontActivity != null && !(frontActivity instanceof MenuScene)) {
            frontActivity.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        frontActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (frontActivity == activity) {
            frontActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
