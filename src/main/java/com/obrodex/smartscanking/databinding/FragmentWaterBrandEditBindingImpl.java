/*
 * Binds the brand-edit layout, which has no variables. The constructor maps three slots (0 the
 * root LinearLayout, 1 the RecyclerView, 2 btn_ok), passes the last two to the base class, clears
 * the root's tag and marks the binding dirty. Since nothing is bound, executeBindings only clears
 * the flags, so hasPendingBindings is true from an invalidateAll until the next executeBindings.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentWaterBrandEditBindingImpl extends FragmentWaterBrandEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWaterBrandEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 3 covers slots 0 to 2; slot 0 is the root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWaterBrandEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared once it has been captured as mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, stands for "everything", since there is no variable with its
                // own bit.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending pass; there are no view values to push.
            mDirtyFlags = 0;
        }
    }
}
