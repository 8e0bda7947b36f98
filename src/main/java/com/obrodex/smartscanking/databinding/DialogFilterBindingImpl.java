/*
 * Implements the filter dialog binding. It finds the root RelativeLayout and five child views once
 * through mapBindings and keeps them for the life of the binding. With no variables declared, bit
 * 0 of mDirtyFlags is the only state. invalidateAll sets that bit and schedules a pass,
 * hasPendingBindings reports it, and executeBindings clears it without changing any view.
 * Listeners, checkbox state and list contents are left to whoever uses the exposed fields.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogFilterBindingImpl extends DialogFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, and the five ids take slots 1 to 5 in the order recyclerView,
        // btn_cancel, view_apply_all, btn_select, btn_sure.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.view_apply_all, 3);
        sViewsWithIds.put(R.id.btn_select, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6: the root plus the five id-mapped views, all filled in one walk of
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order. btnCancel is 2, btnSelect 4, btnSure 5,
        // recyclerView 1 and viewApplyAll 3. Mixing up an index would put a view in the wrong
        // field or fail the cast.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[2]
            , (CheckBox) bindings[4]
            , (AppCompatImageButton) bindings[5]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root tag is cleared, setRootTag records this binding on root so it can be
        // found from that view.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a pass is pending. The all-ones start value keeps this true
            // until the first pass.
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
        // No view property depends on a variable, so the pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
