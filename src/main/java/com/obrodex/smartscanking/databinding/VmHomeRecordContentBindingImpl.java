/*
 * Fills a VmHomeRecordContentBinding from the vm_home_record_content layout. The constructor
 * gathers fourteen views, passes them up, tags the root and marks everything dirty. The layout has
 * no variables or observables, so the rebind that follows only resets the dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeRecordContentBindingImpl extends VmHomeRecordContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Thirteen ids take slots 1 to 13 and the root takes slot 0; for example rv_image is slot
        // 9 and is later cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_new, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ll_tag, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.tv_des, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
        sViewsWithIds.put(R.id.view_alpha, 10);
        sViewsWithIds.put(R.id.view_item_click, 11);
        sViewsWithIds.put(R.id.btn_menu, 12);
        sViewsWithIds.put(R.id.btn_check, 13);
    }

    /**
     * Holds -1 until invalidateAll sets 0x1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public VmHomeRecordContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private VmHomeRecordContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order: slot 13 (btn_check) goes first,
        // slot 0 becomes itemRoot, and slots 10 and 11 go last as viewAlpha and viewItemClick.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                );
        // Clears the root's existing tag, then stores this binding as the root tag.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Single dirty bit; any nonzero value is treated as pending.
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
        // Every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so nothing here can trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates happen; the pass only clears pending state.
            mDirtyFlags = 0;
        }
    }
}
