/*
 * Concrete binding for vm_home_tools_group_2. It walks the inflated tree once to collect the root
 * and the two buttons found by id, and stores them. A single dirty flag records only whether a
 * rebind is pending. No variable is stored and the local field count is 0, so executeBindings only
 * clears the flag and never writes to the views.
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
public class VmHomeToolsGroup2BindingImpl extends VmHomeToolsGroup2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_zjgl takes slot 1 and btn_bgsb takes slot 2, the reverse of the field order in the
        // parent class. The constructor therefore reads bindings[2] for btnBgsb and bindings[1]
        // for btnZjgl.
        sViewsWithIds.put(R.id.btn_zjgl, 1);
        sViewsWithIds.put(R.id.btn_bgsb, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VmHomeToolsGroup2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots, with slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmHomeToolsGroup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (FrameLayout) bindings[1]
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
