/*
 * Fills a VmHomeRecordFolderBinding from the vm_home_record_folder layout. The public constructor
 * gathers thirteen views into an array, and the private one casts them in the parent's parameter
 * order, tags the root and queues one rebind. With no variables or observables, that rebind only
 * clears the dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeRecordFolderBindingImpl extends VmHomeRecordFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 hold the id-bearing views and slot 0 the root; numbering follows this
        // table, so tv_des is slot 12 while rr_des is slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_new, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.rr_count, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.rr_des, 8);
        sViewsWithIds.put(R.id.btn_menu, 9);
        sViewsWithIds.put(R.id.btn_check, 10);
        sViewsWithIds.put(R.id.view_alpha, 11);
        sViewsWithIds.put(R.id.tv_des, 12);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public VmHomeRecordFolderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root plus twelve ids, with 12 as the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private VmHomeRecordFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 10 (btn_check) goes first, slot 0 becomes
        // itemRoot, slots 6 and 8 fill the two RoundRectView fields, and slot 12 becomes tvDes.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[11]
                );
        // Clears the root's tag, then stores this binding there.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending in hasPendingBindings.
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
        // Accepts every id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never cause a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no views are touched.
            mDirtyFlags = 0;
        }
    }
}
