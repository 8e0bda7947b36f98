/*
 * Fills a VmHomeRecordBottomBinding for the vm_home_record_bottom layout; its id table, slot
 * numbers and casts match VmHomeRecordBindingImpl one for one. The public constructor collects
 * seventeen views into an array, and the private one passes them up in the parent's alphabetical
 * parameter order, tags the root and marks everything dirty. The one rebind pass that follows only
 * clears the flag, because the layout has no variables or observable fields to apply.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeRecordBottomBindingImpl extends VmHomeRecordBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots 1 to 16, with slot 0 reserved for the root; for example tv_kongbai goes
        // to slot 12 and is later cast to TextView and passed as tvKongbai.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_name_layout, 3);
        sViewsWithIds.put(R.id.none_text, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_name2, 6);
        sViewsWithIds.put(R.id.tv_new, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_des, 10);
        sViewsWithIds.put(R.id.tv_grade, 11);
        sViewsWithIds.put(R.id.tv_kongbai, 12);
        sViewsWithIds.put(R.id.tv_subject, 13);
        sViewsWithIds.put(R.id.btn_menu, 14);
        sViewsWithIds.put(R.id.btn_check, 15);
        sViewsWithIds.put(R.id.view_alpha, 16);
    }

    /**
     * Starts with all bits set (-1) and is narrowed to 0x1 by invalidateAll in the constructor; 0
     * means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public VmHomeRecordBottomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must be one more than the highest slot number, 16 for view_alpha, which
        // gives 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VmHomeRecordBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Each cast must match the real
        // view class in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (com.obrodex.smartscanking.ui.view.SDAdaptiveTextView) bindings[5]
                , (com.obrodex.smartscanking.ui.view.SDAdaptiveTextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[16]
                );
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the same lock that hasPendingBindings and executeBindings use, then a
            // rebind pass is requested.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never lead to a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
