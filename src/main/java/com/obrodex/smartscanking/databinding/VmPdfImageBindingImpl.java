/*
 * Concrete binding for vm_pdf_image that resolves the root LinearLayout and thirteen identified
 * views in a single scan at construction. Each id has a fixed slot, and the constructor passes
 * those slots to the superclass in its parameter order. No variables or observed fields exist, so
 * mDirtyFlags alone tracks whether a pass is pending, updated under the instance lock.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmPdfImageBindingImpl extends VmPdfImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow this list; slot 0 is kept for the root LinearLayout, so view_parent
        // is a separate ConstraintLayout inside it rather than the root.
        sViewsWithIds.put(R.id.view_parent, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.sign1, 3);
        sViewsWithIds.put(R.id.sign2, 4);
        sViewsWithIds.put(R.id.sign3, 5);
        sViewsWithIds.put(R.id.sign4, 6);
        sViewsWithIds.put(R.id.sign5, 7);
        // For example, mask maps to slot 8, which the constructor passes as the fourth view
        // argument, the WaterMarkView parameter mask.
        sViewsWithIds.put(R.id.mask, 8);
        sViewsWithIds.put(R.id.view_no_vip, 9);
        sViewsWithIds.put(R.id.btn_remove, 10);
        sViewsWithIds.put(R.id.view_mask, 11);
        sViewsWithIds.put(R.id.view_vip, 12);
        sViewsWithIds.put(R.id.btn_remove_mask, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmPdfImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers the root at slot 0 plus the thirteen ids at slots 1 to 13; a smaller
        // size would leave no room for the higher slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VmPdfImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnRemove comes from slot 10 and btnRemoveMask
        // from slot 13, so a change to the id map must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.obrodex.smartscanking.ui.view.WaterMarkView) bindings[8]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[3]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[4]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[5]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[6]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // The root at slot 0 has to be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup for that view returns it.
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings stays true until the first executeBindings.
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
            // Stores nothing; any variableId and any value, including null, yield true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass, because none of the thirteen views receives a
            // bound value.
            mDirtyFlags = 0;
        }
    }
}
