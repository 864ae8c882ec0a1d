/*
 * Click handler that starts MenuScene from the given BackPressActivity through an explicit intent;
 * it does not call finish, so that activity is left running.
 */
package app.view.click.listener;

import android.content.Intent;
import android.view.View;

import com.quaridor.app.code.BackPressActivity;
import com.quaridor.app.code.MenuScene;

/** Opens the menu. */
public class HomeIconClickListener implements View.OnClickListener {
    private final BackPressActivity backPressActivity;

    public HomeIconClickListener(BackPressActivity backPressActivity) {
        this.backPressActivity = backPressActivity;
    }

    @Override
    public void onClick(View view) {
        backPressActivity.startActivity(new Intent(backPressActivity, MenuScene.class));
    }
}
