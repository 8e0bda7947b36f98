/*
 * Builds the binding for the pop_camara_light layout. mapBindings locates its root FrameLayout and
 * four TextViews through the id table, and the private constructor passes them to
 * PopCamaraLightBinding. Array slots follow the id table rather than field order, so the
 * constructor reorders them. No variables exist, so the dirty flag only tracks a pending rebind,
 * which executeBindings clears.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class PopCamaraLightBindingImpl extends PopCamaraLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table: 1 auto, 2 open, 3 close, 4 always.
        sViewsWithIds.put(R.id.btn_light_auto, 1);
        sViewsWithIds.put(R.id.btn_light_open, 2);
        sViewsWithIds.put(R.id.btn_light_close, 3);
        sViewsWithIds.put(R.id.btn_light_always, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * Starting at all bits set keeps hasPendingBindings true from creation.
     */
    private long mDirtyFlags = -1L;

    public PopCamaraLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCamaraLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to always [4], auto [1], close [3], open [2], matching the superclass
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Comes after every field assignment because it schedules a rebind.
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
        // Accepts every id without storing a value.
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
            // Only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
