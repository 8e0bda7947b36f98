/*
 * Builds the record-grid binding by one pass of mapBindings over the inflated tree, then casts the
 * thirteen id-matched views into the base constructor and keeps the root LinearLayout privately.
 * No variables are declared, so the single dirty flag only marks a requested rebind. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it,
 * each under the instance lock.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeRecordGridBindingImpl extends VmHomeRecordGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout takes slot 0, so item_root is a child at slot 1 and the thirteen
        // ids occupy slots 1 through 13.
        sViewsWithIds.put(R.id.item_root, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.ll_name, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_new, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.ll_tag, 7);
        sViewsWithIds.put(R.id.tv_count, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.btn_menu, 11);
        sViewsWithIds.put(R.id.btn_check, 12);
        sViewsWithIds.put(R.id.view_alpha, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VmHomeRecordGridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus thirteen id slots; any new id needs this size raised to cover
        // its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VmHomeRecordGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices mirror sViewsWithIds; for example, tvName is bindings[4] because tv_name maps to
        // 4, and ivCover is bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // The root has no public field, so it is kept here to clear its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaching this binding to the root lets bind on the same view return this instance.
        setRootTag(root);
        // Triggers the first rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value counts as pending.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
