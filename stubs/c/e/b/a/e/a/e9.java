package c.e.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's app id holder, as the app's obfuscated code names it: it does nothing. */
public class e9 {
    public static e9 b;

    public void b(Context context, String appId) {
    }
}
