/*
 * Locates the nine views of the custom filter layout, a LinearLayout root plus eight children
 * found by id, and passes the children to the parent's fields. With no layout variables, the dirty
 * flag only records that a refresh is outstanding. executeBindings resets it and binds nothing.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCustomFilterBindingImpl extends FragmentCustomFilterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 8; the casts in the private constructor read the
        // same slots, so renumbering one side means renumbering the other.
        sViewsWithIds.put(R.id.gpuimage, 1);
        sViewsWithIds.put(R.id.white_black_check, 2);
        sViewsWithIds.put(R.id.seekbar, 3);
        sViewsWithIds.put(R.id.rg_filter, 4);
        sViewsWithIds.put(R.id.rb_light, 5);
        sViewsWithIds.put(R.id.rb_contrast, 6);
        sViewsWithIds.put(R.id.rb_sharp, 7);
        sViewsWithIds.put(R.id.rb_black_white, 8);
    }
    // views
    private final android.widget.LinearLayout boundView0;

    public FragmentCustomFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCustomFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not numerically; for example
        // rbBlackWhite comes from slot 8 and rbLight from slot 5.
        super(bindingComponent, root, 0
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[1]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so hasPendingBindings reports true until executeBindings clears it.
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
            // Nothing is stored, and true is returned for every id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
