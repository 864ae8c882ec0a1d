/*
 * Click handler that appends the given BackPressActivity's package name to a store details URL and
 * starts it as ACTION_VIEW. FiveStarClickListener builds the same link from MenuScene, so both
 * open this app's own listing.
 */
package app.view.click.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quaridor.app.code.BackPressActivity;

/** Opens this app's store page, to rate it. */
public class RateUsIconClickListener implements View.OnClickListener {
    private final BackPressActivity backPressActivity;

    public RateUsIconClickListener(BackPressActivity backPressActivity) {
        this.backPressActivity = backPressActivity;
    }

    @Override
    public void onClick(View view) {
        backPressActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + backPressActivity.getPackageName())));
    }
}
