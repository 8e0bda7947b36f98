/*
 * Finds the ticket-crop views in an inflated tree and sets one click listener on the four plain
 * View fields vAllTicketCrop, vIdTicketCrop, vRotateTicketCrop and vSaveTicketCrop. setClick and
 * invalidateAll set bits in a dirty mask and request a rebind. executeBindings reads the mask and
 * resets it to zero under the lock, then sets the listener on those four views if either bit was
 * set.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCropTicketBindingImpl extends FragmentCropTicketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 13 are found by view id. Slots 1 to 4 (the four View fields) and slot 0 (the
     * root) are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.crop_ticket_crop, 5);
        sViewsWithIds.put(R.id.ll_tran_ticket_crop, 6);
        sViewsWithIds.put(R.id.img_all_ticket_crop, 7);
        sViewsWithIds.put(R.id.txt_all_ticket_crop, 8);
        sViewsWithIds.put(R.id.img_rotate_ticket_crop, 9);
        sViewsWithIds.put(R.id.cl_id_ticket_crop, 10);
        sViewsWithIds.put(R.id.img_id_ticket_crop, 11);
        sViewsWithIds.put(R.id.txt_id_ticket_crop, 12);
        sViewsWithIds.put(R.id.img_save_ticket_crop, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentCropTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCropTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 fills vAllTicketCrop, slot 3
        // fills vIdTicketCrop, slot 2 fills vRotateTicketCrop and slot 4 fills vSaveTicketCrop.
        // Swapping any of these would attach the views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.obrodex.smartscanking.ui.view.SmartCropImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find these four views and the root.
        this.vAllTicketCrop.setTag(null);
        this.vIdTicketCrop.setTag(null);
        this.vRotateTicketCrop.setTag(null);
        this.vSaveTicketCrop.setTag(null);
        setRootTag(root);
        // Queues the first pass so the four views receive the listener, or null, once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 for a full rebind. A pending bit 0 may be overwritten, but
                // executeBindings reacts to either bit the same way.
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
        boolean variableSet = true;
        // Only id 1 maps to a variable. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0 under the lock shared with executeBindings, so the mark cannot slip
            // between that method's read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Reading and zeroing together means a setClick made during the pass leaves bit 0 set
            // for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // The mask 0x3 covers both bits, so a full invalidate (0x2) and a listener change (0x1)
        // both rebind. All four views share the same listener instance.
        if ((dirtyFlags & 0x3L) != 0) {

            this.vAllTicketCrop.setOnClickListener(Click);
            this.vIdTicketCrop.setOnClickListener(Click);
            this.vRotateTicketCrop.setOnClickListener(Click);
            this.vSaveTicketCrop.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
