/*
 * Binds the result layout: it maps twenty views into slots, stores the nineteen the parent
 * declares plus the root, and keeps the click listener on eight views in step with mClick. Two
 * dirty bits share one long guarded by the instance lock. Bit 0 is set by setClick and bit 1 by
 * invalidateAll, and executeBindings takes and clears both and reapplies the listener when either
 * was set. setVariable routes id 1 to setClick, which also notifies property callbacks and
 * requests the rebind.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentWaterResultBindingImpl extends FragmentWaterResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only id views are listed, in slots 9 to 19. Slots 0 to 8 hold the root and the eight
        // listener views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 9);
        sViewsWithIds.put(R.id.toggle_button, 10);
        sViewsWithIds.put(R.id.rr_edit, 11);
        sViewsWithIds.put(R.id.water_parent, 12);
        sViewsWithIds.put(R.id.fl_left, 13);
        sViewsWithIds.put(R.id.iv_image, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.fl_right, 16);
        sViewsWithIds.put(R.id.iv_origin, 17);
        sViewsWithIds.put(R.id.btn_intercept, 18);
        sViewsWithIds.put(R.id.water_dialog_height, 19);
    }
    /**
     * Root layout, kept here because the parent declares no field for it; the constructor only
     * clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaterResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 20 slots: the root at 0, the eight bound views at 1 to 8 and the eleven id views at 9 to
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWaterResultBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clearing the tags on the eight bound views and the root leaves them free for other use
        // once mapping is done.
        this.btnLocation.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.btnWater.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        setRootTag(root);
        // Runs after the initializer set all bits, leaving 0x2. The first pass therefore passes
        // the 0x3 mask and assigns whatever mClick holds then, null if setClick has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 1, not bit 0, so a full invalidation and a listener change can both be
                // pending and still be served by one pass.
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
        // Id 1 is the only variable accepted. Any other id returns false and changes nothing,
        // telling the caller it was not applied.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending bit 1 from invalidateAll, so a full rebind is not lost when the
            // listener changes at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setClick during this pass sets
        // a fresh bit and gets its own rebind rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all eight views get the same instance in this pass.
        android.view.View.OnClickListener click = mClick;
        // After the constructor the bits are 0x2, and 0x2 & 0x3 = 2. After only setClick they are
        // 0x1, and 0x1 & 0x3 = 1. Both assign, while 0 leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLocation.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnWater.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
