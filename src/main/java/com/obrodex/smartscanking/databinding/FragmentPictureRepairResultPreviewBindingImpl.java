/*
 * Binds a picture-repair result preview layout, including a nested title binding, to a title
 * string and a click listener. The constructor maps four slots, registers the title binding as
 * contained, and starts with a full invalidation that also reaches the nested binding. setTitle,
 * setClicks and the nested change callback each set one dirty bit. executeBindings reads and
 * clears the mask, sends the listener to the save button and the title binding, sends the title,
 * and then runs the nested pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentPictureRepairResultPreviewBindingImpl extends FragmentPictureRepairResultPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: root 0, save button 1 from its binding tag, title binding 2 from the
        // include, and ci 3 from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPictureRepairResultPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPictureRepairResultPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields. Field 0 is the only case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obrodex.smartscanking.ui.view.ComparisonImageView) bindings[3]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[2]
            );
        this.btnSave.setTag(null);
        // Registers layoutTitle as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is in both the 0xc and 0xa masks, so one pass
                // reapplies the listener and the title. The nested binding is invalidated as well
                // because its mask is separate.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this mask is zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 2 match the ids the setters report; any other id returns false.
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Here the title uses bit 0x2 and clicks use 0x4, the reverse of the processing-home
            // binding, and the masks in executeBindings follow these bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.obrodex.smartscanking.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings; it keeps hasPendingBindings true until
        // the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // Example: after setTitle alone the mask is 0x2. Since 0x2 & 0xc = 0, no listener is set;
        // since 0x2 & 0xa = 0x2, the title is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnSave.setOnClickListener(clicks);
            this.layoutTitle.setClicks(clicks);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutTitle.setTitle(title);
        }
        // This runs after the forwarding, so the nested binding applies the new values in the same
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
