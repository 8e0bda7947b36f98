/*
 * Concrete binding for test_fragment_filter. The public constructor has mapBindings collect the
 * root and 19 id-bearing views into a 20-slot array, then passes those slots up to
 * TestFragmentFilterBinding in that class's parameter order. A single dirty bit tracks whether a
 * rebind is pending. executeBindings only clears that bit, so a rebinding pass changes no views.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class TestFragmentFilterBindingImpl extends TestFragmentFilterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot from 1 to 19; slot 0 is reserved for the root, which gives
        // the 20 passed to mapBindings. For example, btn_next maps to 17, so bindings[17] becomes
        // btnNext in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gpuimage, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.seekBarLight, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.seekBarSharp, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.seekBarBlack, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.seekBarContrast, 10);
        sViewsWithIds.put(R.id.iv_filter, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.btn1, 13);
        sViewsWithIds.put(R.id.btn2, 14);
        sViewsWithIds.put(R.id.btn3, 15);
        sViewsWithIds.put(R.id.btn4, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.btn_show_filter, 19);
    }
    /**
     * All bits start set, so a pending rebind is reported from creation onward.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;

    public TestFragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor's parameter order, not the slot numbers. btn1
     * comes from slot 13 but is the first argument, and gpuimage comes from slot 1 but is the
     * seventh.
     */
    private TestFragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The root is slot 0, the one position that sViewsWithIds never assigns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so a scheduled rebind never sees unassigned views.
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
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit under the lock lets hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
