/*
 * Binds an inflated pop_privacty_check_tip tree that has no identified child views, so only the
 * root FrameLayout is captured. mapBindings fills a one-slot array, the root is tagged with this
 * binding, and the binding starts out dirty. Rebinding only resets the dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PopPrivactyCheckTipBindingImpl extends PopPrivactyCheckTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child ids are mapped, so mapBindings has nothing to collect except the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopPrivactyCheckTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 1 holds just slot 0, the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopPrivactyCheckTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the observed-field count of 0 is passed, because the superclass declares no view
        // fields.
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root FrameLayout, whose tag is cleared before setRootTag records this
        // binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the lone dirty bit 0x1 in place of the all-ones initial value and then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    /**
     * With nothing bound, this only zeroes the flags, so hasPendingBindings then returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
