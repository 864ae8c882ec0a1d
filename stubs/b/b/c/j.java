package b.b.c;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's activity base, as the app's obfuscated code names it: a platform
 * Activity.
 */
public class j extends Activity {

    // Makes the toolbar the screen's action bar
    public void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
