/*
 * Click handler that starts an ACTION_VIEW intent for a fixed developer page URL in the store,
 * launched from the MenuScene given at construction; the system picks the app that opens it.
 */
package app.view.click.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quaridor.app.code.MenuScene;

/** Opens the developer's store page. */
public class MoreAppClickListener implements View.OnClickListener {
    private final MenuScene menuScene;

    public MoreAppClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View view) {
        menuScene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
    }
}
