/*
 * Copies a FunctionMenu's icon and name resource ids into ivIcon and tvName inside a
 * ConstraintLayout item. setData, or setVariable with id 4, stores the menu and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2; each ends in a rebind request. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads the menu and pushes both values
 * to the views. hasPendingBindings reports whether any bit is still waiting.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class VmItemCameraFunctionBindingImpl extends VmItemCameraFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no id map, so mapBindings finds the views by their tags instead, and the
        // constructor clears those tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VmItemCameraFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots: the root at 0, the icon at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VmItemCameraFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on all three mapped views are cleared once the views sit in the bindings array.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind without touching data; the assignment replaces any
                // pending bits instead of adding to them.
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
        // 4 is the same id that setData notifies; any other id is refused with false.
        if (4 == variableId) {
            setData((com.obrodex.smartscanking.model.bean.FunctionMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a setData arriving during the
            // rest of this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.model.bean.FunctionMenu data = mData;
        int dataNameR = 0;
        int dataIcon = 0;

        // Mask 0x3 covers both bits: flags of 0x1 after setData, 0x2 after invalidateAll, or 0x3
        // after both all pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menu, both ids keep their default of 0.
                if (data != null) {
                    // read data.nameR
                    dataNameR = data.getNameR();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // Uses the same mask again, so the views are touched only when data changed or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageResource(dataIcon);
            this.tvName.setText(dataNameR);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setData(@Nullable com.obrodex.smartscanking.model.bean.FunctionMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed; the OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 4 changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
