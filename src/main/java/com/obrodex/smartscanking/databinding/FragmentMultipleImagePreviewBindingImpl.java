/*
 * Concrete binding for the multi-image preview: it maps nine view slots, passes eight to the base
 * class and keeps slot 0 as the root LinearLayout. One click listener flows into executeBindings
 * either from setClick through dirty bit 0x1 or from the first invalidateAll through bit 0x2.
 * executeBindings then assigns it to the four action views. No observable fields are tracked, so
 * onFieldChange returns false.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentMultipleImagePreviewBindingImpl extends FragmentMultipleImagePreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 8 are found by id. Slots 1 to 4, the four actions, are found through their
        // tags, and slot 0 is the root. The count 9 given to mapBindings is one past the last
        // slot.
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.tv_text, 6);
        sViewsWithIds.put(R.id.iv_ocr, 7);
        sViewsWithIds.put(R.id.tv_ocr, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMultipleImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The tags read during mapping are cleared on the four actions and the root once their
        // references are held.
        this.btnDelete.setTag(null);
        this.btnImageEdit.setTag(null);
        this.btnOcr.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the four actions get mClick, which is null until setClick runs,
        // without waiting for a variable change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; executeBindings treats 0x1 and 0x2 alike,
                // so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener, the same id setClick passes to
        // notifyPropertyChanged; unknown ids return false.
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
        this.mClick = Click;
        synchronized(this) {
            // Marking bit 0x1 before requestRebind ensures the scheduled pass finds work to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setClick that lands during the
        // view updates sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // After setClick the flags are 0x1, and 0x1 & 0x3 = 1, so the four views receive the new
        // listener. With flags 0 the mask gives 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDelete.setOnClickListener(click);
            this.btnImageEdit.setOnClickListener(click);
            this.btnOcr.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
