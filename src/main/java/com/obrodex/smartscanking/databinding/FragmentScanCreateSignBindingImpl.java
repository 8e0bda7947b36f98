/*
 * Wires the signature-drawing layout's eight action views to the shared click listener held in
 * mClick. The constructor maps a 12-slot view array, passes the views to the superclass, clears
 * the tags on the listener targets and the root, then calls invalidateAll so the first pass runs.
 * setClick and invalidateAll record bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes those bits and reapplies the listener to the same eight views
 * whenever either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentScanCreateSignBindingImpl extends FragmentScanCreateSignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar, drawing view and bottom bar take slots 9 to 11 and get no listener. Slots
        // 0 to 8 hold the root and the eight clickable views.
        sViewsWithIds.put(R.id.cl_title_cor_result, 9);
        sViewsWithIds.put(R.id.graffitiView, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentScanCreateSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot index used (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentScanCreateSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obrodex.smartscanking.ui.view.graffiti.GraffitiView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnColor.setTag(null);
        this.btnDelete.setTag(null);
        this.btnReundo.setTag(null);
        this.btnStroke.setTag(null);
        this.btnUndo.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.txtTitleCorResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone. Because executeBindings masks with 0x3, this reapplies the
                // current listener even if setClick never ran.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot and resets the flags under the lock. A setClick made during the loop
        // sets a new bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, flags are 0x1 after setClick and 0x2 after invalidateAll; either value
        // passes the 0x3 mask. All eight views get the same listener, so the handler has to tell
        // them apart by view.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnColor.setOnClickListener(click);
                this.btnDelete.setOnClickListener(click);
                this.btnReundo.setOnClickListener(click);
                this.btnStroke.setOnClickListener(click);
                this.btnUndo.setOnClickListener(click);
                this.ivBack.setOnClickListener(click);
                this.tvSave.setOnClickListener(click);
                this.txtTitleCorResult.setOnClickListener(click);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
