/*
 * Click handler that starts an ACTION_VIEW intent for a fixed policy URL from the given MenuScene;
 * ReaderTest expects ReadActivity's drawer item to open the same address.
 */
package app.view.click.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.quaridor.app.code.MenuScene;

/** Opens the privacy policy. */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    private final MenuScene menuScene;

    public PrivacyPolicyClickListener(MenuScene menuScene) {
        this.menuScene = menuScene;
    }

    @Override
    public void onClick(View view) {
        menuScene.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
    }
}
