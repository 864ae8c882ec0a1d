package c.e.b.a.a.t;

import android.util.Log;

/** Stand-in for the ads SDK's logger, as the app's obfuscated code names it: it writes to Log. */
public class a_2 {
    private static final String TAG = "Ads";

    public static void p2(String message) {
        Log.w(TAG, message);
    }

    public static void Y1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
