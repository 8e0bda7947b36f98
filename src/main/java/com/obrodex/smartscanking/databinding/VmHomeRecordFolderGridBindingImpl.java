/*
 * Builds the folder-grid binding from a single walk of the inflated tree, casting twelve
 * id-matched views plus the root into the base constructor. The root here is a RoundRectView, not
 * itemRoot, so it is kept in a private field. With no variables in the layout, the one dirty flag
 * only tracks whether a rebind was requested: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeRecordFolderGridBindingImpl extends VmHomeRecordFolderGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root RoundRectView, so item_root is a child here at slot 1, and
        // the twelve ids fill slots 1 through 12.
        sViewsWithIds.put(R.id.item_root, 1);
        sViewsWithIds.put(R.id.view_image, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.rr_count, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.btn_menu, 10);
        sViewsWithIds.put(R.id.btn_check, 11);
        sViewsWithIds.put(R.id.view_alpha, 12);
    }
    // views
    @NonNull
    private final io.github.florent37.shapeofview.shapes.RoundRectView mboundView0;

    public VmHomeRecordFolderGridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the root slot plus twelve id slots; an id mapped to slot 13 or higher would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VmHomeRecordFolderGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds; for example, btnCheck is
        // bindings[11] because btn_check maps to 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root has no public field, so it is held here to clear its layout tag.
        this.mboundView0 = (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist to track separately.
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
        // There are no expressions to apply, so executing bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
