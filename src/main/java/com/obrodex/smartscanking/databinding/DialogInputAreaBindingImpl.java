/*
 * Binds the area-input dialog layout to fixed view references and tracks only whether a rebind is
 * pending. The public constructor runs mapBindings over the inflated root, using the id-to-slot
 * table built in the static block. The private constructor then casts each slot to its view type
 * and passes the views up to the superclass. With no variables or observable fields, binding work
 * is just setting and clearing one dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.frame.views.ClearEditTextView;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogInputAreaBindingImpl extends DialogInputAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each layout id gets its own slot in the objects array. Slot 0 is kept for the root, so
        // these eight ids fill slots 1 to 8 and mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_crate_folder, 1);
        sViewsWithIds.put(R.id.et_folder_name, 2);
        sViewsWithIds.put(R.id.btn_select_unit, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.iv_unit, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogInputAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogInputAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // btn_select_unit sits in slot 3 and becomes the first view, cast to LinearLayout.
        super(bindingComponent, root, 0
                , (LinearLayout) objects[3]
                , (ClearEditTextView) objects[2]
                , (ImageView) objects[5]
                , (TextView) objects[7]
                , (TextView) objects[1]
                , (TextView) objects[8]
                , (TextView) objects[4]
                , (View) objects[6]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objects[0];
        // Clears the root's tag once mapBindings has used the tags to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set and the value is dropped, since no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
