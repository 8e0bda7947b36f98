/*
 * Implements the error-correction example dialog binding. It finds the root LinearLayout and the
 * two image views once through mapBindings and keeps them for the life of the binding. The layout
 * declares no variables, so the only state is bit 0 of mDirtyFlags. invalidateAll sets that bit
 * and schedules a pass, hasPendingBindings reports it, and executeBindings only clears it without
 * touching any view.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogErrorCorrectionExampleBindingImpl extends DialogErrorCorrectionExampleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so iv_example takes
        // slot 1 and iv_close takes slot 2, which is why the array size given to mapBindings is 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_example, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogErrorCorrectionExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[3] with the root and each mapped view at
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogErrorCorrectionExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots cross here: ivClose is bindings[2] and ivExample is bindings[1], following
        // sViewsWithIds rather than the parameter order. Swapping them would put each view in the
        // other's field.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then records this binding on root through setRootTag, so a later
        // lookup of the binding for that view can find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0 is the only flag this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, so the binding reports
            // pending work until the first pass clears it.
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
        // With no variables or expressions there is nothing to apply. The pass only clears the
        // flags, after which hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
