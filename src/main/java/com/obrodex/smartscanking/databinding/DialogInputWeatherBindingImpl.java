/*
 * Builds the weather-input dialog's binding by mapping eleven ids to slots and casting each slot
 * into the superclass constructor. Only a dirty flag lives here. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, all under this
 * object's lock.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.frame.views.ClearEditTextView;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogInputWeatherBindingImpl extends DialogInputWeatherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven ids occupy slots 1 to 11 and the root takes slot 0, hence the 12 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_temp, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btn_qt, 4);
        sViewsWithIds.put(R.id.btn_dy, 5);
        sViewsWithIds.put(R.id.btn_sd, 6);
        sViewsWithIds.put(R.id.btn_yu, 7);
        sViewsWithIds.put(R.id.btn_ly, 8);
        sViewsWithIds.put(R.id.btn_xue, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_sure, 11);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogInputWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogInputWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each argument reads the slot of its own id. For example, btnDy is btn_dy from slot 5 and
        // btnLy is btn_ly from slot 8. Swapping two slot numbers here would quietly exchange two
        // image buttons.
        super(bindingComponent, root, 0
                , (TextView) objects[10]
                , (ImageView) objects[5]
                , (ImageView) objects[8]
                , (ImageView) objects[4]
                , (ImageView) objects[6]
                , (TextView) objects[11]
                , (ImageView) objects[9]
                , (ImageView) objects[7]
                , (ClearEditTextView) objects[2]
                , (RecyclerView) objects[3]
                , (TextView) objects[1]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objects[0];
        // Clears the root's tag after mapBindings has used the tags to find the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules the first rebind.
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
        // Reports any id as set without storing the value; no field here holds a variable.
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
