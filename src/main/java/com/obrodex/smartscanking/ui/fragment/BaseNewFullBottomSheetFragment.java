/*
 * Shows content in a Material bottom sheet dialog that opens fully expanded, is sized to the
 * usable screen height minus a caller-set top offset, and has a fixed peek height. onCreateDialog
 * builds a transparent-styled BottomSheetDialog. onStart then finds the sheet container, sets its
 * height from getHeight, expands it, sets the peek height and keeps the behavior for getBehavior.
 * The offset has to be given through setTopOffset before onStart. The lifecycle overrides forward
 * each event to the Sensors Data tracking helper after calling the superclass.
 */
package com.obrodex.smartscanking.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obrodex.smartscanking.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Full bottom sheet dialog fragment.
 */
public class BaseNewFullBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Pixels removed from the screen height by getHeight. The default of 0 makes the sheet as tall
     * as the usable screen.
     */
    private int topOffset = 0;
    /**
     * Null until onStart finds the sheet container, so getBehavior can return null.
     */
    private BottomSheetBehavior<FrameLayout> behavior;
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View view, float v) {
        }
    };

    /**
     * Usable display height minus topOffset. Example: 2340 px with an offset of 140 gives 2200 px.
     * When there is no context or window manager, 1920 is returned as is.
     */
    private int getHeight() {
        int height = 1920;
        if (getContext() != null) {
            WindowManager windowmanager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Point point = new Point();
            if (windowmanager != null) {
                // getSize gives the height apps can use, which does not include system bars such
                // as a navigation bar.
                windowmanager.getDefaultDisplay().getSize(point);
                int screenHeight = point.y;
                height = screenHeight - getTopOffset();
            }
        }
        return height;
    }

    /**
     * 判断是否有导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        // Returns true when the full display height and the usable height differ. Example: 2400
        // against 2274 gives true, and equal values give false. Widths are never compared.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        return (realSize.y != size.y);
    }

    /**
     * Returns null if called before onStart, or if onStart did not find the sheet.
     */
    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }

    public int getTopOffset() {
        return topOffset;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Falls back to the superclass dialog when there is no context. Otherwise the
        // BottomSheetDialog built here is what onStart casts and searches.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This block has no try, so a null dialog or window, or a dialog that is not a
        // BottomSheetDialog, throws out of onStart. The first step keeps the soft keyboard hidden.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The container only exists after the dialog is set up, hence the lookup in onStart
        // through the AppCompat delegate.
        FrameLayout bottomSheet = ((BottomSheetDialog) getDialog()).getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The height is written into the existing params before the behavior is read, so the
            // sheet expands to the value from getHeight.
            layoutParams.height = getHeight();
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // Collapsed height taken from dimension resource q1394. It is set after expansion, so
            // the sheet still opens expanded and this height applies only when it collapses.
            behavior.setPeekHeight(getDialog().getContext().getResources().getDimensionPixelOffset(R.dimen.q1394));
        }
    }

    /**
     * Must be called before onStart to affect the sheet's height.
     */
    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Each tracking override runs the superclass step first, then reports the matching event
        // to FragmentTrackHelper.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
