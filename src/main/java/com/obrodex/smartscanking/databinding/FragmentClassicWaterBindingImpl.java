/*
 * Finds the views of the classic-water layout and hands them to FragmentClassicWaterBinding.
 * Nothing in this class evaluates a binding expression. The root RotationLayout fills slot 0 and
 * five id-mapped views fill slots 1–5 of a six-slot array. The dirty flag is one bit, set by
 * invalidateAll and cleared by executeBindings, which does nothing else.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentClassicWaterBindingImpl extends FragmentClassicWaterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.touch_layout, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
    }

        public FragmentClassicWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids in sViewsWithIds; giving an id a slot above 5 needs
        // this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentClassicWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rotateLayout is bindings[0], the root, which is why its tag is the one cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.obrodex.smartscanking.ui.view.RotationLayout) bindings[0]
            , (com.obrodex.smartscanking.ui.view.TouchLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carried a binding tag; the five id-mapped views were found by id and need
        // no clearing.
        this.rotateLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and returns true for all of them.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only resets the flag, so hasPendingBindings reports false
        // afterward.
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
