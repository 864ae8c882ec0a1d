package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AppCompat's alert dialog, with the builder's parameters that the app sets. Its
 * builder hands the work on to the platform's AlertDialog.
 */
public class AlertDialog {

    public static class Builder {
        public final AlertParams P = new AlertParams();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // Builds the dialog; the caller shows it
        public android.app.AlertDialog create() {
            // Returns a platform dialog with only title, icon, message and positive button set,
            // where AppCompat returns its own AlertDialog.
            return new android.app.AlertDialog.Builder(context)
                    .setTitle(P.mTitle)
                    .setIcon(P.mIconId)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .create();
        }
    }

    public static class AlertParams {
        public CharSequence mTitle;
        public int mIconId;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
    }
}
