/*
 * Click handler that starts ReadActivity from the given MenuScene with a plain explicit intent;
 * ReaderTest expects the book to open at page 0 this way and to save each later page move.
 */
package app.view.click.listener;

import android.content.Intent;
import android.view.View;

import com.quaridor.app.code.MenuScene;
import com.quaridor.app.code.ReadActivity;

/** Opens the book at its first page. */
public class ShowAppClickListener implements View.OnClickListener {
    private final MenuScene menuScene;

    public ShowAppClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View view) {
        menuScene.startActivity(new Intent(menuScene, ReadActivity.class));
    }
}
