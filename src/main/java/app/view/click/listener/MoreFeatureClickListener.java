/*
 * Click handler that starts BackPressActivity from the given MenuScene with an explicit intent and
 * no extras; MenuTest reaches the exit screen through this button.
 */
package app.view.click.listener;

import android.content.Intent;
import android.view.View;

import com.quaridor.app.code.MenuScene;
import com.quaridor.app.code.BackPressActivity;

/** Opens the other apps / exit screen. */
public class MoreFeatureClickListener implements View.OnClickListener {
    private final MenuScene menuScene;

    public MoreFeatureClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View view) {
        menuScene.startActivity(new Intent(menuScene, BackPressActivity.class));
    }
}
