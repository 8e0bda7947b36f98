/*
 * Click handler that toggles the fragment's automatic-take setting, shows it on the trimming image
 * and stores it under "AlbumAutoTake" before recording the click.
 */
package com.obrodex.smartscanking;

import android.view.View;
import android.widget.ImageView;

import com.obrodex.album.ui.ImageListFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TrimToggleListener implements View.OnClickListener {
    public final ImageListFragment fragment;

    public TrimToggleListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The flag flips before the view check, so without a trimming image the value has already
        // changed but is not stored, and an exception is thrown.
        boolean selected = !this.fragment.autoTake;
        this.fragment.autoTake = selected;
        ImageView imageView = this.fragment.trimmingImage;
        if (imageView != null) {
            imageView.setSelected(selected);
            // Saves the new value so it persists beyond this fragment.
            this.fragment.mmkv.putBoolean("AlbumAutoTake", this.fragment.autoTake);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ivtrimmingimg");
        throw null;
    }
}
