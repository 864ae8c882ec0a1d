/*
 * Click handler that starts an ACTION_VIEW intent for a fixed developer page URL from the given
 * BackPressActivity; it is the same address that MoreAppClickListener opens from the menu.
 */
package app.view.click.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quaridor.app.code.BackPressActivity;

/** Opens the developer's store page. */
public class MoreAppsIconClickListener implements View.OnClickListener {
    private final BackPressActivity backPressActivity;

    public MoreAppsIconClickListener(BackPressActivity backPressActivity) {
        this.backPressActivity = backPressActivity;
    }

    @Override
    public void onClick(View view) {
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException,
        // which is not caught.
        backPressActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
    }
}
