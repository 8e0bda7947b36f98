/*
 * Connects one click listener to the five button containers of the inner crop layout and exposes
 * its other views by id. The constructor maps a 16-slot array, passes the views to the superclass,
 * clears the tags of the buttons and root, and calls invalidateAll so a first bind is scheduled.
 * setClick, called directly or through setVariable, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the instance lock and, if either bit is set,
 * gives the current listener to all five buttons.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentInnerCropOneBindingImpl extends FragmentInnerCropOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 through 15 are filled by id because these views carry no binding tag. Slot 0 is
        // the root, and slots 1 through 5 are the tagged button containers.
        sViewsWithIds.put(R.id.crop_view, 6);
        sViewsWithIds.put(R.id.scan, 7);
        sViewsWithIds.put(R.id.view_bottom, 8);
        sViewsWithIds.put(R.id.iv_crop_mode, 9);
        sViewsWithIds.put(R.id.tv_crop_mode, 10);
        sViewsWithIds.put(R.id.img_rotate_left, 11);
        sViewsWithIds.put(R.id.img_rotate_right, 12);
        sViewsWithIds.put(R.id.iv_filter, 13);
        sViewsWithIds.put(R.id.tv_save, 14);
        sViewsWithIds.put(R.id.lav_crop_one, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInnerCropOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the highest slot used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInnerCropOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass parameter order, not slot order. btnFilter comes second
        // from slot 4, and btnRotateLeft comes third from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.obrodex.smartscanking.ui.view.SmartCropImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.obrodex.smartscanking.ui.view.OcrScanAnimView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the binding tags of exactly the five views that get listeners, after super() has
        // assigned them.
        this.btnCropMode.setTag(null);
        this.btnFilter.setTag(null);
        this.btnRotateLeft.setTag(null);
        this.btnRotateRight.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Runs last so the scheduled bind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it drops a pending 0x1, which is
                // harmless because executeBindings handles both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The field starts as all ones, so a new instance
            // reports pending work until it is bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, matching the id passed to notifyPropertyChanged. Other ids
        // change nothing and return false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the bit is set, so the pass triggered here reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count is 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setClick made during binding sets
            // 0x1 again and requests a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Both bits pass the 0x3 mask. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is applied; after setClick they are 0x1. When the flags are 0, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // All five containers share one listener instance, so its onClick must distinguish
            // them by the View argument. A null click is passed through unchanged.
            this.btnCropMode.setOnClickListener(click);
            this.btnFilter.setOnClickListener(click);
            this.btnRotateLeft.setOnClickListener(click);
            this.btnRotateRight.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
