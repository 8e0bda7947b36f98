/*
 * Binds one HomeMenu item to a row with an icon image and a name text, writing the item's icon id
 * to the image and its name resource id to the text. setData stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. Both then ask ViewDataBinding to schedule a rebind.
 * executeBindings later takes and clears the flags under the lock and pushes both values to the
 * views. The icon, name and root are found through their binding tags, and the view with id
 * iv_free is found by id; the constructor then clears those tags.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmHomeToolsNormalBindingImpl extends VmHomeToolsNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the view passed first to the parent constructor; the array size 4 in the
        // public constructor has to cover slots 0 to 3.
        sViewsWithIds.put(R.id.iv_free, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VmHomeToolsNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root in slot 0, icon in 1, name in 2 and iv_free in 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VmHomeToolsNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first pass writes the views even before any data
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests the mask 0x3, so either bit
                // refreshes both views.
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
        // Id 4 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not consumed. A value of the wrong type for id 4 fails at the cast with
        // ClassCastException.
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
        // Uses the same id 4 that setVariable accepts, so property listeners hear of the change
        // before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setData that arrives during the rest
            // of this method sets a fresh bit and causes another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.model.bean.HomeMenu data = mData;
        int dataNameRes = 0;
        int dataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both ids keep their default 0, and they are still written to the
                // views below because the dirty test does not look at data.
                if (data != null) {
                    // read data.nameRes
                    dataNameRes = data.getNameRes();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever bit 0x1 or 0x2 was set; for example after
            // setData only (flags 0x1), 0x1 & 0x3 is non-zero, so the icon and name are refreshed.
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
