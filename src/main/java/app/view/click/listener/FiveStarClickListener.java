/*
 * Click handler that appends the given MenuScene's package name to a store details URL and starts
 * it as ACTION_VIEW, so the link follows whatever application id the app is built with.
 */
package app.view.click.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quaridor.app.code.MenuScene;

/** Opens this app's store page, to rate it. */
public class FiveStarClickListener implements View.OnClickListener {
    private final MenuScene menuScene;

    public FiveStarClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View view) {
        menuScene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + menuScene.getPackageName())));
    }
}
