/*
 * Concrete binding for fragment_manager_record. Its constructor maps the inflated tree into a
 * sixteen-slot array, hands the slots to the base class and clears the marker tags on the bound
 * views. One dirty-flag word tracks a changed click listener (bit 0x1) and a full invalidation
 * (bit 0x2). setClick and invalidateAll set bits and request a rebind; executeBindings later
 * snapshots and clears the word under the lock before applying the listener. The same listener
 * goes to twelve views, so it receives the clicked View to tell them apart.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentManagerRecordBindingImpl extends FragmentManagerRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression. mapBindings puts them at fixed slots 13, 14 and
     * 15, after slot 0 for the root and slots 1–12 for the twelve views that get the listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 is the slot count: the highest index, 15, plus one.
     */
    public FragmentManagerRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentManagerRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched. The casts take slots in the base
        // constructor's parameter order, for example slot 1 is btnBack, slot 7 is btnCopy and slot
        // 14 is the RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            );
        // mapBindings found the bound views through marker tags. Clearing those tags leaves getTag
        // free for the app's own use.
        this.btnBack.setTag(null);
        this.btnCopy.setTag(null);
        this.btnDelete.setTag(null);
        this.btnMove.setTag(null);
        this.btnSelectAll.setTag(null);
        this.btnShare.setTag(null);
        this.btnUpdateName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAlpha1.setTag(null);
        this.viewAlpha2.setTag(null);
        this.viewAlpha3.setTag(null);
        this.viewAlpha4.setTag(null);
        this.viewAlpha5.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this object instead of building a new one.
        setRootTag(root);
        // Ensures the first executeBindings applies the listener even if setClick is never called;
        // until then that listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests mask 0x3, so this bit
                // alone is enough to trigger the listener pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the click variable. Any other id returns false, which tells the caller this
        // layout has no such variable.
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
            // The OR keeps any bits already pending. notifyPropertyChanged(1) then tells observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setClick that arrives during the pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the listener applied is at least as new as the flags just
        // cleared.
        android.view.View.OnClickListener click = mClick;

        // 0x3 covers the click bit and the full bit. For example, after setClick the flags are
        // 0x1, and 0x1 & 0x3 is not zero, so all twelve views get the listener. A null listener
        // removes the one set before.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(click);
            this.btnCopy.setOnClickListener(click);
            this.btnDelete.setOnClickListener(click);
            this.btnMove.setOnClickListener(click);
            this.btnSelectAll.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnUpdateName.setOnClickListener(click);
            this.viewAlpha1.setOnClickListener(click);
            this.viewAlpha2.setOnClickListener(click);
            this.viewAlpha3.setOnClickListener(click);
            this.viewAlpha4.setOnClickListener(click);
            this.viewAlpha5.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
