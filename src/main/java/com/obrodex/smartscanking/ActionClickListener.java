package com.obrodex.smartscanking;

import android.view.View;

/**
 * Runs its ClickAction on each click.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final ClickAction action;

    public ActionClickListener(ClickAction action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
