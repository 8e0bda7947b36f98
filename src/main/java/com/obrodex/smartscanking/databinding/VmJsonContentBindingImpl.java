/*
 * Concrete binding for vm_json_content: it finds the number and content text views and the top
 * LinearLayout, then binds no values. mapBindings puts tv_num in slot 1, tv_content in slot 2 and
 * the top view in slot 0. The constructor hands the text views to the superclass in parameter
 * order, which differs from slot order. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, drives hasPendingBindings.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class VmJsonContentBindingImpl extends VmJsonContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 1);
        // tv_content takes slot 2 and tv_num slot 1, the reverse of the order the constructor
        // passes them upward.
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public VmJsonContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the top view plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmJsonContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to tvContent and bindings[1] to tvNum to match the superclass parameter
        // order; swapping them would exchange the two fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the top view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit remains set, replacing the all-ones starting value,
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
