/*
 * Fills the toggle-button binding from eight slots. mapBindings places the views listed in
 * sViewsWithIds at slots 4 to 7, and slots 0 to 3 hold the other four views the constructor reads.
 * The views from slots 0 to 3 get their tags cleared before the root tag is set and the binding is
 * invalidated. There are no variables or observed fields, so a rebind only zeroes mDirtyFlags.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class ViewOcrToogleButtonBindingImpl extends ViewOcrToogleButtonBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_info, 4);
        sViewsWithIds.put(R.id.btn_file, 5);
        sViewsWithIds.put(R.id.iv_scan, 6);
        sViewsWithIds.put(R.id.tv_scan, 7);
    }

    /**
     * -1 keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ViewOcrToogleButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // The count 8 sizes the slot array: the four id-mapped views plus four more at indices 0
        // to 3.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ViewOcrToogleButtonBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.lihang.ShadowLayout) bindings[1]
        );
        // Only the views from slots 0 to 3 are reset here. The views found by id keep whatever tag
        // they had.
        this.btnOcr.setTag(null);
        this.viewInfo.setTag(null);
        this.viewParent.setTag(null);
        this.viewToggle.setTag(null);
        setRootTag(roots);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
