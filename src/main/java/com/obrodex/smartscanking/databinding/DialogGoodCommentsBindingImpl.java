/*
 * Concrete binding for dialog_good_comments. A static table puts five ids at slots 1 to 5 of the
 * array that mapBindings fills from the root. The constructor passes those views to the parent's
 * fields and keeps the FrameLayout root from slot 0. There are no variables or observed fields, so
 * the binding state is one dirty flag guarded by the instance lock. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogGoodCommentsBindingImpl extends DialogGoodCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 1);
        sViewsWithIds.put(R.id.tv_title2, 2);
        sViewsWithIds.put(R.id.btn_tc, 3);
        sViewsWithIds.put(R.id.btn_gl, 4);
        // The root occupies slot 0, so these five ids take 1 to 5 and the array must hold 6.
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGoodCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, each at the slot its id maps to, for the constructor below
        // to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGoodCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 4 to btnGl, 5 to btnNext, 3 to btnTc, 1 to tvTitle1, 2 to
        // tvTitle2. A mismatch between these indices and the table would break a cast or swap the
        // two RoundRectViews. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from there.
        setRootTag(root);
        // Called after all fields are set, so the rebind it schedules sees a finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the lock keeps this long write consistent across the
                // synchronized methods.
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
        // No observable is tracked, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind amounts to clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
