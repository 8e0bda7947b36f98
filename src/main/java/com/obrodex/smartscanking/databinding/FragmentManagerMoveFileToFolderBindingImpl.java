/*
 * Implements the move-file binding: it fills six slots, passes five views to the base class, keeps
 * the root LinearLayout itself, and attaches one click listener to btnCancel, btnMove and
 * btnSelectAll. Bit 0x1 marks a new listener and bit 0x2 a full invalidate. executeBindings
 * attaches the listener when either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentManagerMoveFileToFolderBindingImpl extends FragmentManagerMoveFileToFolderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title and the list are found by id. Slots 0 to 3 are filled from the views'
        // binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentManagerMoveFileToFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the slot array, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManagerMoveFileToFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags mapBindings used to find the bound views, now that the views are held
        // in fields.
        this.btnCancel.setTag(null);
        this.btnMove.setTag(null);
        this.btnSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which executeBindings tests through mask
                // 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, matching setClick's notifyPropertyChanged. Other ids return
        // false.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind. The buttons keep the old listener until executeBindings
     * runs.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change makes this binding dirty.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a change during the pass starts a
            // new pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // For example, the first pass after the constructor sees 0x2, and 0x2 & 0x3 = 2, so all
        // three buttons get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnCancel.setOnClickListener(click);
                this.btnMove.setOnClickListener(click);
                this.btnSelectAll.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
