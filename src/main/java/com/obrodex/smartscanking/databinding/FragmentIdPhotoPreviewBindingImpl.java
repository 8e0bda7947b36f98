/*
 * Implements the preview screen's bindings: it pushes the click listener and the title into the
 * views, and it tracks pending work in a four-bit dirty mask guarded by synchronized(this). The
 * bits are titleView 0x1, title 0x2, clicks 0x4 and invalidate-all 0x8. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind. executeBindings then takes and
 * clears the mask, applies only the branches whose masks match, and finishes by running the
 * included title binding's own pending work. The constructor resolves the 9-slot view table and
 * ends with invalidateAll, so the first pass applies everything.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;

public class FragmentIdPhotoPreviewBindingImpl extends FragmentIdPhotoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots, 0–8. Slot 1, the title RelativeLayout, hosts layout_title, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {com.obrodex.smartscanking.R.layout.layout_title});
        // Slots 5–8 are found by view id. Slots 0–3 carry bindings and are found by binding tag,
        // which the constructor clears afterwards with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.iv_origin, 5);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.iv_print, 6);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_print, 7);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.fl_bottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentIdPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentIdPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of local observable fields: titleView, watched as local field
        // 0 in onFieldChange. Each bindings index must match the slot numbering above.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnSave.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        // Registers titleView as a contained binding so that its changes reach onFieldChange with
        // local id 0.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings applies clicks and title even
        // while both are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here, because 0x8 is part of both
                // branch masks (0xc and 0xa) and so triggers both.
                mDirtyFlags = 0x8L;
        }
        // Also resets the included binding so that it rebinds fully on the next pass.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one as well.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 maps to the title and 2 to the clicks. Any other id returns false, telling
        // the caller that this binding does not own that variable.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: setTitle sets bit 0x2. In executeBindings, 0x2 & 0xa is nonzero, so the
            // title is pushed; 0x2 & 0xc is 0, so the click listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, so only the click listeners are reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x1 appears in neither branch mask. It only makes hasPendingBindings return
                // true until the next pass clears the mask.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc is clicks (0x4) together with invalidate-all (0x8). One listener serves btnSave,
        // ivHome and the title bar.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSave.setOnClickListener(clicks);
            this.ivHome.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        // 0xa is title (0x2) together with invalidate-all (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleView.setTitle(title);
        }
        // Runs after the included binding's variables are set, so its pass sees the new title and
        // listener.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
