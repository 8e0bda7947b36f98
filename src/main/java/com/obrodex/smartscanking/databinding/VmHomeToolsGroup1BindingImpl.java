/*
 * Concrete binding for vm_home_tools_group_1. It walks the inflated tree once to collect the root
 * and the two buttons found by id, and stores them. A single dirty flag records only whether a
 * rebind is pending. No variable is stored and no observable field is tracked, since the local
 * field count is 0, so executeBindings only clears the flag and never writes to the views.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

@SuppressWarnings("unchecked") 
public class VmHomeToolsGroup1BindingImpl extends VmHomeToolsGroup1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 for the root, btn_ptsz at 1
        // and btn_wjsm at 2. The constructor's casts depend on these exact indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ptsz, 1);
        sViewsWithIds.put(R.id.btn_wjsm, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VmHomeToolsGroup1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, one per located view including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmHomeToolsGroup1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped. setRootTag then stores this
        // binding on the root so that later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 stands for a full rebind. requestRebind schedules executeBindings rather
            // than running it at once.
            mDirtyFlags = 1L;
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
            return variableSet;
    }

    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll and hasPendingBindings
            // use, so a flag set from another thread is never lost halfway.
            mDirtyFlags = 0;
        }
    }
}
