package com.obrodex.smartscanking;

import android.widget.PopupWindow;

/**
 * Dismiss listener of BasePopupWindow: undims the window, then calls the popup's onDismiss hook.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final BasePopupWindow popup;

    public PopupDismissListener(BasePopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        popup.backgroundAlpha(1f);
        popup.onDismiss();
    }
}
