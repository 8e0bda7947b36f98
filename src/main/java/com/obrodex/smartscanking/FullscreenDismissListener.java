package com.obrodex.smartscanking;

import android.widget.PopupWindow;

/**
 * Dismiss listener of the full-screen BasePopupWindow: undims the window, then calls the
 * popup's onDismiss hook.
 */
public final class FullscreenDismissListener implements PopupWindow.OnDismissListener {
    public final BasePopupWindow popup;

    public FullscreenDismissListener(BasePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        popup.backgroundAlpha(1f);
        popup.onDismiss();
    }
}
