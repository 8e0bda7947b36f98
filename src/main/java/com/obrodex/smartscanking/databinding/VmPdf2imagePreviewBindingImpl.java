/*
 * Concrete binding for vm_pdf2image_preview that locates the root LinearLayout and the iv_image
 * view in one scan at construction, then marks a first binding pass as pending. It has no
 * variables and no observed fields, so the synchronized mDirtyFlags word is its only state: set by
 * invalidateAll, read by hasPendingBindings, cleared by executeBindings.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmPdf2imagePreviewBindingImpl extends VmPdf2imagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_image needs an entry, at slot 1; the root takes slot 0 implicitly.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmPdf2imagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are enough: slot 0 for the root and slot 1 for iv_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VmPdf2imagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is handed to the superclass as viewParent, so this class
        // keeps no separate root field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on the root through viewParent, which is that same view.
        this.viewParent.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
            // Returns true for every id and value, including null, without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
