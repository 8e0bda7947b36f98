/*
 * Shows the HomeMenu in mData on the item_3 icon and name views through a dirty-flag cycle.
 * setData ORs in bit 0x1 and invalidateAll writes 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, reads
 * nameRes and icon through their getters and applies them. The root view doubles as llContent, so
 * this class keeps no separate root field.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeItem3BindingImpl extends VmHomeItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_free is found by id, at index 3; the root at 0, the icon at 1 and the name at 2
        // are found by their binding tags.
        sViewsWithIds.put(R.id.iv_free, 3);
    }

    public VmHomeItem3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the view array for indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmHomeItem3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        // llContent is the root here, so clearing its tag does the job that the mboundView0 field
        // does in the item_1 and item_2 bindings.
        this.llContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1, but 0x2 alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is accepted; any other id returns false, and a value that is not a HomeMenu
        // throws ClassCastException.
        if (4 == variableId) {
            setData((com.obrodex.smartscanking.model.bean.HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrodex.smartscanking.model.bean.HomeMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2, so an invalidateAll followed by setData leaves 0x3, and
            // both bits lead to a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a concurrent setData sets a new
        // bit for the next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.model.bean.HomeMenu mData = this.mData;
        int dataIcon = 0;
        int DataNameRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When mData is null both ids stay 0, and those zeros still reach the views below.
                if (mData != null) {
                    // read Data.nameRes
                    DataNameRes = mData.getNameRes();
                    // read Data.icon
                    dataIcon = mData.getIcon();
                }
        }
        // The same 0x3 test gates the view updates, so a pass with no dirty bits leaves the icon
        // and text unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageResource(dataIcon);
            this.tvName.setText(DataNameRes);
        }
    }
    // dirty flag: 0x1L is set by setData, 0x2L by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
