/*
 * Binds a record-row layout of sixteen id-bearing views plus its root to the view fields of
 * VmHomeRecordBinding, with no variables or observable fields behind them. The public constructor
 * collects the views into an array, and the private one hands them up in parameter order, tags the
 * root and marks the binding dirty. The one rebind pass that follows, executeBindings, only clears
 * the flag, so hasPendingBindings goes back to false without any view being changed.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeRecordBindingImpl extends VmHomeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 to 16, e.g. R.id.btn_check lands in slot 15. sIncludes above is null
        // because the layout includes no other layouts.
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
     * Bit mask of pending work: -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to the single bit 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public VmHomeRecordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the sixteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VmHomeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: bindings[15] goes
        // first because it holds the btn_check view, and bindings[0], the root, is passed as
        // itemRoot.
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
        // Clears the root's tag before setRootTag stores this binding on the root, so a later bind
        // on the same view can find it.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the same lock that hasPendingBindings and executeBindings
            // use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method reports true whatever it is given.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count passed up is 0), so no change
        // here can trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
