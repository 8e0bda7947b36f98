/*
 * Builds the binding for the pop_camara_size_list layout. mapBindings fills five slots, with the
 * root FrameLayout in slot 0 and the four id views after it, and the private constructor reorders
 * them for PopCamaraSizeListBinding. Nothing is bound to data, so the dirty flag just records a
 * pending rebind, and executeBindings clears it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class PopCamaraSizeListBindingImpl extends PopCamaraSizeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are 1 recyclerView, 2 btn_more, 3 iv_arrow and 4 tv_more; each cast in the
        // constructor depends on these numbers.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * All bits set at creation means a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public PopCamaraSizeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots fit the root plus four ids; the count must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCamaraSizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes [2] btn_more, [3] iv_arrow, [1] recyclerView and [4] tv_more, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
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
        // Every id returns true, and the value is discarded.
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
            // Resets the flag, so no binding work remains.
            mDirtyFlags = 0;
        }
    }
}
