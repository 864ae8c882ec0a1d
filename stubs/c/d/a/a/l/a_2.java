package c.d.a.a.l;

import android.content.Context;

/** Stand-in for the PDF viewer's scroll handle, as the app's obfuscated code names it. It draws nothing. */
public class a_2 {

    public a_2(Context context) {
    }
}
