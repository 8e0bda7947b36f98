/*
 * Concrete binding for vm_manager_tools that binds a HomeMenu's icon and name resource to ivIcon
 * and tvName. Two dirty bits share mDirtyFlags: 0x1 means the data variable changed, and 0x2 means
 * the whole binding was invalidated. setData and invalidateAll set their bit and request a rebind.
 * executeBindings takes and clears both bits under the lock, then writes the views if either bit
 * was set. ivOp is found by id only and is never written by the bindings.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class VmManagerToolsBindingImpl extends VmManagerToolsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_op is id-mapped, in slot 3; ivIcon and tvName fill slots 1 and 2 because their
        // tags are found while mapping.
        sViewsWithIds.put(R.id.iv_op, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VmManagerToolsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the top view in slot 0, the icon in 1, the name in 2 and iv_op in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmManagerToolsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // ivIcon and tvName had tags so mapping could find them; these tags are cleared once they
        // are assigned.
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
                // Sets the invalidate bit, 0x2, and clears every other bit, so the next
                // executeBindings rewrites both views from the current data.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 4 is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 4 is the id of the "data" variable
        if (4 == variableId) {
            setData((com.obrodex.smartscanking.model.bean.HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.obrodex.smartscanking.model.bean.HomeMenu Data) {
        // The field is written before the dirty bit is set, so the rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending invalidate bit; for example, 0x2 becomes 0x3 and the views are
            // still rewritten once.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 4, the data variable, has changed.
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
        synchronized(this) {
            // Takes the flags and zeroes them under the lock, so a setData call during execution
            // sets a fresh bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When data is null, both values stay 0.
        int dataIcon = 0;
        int dataNameRes = 0;
        // Reads mData once into a local so both values come from the same item.
        com.obrodex.smartscanking.model.bean.HomeMenu data = mData;

        // 0x3 covers both the data bit and the invalidate bit; for example, after setData the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataIcon = data.getIcon();
                    dataNameRes = data.getNameRes();
                }
        }
        // Same mask as above: the views are written exactly when the values were read, using the
        // icon and name resource ids.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivIcon.setImageResource(dataIcon);
            this.tvName.setText(dataNameRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
