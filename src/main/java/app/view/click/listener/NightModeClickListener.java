/*
 * Click handler that starts Resume_App from the given MenuScene. That reader opens at the page
 * saved under reading_pgno, or at page 0 when none is saved, and draws white text.
 */
package app.view.click.listener;

import android.content.Intent;
import android.view.View;

import com.quaridor.app.code.MenuScene;
import com.quaridor.app.code.Resume_App;

/** Opens the book at the saved page, in night mode. */
public class NightModeClickListener implements View.OnClickListener {
    private final MenuScene menuScene;

    public NightModeClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View view) {
        menuScene.startActivity(new Intent(menuScene, Resume_App.class));
    }
}
