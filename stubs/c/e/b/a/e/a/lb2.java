package c.e.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's manager client builder, as the app's obfuscated code names it. */
public class lb2 {

    public lb2(fb2 clientFactory, Context context) {
    }

    public sc2 b(Context context, boolean remote) {
        return new sc2();
    }
}
