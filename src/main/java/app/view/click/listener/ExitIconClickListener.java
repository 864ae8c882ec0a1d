/*
 * Click handler that calls finishAffinity on the given BackPressActivity, which finishes it and
 * every activity below it in the current task that shares its affinity.
 */
package app.view.click.listener;

import android.view.View;

import com.quaridor.app.code.BackPressActivity;

/** Closes all of the app's screens. */
public class ExitIconClickListener implements View.OnClickListener {
    private final BackPressActivity backPressActivity;

    public ExitIconClickListener(BackPressActivity backPressActivity) {
        this.backPressActivity = backPressActivity;
    }

    @Override
    public void onClick(View view) {
        backPressActivity.finishAffinity();
    }
}
