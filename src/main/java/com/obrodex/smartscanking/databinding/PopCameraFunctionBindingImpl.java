/*
 * Builds the binding for the pop_camera_function layout. mapBindings puts the root FrameLayout in
 * slot 0 and the two id views in slots 1 and 2, and the private constructor passes them to
 * PopCameraFunctionBinding. No variables are bound, so the dirty flag only marks a pending rebind,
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

public class PopCameraFunctionBindingImpl extends PopCameraFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_back takes slot 1 and recycle takes slot 2, which matches the constructor's casts.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.recycle, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * Starting with all bits set makes the binding report pending work from creation.
     */
    private long mDirtyFlags = -1L;

    public PopCameraFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopCameraFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: [1] is the ImageView and [2] is the
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Invoked after every field is assigned, because it schedules a rebind.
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
        // Returns true for every id and keeps nothing.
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
