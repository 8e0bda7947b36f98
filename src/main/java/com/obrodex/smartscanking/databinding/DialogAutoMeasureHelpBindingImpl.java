/*
 * Implements the auto measure help binding over a FrameLayout root with two mapped children, a
 * banner and a start button. The constructor maps the views once, hands them to the parent, tags
 * the root and queues a first rebind through invalidateAll. A rebind has nothing to apply and only
 * clears the one dirty flag that hasPendingBindings reports; both steps are synchronized on the
 * binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogAutoMeasureHelpBindingImpl extends DialogAutoMeasureHelpBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // banner gets slot 1 and btn_start slot 2, with slot 0 for the root, so the array size is
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btn_start, 2);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogAutoMeasureHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAutoMeasureHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The banner comes first from slot 1, matching the parent constructor's order.
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than clearing the flag here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
