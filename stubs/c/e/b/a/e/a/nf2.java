package c.e.b.a.e.a;

import android.content.Context;

/** Stand-in for the ads SDK's flags, as the app's obfuscated code names them: each reads its default. */
public class nf2 {
    public static final af2<Boolean> p2 = new af2<>(true);

    public static void a(Context context) {
    }

    public <T> T a(af2<T> flag) {
        return flag.defaultValue;
    }
}
