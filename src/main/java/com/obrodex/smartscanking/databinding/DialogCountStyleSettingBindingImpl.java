/*
 * Connects the LinearLayout-rooted dialog_count_style_setting views to the nine handles of
 * DialogCountStyleSettingBinding. mapBindings gathers the views into a ten-slot array laid out by
 * the static table, the private constructor casts each slot to its handle type, and invalidateAll
 * marks the binding dirty. executeBindings writes nothing to the views and only clears
 * mDirtyFlags, so hasPendingBindings turns false after it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogCountStyleSettingBindingImpl extends DialogCountStyleSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow table order after the root's slot 0: btn_reset is 1, rb_fang is 7,
        // seekbar_alpha is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reset, 1);
        sViewsWithIds.put(R.id.btn_ok, 2);
        sViewsWithIds.put(R.id.rg_style, 3);
        sViewsWithIds.put(R.id.rb_yuan_num, 4);
        sViewsWithIds.put(R.id.rb_yuan, 5);
        sViewsWithIds.put(R.id.rb_fang_num, 6);
        sViewsWithIds.put(R.id.rb_fang, 7);
        sViewsWithIds.put(R.id.seekbar_size, 8);
        sViewsWithIds.put(R.id.seekbar_alpha, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCountStyleSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the array for the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCountStyleSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 2 btnOk, 1 btnReset, 7 rbFang, 6 rbFangNum, 5 rbYuan, 4 rbYuanNum, 3
        // rgStyle, 9 seekbarAlpha, 8 seekbarSize; a cast that disagrees with the layout's view
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set; any nonzero value counts as a pending rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
