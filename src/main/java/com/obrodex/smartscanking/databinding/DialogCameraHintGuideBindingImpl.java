/*
 * Concrete binding for dialog_camera_hint_guide. The public constructor maps the inflated tree
 * into a two-slot array, with the root LinearLayout in slot 0 and btn_pay in slot 1, and hands
 * btn_pay to the parent class. The dirty flags are read and written under the object lock.
 * invalidateAll sets them and requests a rebind, hasPendingBindings reports whether any are set,
 * and executeBindings only clears them because it writes nothing to the views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogCameraHintGuideBindingImpl extends DialogCameraHintGuideBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings places each view listed here at its index in the bindings array.
        sViewsWithIds.put(R.id.btn_pay, 1);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogCameraHintGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers slot 0 for the root and slot 1 for btn_pay; the array is then handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogCameraHintGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the initial all-ones value becomes 0x2.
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
        // Variable id 1 is routed to setClick, and the cast throws ClassCastException for a value
        // of any other type. Every other id returns false so the caller knows the value was not
        // taken.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // Only stores the listener; no dirty flag is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that happens, so a later hasPendingBindings call returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
