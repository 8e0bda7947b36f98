/*
 * Concrete binding for item_record_type with no variables and no observed fields, so a rebind only
 * clears a dirty flag. mapBindings fills a one-slot array with the TextView, the constructor hands
 * it to the parent, and then marks everything dirty so that a rebind is requested.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemRecordTypeBindingImpl extends ItemRecordTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1, with all bits set, makes hasPendingBindings true even before invalidateAll
     * narrows the flags to bit 1.
     */
    private long mDirtyFlags = -1L;
    public ItemRecordTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: with no includes and no extra ids, slot 0 holds the
        // root, and here the root is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecordTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Clearing the flags under the lock is all a rebind does, so hasPendingBindings returns
        // false until invalidateAll sets them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
