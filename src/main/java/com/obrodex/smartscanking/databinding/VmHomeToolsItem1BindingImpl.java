/*
 * Concrete binding for vm_home_tools_item_1. It copies the icon and name resource ids of the held
 * HomeMenu into ivIcon and tvName. setData stores the entry, raises a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under a lock and, if any relevant bit was
 * set, reads both ids from the entry and applies them. The constructor's invalidateAll guarantees
 * that the first executeBindings applies values even before setData has been called.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.model.bean.HomeMenu;

@SuppressWarnings("unchecked") 
public class VmHomeToolsItem1BindingImpl extends VmHomeToolsItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_content is found by id, in slot 3. ivIcon in slot 1 and tvName in slot 2 are
        // found through their binding tags, because they carry bound values.
        sViewsWithIds.put(R.id.ll_content, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public VmHomeToolsItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root, ivIcon, tvName and llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmHomeToolsItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags of the bound views after mapping. llContent is not bound, so its
        // tag is left alone.
        this.ivIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind and bit 0x1 means data changed. The mask 0x3 in
            // executeBindings covers both bits.
            mDirtyFlags = 2L;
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
        // Id 4 is the same id that setData reports through notifyPropertyChanged. Any other id is
        // refused by returning false, and nothing is stored for it.
        if (4 == variableId) {
            setData((HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting bit 0x1 with OR keeps a pending 0x2 full-rebind bit. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 4 changed, before the views refresh on the
        // next rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setData that arrives
        // after this point sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenu data = mData;
        int dataIcon = 0;
        int dataNameRes = 0;

        // Either bit triggers the refresh. For example, 0x1 after setData or 0x2 after
        // invalidateAll gives a non-zero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data, both ids stay 0, and those zeros are still passed to the views
                // below.
                if (data != null) {
                    // read Data.nameRes
                    dataNameRes = data.getNameRes();
                    // read Data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIcon.setImageResource(dataIcon);
            this.tvName.setText(dataNameRes);
        }
    }
}
