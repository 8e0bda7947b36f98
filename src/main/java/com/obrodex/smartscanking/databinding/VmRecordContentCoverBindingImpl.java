/*
 * Concrete binding for vm_record_content_cover that finds the root RoundRectView, the cover image
 * and the size text in one scan at construction, then schedules a first pass. It binds no
 * variables and watches no fields, so the only state is the mDirtyFlags word under the instance
 * lock. invalidateAll sets the word, hasPendingBindings checks it and executeBindings zeroes it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmRecordContentCoverBindingImpl extends VmRecordContentCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        // iv_cover occupies slot 1 and tv_size slot 2, and slot 0 is left for the root.
        sViewsWithIds.put(R.id.tv_size, 2);
    }
    // views
    @NonNull
    private final io.github.florent37.shapeofview.shapes.RoundRectView rootLayout;
    // all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VmRecordContentCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root and the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmRecordContentCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivCover and slot 2 becomes tvSize; a view of the wrong type makes the
        // cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root at slot 0 must be a shapeofview RoundRectView for this cast to succeed.
        this.rootLayout = (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so that the binding for that view can be found
        // again.
        setRootTag(root);
        // After this call the flags hold 1, so a pass is pending until executeBindings runs.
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
            // Any variableId and any value, null included, give true, and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can ever request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so zeroing the flags is all the pass does;
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
