package c.e.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's initialization listener, as the app's obfuscated code names it. */
public class xd2 {

    public xd2(vd2 settings, Context context) {
    }
}
