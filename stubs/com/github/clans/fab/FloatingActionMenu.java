package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the floating action button library's menu. It holds the buttons of the layout and
 * adds a "Menu" button of its own, whose tap opens the menu (shows the buttons) or closes it.
 */
public class FloatingActionMenu extends LinearLayout {
    private Button menuButton;
    private boolean opened;

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        menuButton = new Button(getContext());
        menuButton.setText("Menu");
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles at once, with no open or close animation.
                setOpened(!opened);
            }
        });
        addView(menuButton);
        setOpened(false);
    }

    // There is no animation to run
    public void close(boolean animate) {
        // animate is ignored; the library animates the close when it is true.
        setOpened(false);
    }

    private void setOpened(boolean opened) {
        this.opened = opened;
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            if (child != menuButton) {
                child.setVisibility(opened ? VISIBLE : GONE);
            }
        }
    }
}
