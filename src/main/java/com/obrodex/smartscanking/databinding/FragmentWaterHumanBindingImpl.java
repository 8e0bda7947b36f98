/*
 * Binds the avatar overlay layout, which has no variables. The constructor maps seven slots, with
 * the RotationLayout root in slot 0 and six views found by id in slots 1 to 6, then hands them to
 * the base class, clears the root's tag and marks the binding dirty. executeBindings only resets
 * the dirty flags, so hasPendingBindings turns false after the first pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentWaterHumanBindingImpl extends FragmentWaterHumanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are looked up by id; slot 0 is the root itself.
        sViewsWithIds.put(R.id.touch_layout, 1);
        sViewsWithIds.put(R.id.fl_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }

    public FragmentWaterHumanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWaterHumanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example tvDate is slot 5 but comes fifth
        // while tvLocation is slot 4 and comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.obrodex.smartscanking.ui.view.RotationLayout) bindings[0]
            , (com.obrodex.smartscanking.ui.view.TouchLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root carried a mapping tag, since every other view was found by id.
        this.rotateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since the layout has no variable to track.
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
            // There are no values to push, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
