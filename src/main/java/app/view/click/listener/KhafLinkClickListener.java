/*
 * Click handler that stores the key khaf in MenuScene's shared preferences under share_pref_key,
 * then starts OtherContent_ReadClass, which picks the chapter to load from that key.
 */
package app.view.click.listener;

import android.content.Intent;
import android.view.View;

import com.quaridor.app.code.MenuScene;
import com.quaridor.app.code.OtherContent_ReadClass;
import com.ramikapp.small.holyquran.R;

/** Stores the key "khaf" where OtherContent_ReadClass reads it, then opens that screen. */
public class KhafLinkClickListener implements View.OnClickListener {
    private final MenuScene menuScene;

    public KhafLinkClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View view) {
        menuScene.editor.putString(menuScene.getString(R.string.share_pref_key), "khaf");
        // commit blocks until the write is done, and it also saves any other edits still pending
        // on MenuScene's shared editor.
        menuScene.editor.commit();
        menuScene.startActivity(new Intent(menuScene, OtherContent_ReadClass.class));
    }
}
