package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for Material's NavigationView: its items are the TextViews that it holds in the layout,
 * and a tap on one hands the listener a menu item with that view's id and text.
 */
public class NavigationView extends LinearLayout {

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigationItemSelectedListener(final OnNavigationItemSelectedListener listener) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        // Only children present at this call become items.
        for (int index = 0; index < getChildCount(); index++) {
            TextView itemView = (TextView) getChildAt(index);
            final MenuItem item = menu.add(Menu.NONE, itemView.getId(), Menu.NONE, itemView.getText());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The returned boolean is ignored; the library uses it to mark the item
                    // checked.
                    listener.onNavigationItemSelected(item);
                }
            });
        }
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem menuItem);
    }
}
