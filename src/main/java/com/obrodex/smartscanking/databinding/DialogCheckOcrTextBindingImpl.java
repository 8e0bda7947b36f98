/*
 * Concrete binding for dialog_check_ocr_text. The public constructor maps the tree into a two-slot
 * array, with the root FrameLayout in slot 0 and btn_ok in slot 1, and hands btn_ok to the parent.
 * The dirty flags are accessed under the object lock. invalidateAll sets them and requests a
 * rebind, and executeBindings only clears them since there are no variables or expressions to
 * apply.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogCheckOcrTextBindingImpl extends DialogCheckOcrTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The index given to btn_ok is its slot in the bindings array.
        sViewsWithIds.put(R.id.btn_ok, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogCheckOcrTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 is the one listed id plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCheckOcrTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the initial all-ones value becomes 0x1.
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
        // No variables exist here; the value is ignored and true is returned for every id.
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
            // Clearing the flags is the whole binding pass, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
