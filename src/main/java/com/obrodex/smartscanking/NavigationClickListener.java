/*
 * Turns clicks on the toolbar's navigation view into an options-panel selection of a home menu
 * item, sent to the holder's window callback only while a callback is set and the holder is
 * enabled.
 */
package com.obrodex.smartscanking;

import android.view.View;
import android.view.Window;

/** Simple listener which forwards navigation click events */
public class NavigationClickListener implements View.OnClickListener {

    public final ToolbarHolder holder;
    public final ToolbarMenuItem navigationItem;

    public NavigationClickListener(ToolbarHolder holder) {
        this.holder = holder;
        this.navigationItem =
                new ToolbarMenuItem(holder.toolbar.getContext(), 0, android.R.id.home, 0, holder.title);
    }

    @Override
    public void onClick(View view) {
        if (holder.windowCallback != null && holder.enabled) {
            holder.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, navigationItem);
        }
    }
}
