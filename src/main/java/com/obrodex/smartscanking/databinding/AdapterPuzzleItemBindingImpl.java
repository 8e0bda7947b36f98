/*
 * Implements the puzzle item binding with a FrameLayout root and three child views mapped into a
 * four-slot array. The views are mapped once in the constructor and passed to the parent's fields.
 * After that, the only state kept is a one-bit dirty flag: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under a lock on the binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class AdapterPuzzleItemBindingImpl extends AdapterPuzzleItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are array indexes: iv_scan at 1, img_corners at 2 and txt_scan at 3,
        // with 0 for the root, which gives the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_scan, 1);
        sViewsWithIds.put(R.id.img_corners, 2);
        sViewsWithIds.put(R.id.txt_scan, 3);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public AdapterPuzzleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPuzzleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so imgCorners takes slot 2 before
        // ivScan takes slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, so the first rebind is queued only after every field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing is bound to the views, so executing only resets the flag.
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
        // Accepts every variable id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
