/*
 * Fills the four unit-button fields of PopSelectUnitBinding from an inflated pop_select_unit tree.
 * mapBindings places each identified view in a 5-slot array, the private constructor passes the
 * slots to the superclass, and the binding starts out dirty. Nothing is bound, so a rebind only
 * clears the dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class PopSelectUnitBindingImpl extends PopSelectUnitBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order here: mm is 1, cm is 2, m is 3 and km is 4, with 0 kept for
        // the root.
        sViewsWithIds.put(R.id.btn_mm, 1);
        sViewsWithIds.put(R.id.btn_cm, 2);
        sViewsWithIds.put(R.id.btn_m, 3);
        sViewsWithIds.put(R.id.btn_km, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopSelectUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 5 covers the root plus the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopSelectUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants cm, km, m, mm, so the slots are read in the order 2, 4, 3, 1; a
        // mismatch here would attach the wrong button to a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root from slot 0 is a FrameLayout. Its tag is cleared, and setRootTag links this
        // binding to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1 and then schedules a rebind.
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
     * Only zeroes the flags, so hasPendingBindings returns false until the next invalidateAll.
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
