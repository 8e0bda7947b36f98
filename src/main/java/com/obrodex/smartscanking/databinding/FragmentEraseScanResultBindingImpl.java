/*
 * Implements the erase-scan-result holder. It maps the layout's views into an array, hands them to
 * the abstract parent and routes one click listener to five views. Its state is a dirty-flag word
 * guarded by synchronizing on the instance, where bit 0x1 marks a new listener and bit 0x2 marks a
 * full refresh. setClick and invalidateAll set bits and request a rebind. executeBindings later
 * swaps the word to zero under the lock and applies the listener outside it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentEraseScanResultBindingImpl extends FragmentEraseScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 15 in the bindings
        // array. Slots 0 to 5 hold the root and the five views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 6);
        sViewsWithIds.put(R.id.rr_edit, 7);
        sViewsWithIds.put(R.id.water_parent, 8);
        sViewsWithIds.put(R.id.fl_left, 9);
        sViewsWithIds.put(R.id.vpr, 10);
        sViewsWithIds.put(R.id.fl_right, 11);
        sViewsWithIds.put(R.id.vpo, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.imgOcrMultiplePreview, 14);
        sViewsWithIds.put(R.id.tvOcr, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEraseScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 16 slots, indexes 0 to 15,
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentEraseScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tag on each view that executeBindings writes to, and on the root, once
        // mapBindings has found them.
        this.btnOcr.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // return it.
        setRootTag(root);
        // Marks the holder dirty and schedules the first rebind, so the listener, still null at
        // this point, is applied to all five views in the next pending-binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit. Assigning it instead of OR-ing clears any pending click
                // bit, but the 0x3 mask in executeBindings covers both bits anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Other ids return false, and a value of
        // the wrong type throws ClassCastException in the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable accepts, and this call notifies the
        // property callbacks registered on the binding.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setClick that lands during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so the listener applied is the latest value, even if it
        // is newer than the snapshot of the flags.
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 covers the click bit and the refresh bit. For example, after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so the views are wired even though setClick was
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOcr.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
