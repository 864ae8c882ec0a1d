/*
 * Click handler that starts an ACTION_VIEW intent for one fixed store details URL from the
 * BackPressActivity passed in.
 */
package app.view.click.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quaridor.app.code.BackPressActivity;

/** Opens the store page of another app. */
public class AppIcon2ClickListener implements View.OnClickListener {
    private final BackPressActivity backPressActivity;

    public AppIcon2ClickListener(BackPressActivity backPressActivity) {
        this.backPressActivity = backPressActivity;
    }

    @Override
    public void onClick(View view) {
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        backPressActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID_2")));
    }
}
