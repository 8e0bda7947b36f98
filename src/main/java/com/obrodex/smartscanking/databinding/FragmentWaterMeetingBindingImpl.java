/*
 * Binds the meeting layout, mapping eight id views plus the root into fixed slots and feeding them
 * to the parent constructor. Rebind state is one long of dirty bits, read and written only inside
 * synchronized blocks. invalidateAll marks everything stale and schedules a rebind,
 * hasPendingBindings checks the bits, and executeBindings clears them, because the layout binds no
 * expressions, variables or observable fields.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentWaterMeetingBindingImpl extends FragmentWaterMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 8; slot 0 is the root, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.touch_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.tv_location_title, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
    }

    public FragmentWaterMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Requests 9 slots, the root plus the eight ids above, so the highest index cast below is
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWaterMeetingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Casts run in the parent's parameter order, not slot order: tvDate is slot 5, tvLocation
        // 8, tvLocationTitle 7, tvTime 4 and tvTitle 2.
        super(bindingComponent, root, 0
            , (com.obrodex.smartscanking.ui.view.RotationLayout) bindings[0]
            , (com.obrodex.smartscanking.ui.view.TouchLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Drops the root's lookup tag before setRootTag stores this binding on it.
        this.rotateLayout.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists in this class, so any nonzero value means the views are stale.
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
        // Returns true for every id even though nothing is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is all a rebind does here; with no bits set, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
