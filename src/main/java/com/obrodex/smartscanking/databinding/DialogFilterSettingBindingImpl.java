/*
 * Concrete binding for dialog_filter_setting. A static table gives each view id a slot in the
 * array that mapBindings fills by walking the root, and the constructor passes slots 1 to 3 to the
 * parent's fields and keeps slot 0, the FrameLayout root. The layout has no variables or observed
 * fields, so the binding work is only a dirty flag. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Every
 * read and write of the flag holds the instance lock.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogFilterSettingBindingImpl extends DialogFilterSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the three ids use slots 1, 2 and 3, and mapBindings must
        // be asked for an array of length 4.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_sure, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogFilterSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the tree under root and returns a 4-element array in which each
        // view sits at the slot that sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFilterSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in argument order: bindings[2] becomes btnCancel, bindings[3] btnSure
        // and bindings[1] recyclerView, matching the table above. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that it can be looked up later from
        // that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so any rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing the long under the lock keeps it consistent for hasPendingBindings and
                // executeBindings on other threads; Java does not guarantee atomic writes to a
                // plain long.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate, so running the bindings only clears
            // the flag, and after that hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
