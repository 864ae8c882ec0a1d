package b.b.c;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AppCompat's alert dialog, as the app's obfuscated code names it. Its builder hands
 * the work on to the platform's AlertDialog.
 */
public class i {

    public static class a_2 {
        public final Params a = new Params();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        // Builds the dialog; the caller shows it
        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.e)
                    .setIcon(a.c)
                    .setMessage(a.g)
                    .setPositiveButton(a.h, a.i)
                    .create();
        }
    }

    public static class Params {
        public CharSequence e;  // title
        public int c;           // icon resource id
        public CharSequence g;  // message
        public CharSequence h;  // positive button text
        public DialogInterface.OnClickListener i;  // positive button listener
    }
}
