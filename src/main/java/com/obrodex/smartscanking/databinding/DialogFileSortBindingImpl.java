/*
 * Implements the file-sort dialog binding. It locates the root LinearLayout, the RecyclerView and
 * the confirm button once through mapBindings and keeps them for the life of the binding. No
 * variables are declared, so the only state is bit 0 of mDirtyFlags. invalidateAll sets that bit
 * and schedules a pass, and executeBindings only clears it. Any list contents or click handling
 * must be set on the exposed views by the caller.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogFileSortBindingImpl extends DialogFileSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, rv_sort takes slot 1 and btn_sure takes slot 2, so mapBindings is
        // given an array size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_sort, 1);
        sViewsWithIds.put(R.id.btn_sure, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogFileSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single walk of root fills the Object[3] that the private constructor then reads by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFileSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnSure comes from bindings[2] and rvSort from bindings[1]. The parameter order is the
        // reverse of the slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root tag is cleared, setRootTag stores this binding on root so it can be found
        // from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so plain assignment is sufficient.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. The all-ones start value makes this return
            // true until the first pass.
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
        // With nothing bound to a variable, the pass consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
