/*
 * Builds the view binding for a popup whose root FrameLayout holds three TextViews, and hands
 * those views to the PopCamaraDelayBinding superclass. The static id table tells mapBindings which
 * slot of the bindings array each view fills, and the private constructor reads the slots back in
 * the order the superclass expects. No variables are bound, so the dirty flag only records whether
 * a rebind is pending, and executeBindings just clears it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class PopCamaraDelayBindingImpl extends PopCamaraDelayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is always the root, so these ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_delay_close, 1);
        sViewsWithIds.put(R.id.btn_delay_3, 2);
        sViewsWithIds.put(R.id.btn_delay_6, 3);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public PopCamaraDelayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root in slot 0 plus the three id slots; adding an id needs a new slot
        // here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCamaraDelayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes bindings[2], [3] and [1], which are btn_delay_3, btn_delay_6 and btn_delay_close
        // per the id table. This order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // After the layout tag is cleared above, this records the binding on the root, so it can
        // be found later from the view.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as accepted and stores nothing.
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
            // There is nothing to apply, so this only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
