/*
 * Maps the content-input dialog's views out of the inflated tree and keeps a single dirty flag for
 * it. mapBindings fills an array by the static id-to-slot table, and the private constructor hands
 * the typed views to the superclass. invalidateAll and executeBindings then set and clear the
 * flag, which is the only state hasPendingBindings reads.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogInputContentBindingImpl extends DialogInputContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so the five ids use slots 1 to 5 and mapBindings is asked for 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }

    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogInputContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogInputContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each argument reads the slot of its own id. For example, btnCancel, the first parameter,
        // comes from slot 4, where btn_cancel was mapped.
        super(bindingComponent, root, 0
                , (TextView) objects[4]
                , (TextView) objects[5]
                , (EditText) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[1]
        );
        // Starts at -1, but invalidateAll at the end of this constructor resets it to 1 and asks
        // for a rebind.
        mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Only clears the flag, because there are no expressions to evaluate; after this runs,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
