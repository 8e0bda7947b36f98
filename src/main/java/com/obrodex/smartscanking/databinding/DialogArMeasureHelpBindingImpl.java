/*
 * Implements the AR measure help binding over a FrameLayout root whose four children are mapped
 * into a five-slot array in the constructor. After mapping, the root is tagged and invalidateAll
 * queues one rebind. The layout has no variables or observed fields, so executing that rebind only
 * clears the single dirty flag. The flag is read and written under synchronization on the binding,
 * and hasPendingBindings reports it as non-zero until executeBindings runs.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogArMeasureHelpBindingImpl extends DialogArMeasureHelpBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is taken by the root, so lottie through btn_start take slots 1 to 4, and
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btn_start, 4);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogArMeasureHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogArMeasureHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order: btnStart from slot 4, lottie from 1,
        // recyclerView from 3 and tvTitle from 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Queues the first rebind only after every field and tag is in place.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, and returning false means no change
        // marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
