/*
 * Concrete binding for dialog_camera_setting. The public constructor has mapBindings collect 19
 * views into an array, with the root FrameLayout in slot 0 and the views listed in the static
 * table in slots 1 to 18. The private constructor then casts each slot into the parent's
 * constructor. The dirty flags are accessed under the object lock: invalidateAll sets them and
 * requests a rebind, and executeBindings only clears them because the layout has no variables or
 * expressions.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogCameraSettingBindingImpl extends DialogCameraSettingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The index given to each id is its slot in the bindings array. Adding a view means giving
        // it the next free index and raising the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.ll_auto_take, 2);
        sViewsWithIds.put(R.id.btn_auto_help, 3);
        sViewsWithIds.put(R.id.tv_auto_camera, 4);
        sViewsWithIds.put(R.id.switch_auto_camera, 5);
        sViewsWithIds.put(R.id.ll_auto_crop, 6);
        sViewsWithIds.put(R.id.tv_crop, 7);
        sViewsWithIds.put(R.id.switch_crop, 8);
        sViewsWithIds.put(R.id.tv_direct, 9);
        sViewsWithIds.put(R.id.btn_direct_auto, 10);
        sViewsWithIds.put(R.id.btn_direct_h, 11);
        sViewsWithIds.put(R.id.btn_direct_z, 12);
        sViewsWithIds.put(R.id.tv_line, 13);
        sViewsWithIds.put(R.id.switch_line, 14);
        sViewsWithIds.put(R.id.tv_delay, 15);
        sViewsWithIds.put(R.id.btn_delay_close, 16);
        sViewsWithIds.put(R.id.btn_delay_3, 17);
        sViewsWithIds.put(R.id.btn_delay_6, 18);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public DialogCameraSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the 18 listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogCameraSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments move from slot order to the parent's alphabetical order. For example,
        // btn_auto_help sits in slot 3 but is the first argument, and btn_close in slot 1 is the
        // second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending binding, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, so the initial all-ones value becomes 0x1.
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
        // No variables exist here; the value is ignored and true is returned for every id.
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
            // Clearing the flags is the whole binding pass, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
