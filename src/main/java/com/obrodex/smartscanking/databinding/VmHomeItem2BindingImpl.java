/*
 * Fills the icon and name of the item_2 layout from the HomeMenu held in mData, using the same
 * dirty-flag cycle as the other item bindings. setData ORs in bit 0x1 and invalidateAll writes
 * 0x2; each then requests a rebind. executeBindings takes and zeroes the flags under the lock and,
 * if either bit is set, reads the two resource ids from mData and applies them to ivIcon and
 * tvName. ivFree and llContent are found by id but never bound.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeItem2BindingImpl extends VmHomeItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content and iv_free have ids, so they are found by id at indexes 3 and 4; the root,
        // icon and name at 0, 1 and 2 are found by their binding tags.
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.iv_free, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VmHomeItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the view array for indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VmHomeItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the constructor order: ivFree sits at index 4 but is passed
        // first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views found by tag have their tags cleared; ivFree and llContent are left as
        // they are.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending 0x1, but 0x2 alone still passes the
                // 0x3 mask.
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
        // Only id 4 is handled; any other id returns false, and a value that is not a HomeMenu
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change at once, while the views update only when the rebind
        // runs.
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
        // Copying and clearing the flags under one lock means a setData arriving later sets a new
        // bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.model.bean.HomeMenu mData = this.mData;
        int dataIcon = 0;
        int DataNameRes = 0;

        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, which is nonzero, so
        // the views refresh even when mData has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both ids stay 0, and those zeros are still applied below.
                if (mData != null) {
                    DataNameRes = mData.component3();
                    dataIcon = mData.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageResource(dataIcon);
            this.tvName.setText(DataNameRes);
        }
    }
    // dirty flag: 0x1L is set by setData, 0x2L by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
