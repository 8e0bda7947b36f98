/*
 * Wraps the decibel fragment layout: a ConstraintLayout root holding one DecibelMeterView, which
 * is passed to the parent binding from slot 1. The layout has no variables. The dirty flag
 * therefore only records whether a first refresh is still pending: the constructor sets it,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCustomDecibelBindingImpl extends FragmentCustomDecibelBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the meter view slot 1 in the bindings array, because slot 0 is reserved for the
        // root.
        sViewsWithIds.put(R.id.decibel_view, 1);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentCustomDecibelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans the root into 2 slots (root plus decibel_view) and hands the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCustomDecibelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravotra.mesurecore.view.DecibelMeterView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x1 and schedules a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
