/*
 * Maps an inflated pop_record_ocr_type tree onto the three view fields of PopRecordOcrTypeBinding.
 * mapBindings collects the views into a 4-slot array using the static id table, the private
 * constructor casts the slots into the superclass, and the binding is marked dirty. With no
 * variables, a rebind only clears the flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class PopRecordOcrTypeBindingImpl extends PopRecordOcrTypeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_arrow gets slot 1, tag_recyclerView slot 2 and space slot 3, and slot 0 is the root.
        sViewsWithIds.put(R.id.btn_arrow, 1);
        sViewsWithIds.put(R.id.tag_recyclerView, 2);
        sViewsWithIds.put(R.id.space, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopRecordOcrTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 4 is the highest slot, 3, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopRecordOcrTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnArrow, space, tagRecyclerView, so the slots are read as 1, 3,
        // 2 rather than in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The slot 0 root LinearLayout has its tag cleared, and setRootTag then records this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting flags with the single bit 0x1 and requests a rebind.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed (count 0), so no change ever leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, which ends the pending state that hasPendingBindings reports.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
