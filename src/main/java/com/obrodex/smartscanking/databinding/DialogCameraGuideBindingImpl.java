/*
 * Concrete binding for dialog_camera_guide that connects one click listener to both btnOcr and
 * imgClose. setClick, or setVariable with id 1, stores the listener, sets dirty bit 0x1L and
 * requests a rebind. invalidateAll sets bit 0x2L. executeBindings snapshots and clears the flags
 * under the lock, then applies the listener when either bit is set. The constructor maps a
 * four-slot view array, passes slots 1 to 3 to the parent and queues the first pass.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogCameraGuideBindingImpl extends DialogCameraGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only top needs an id entry, at slot 3. btnOcr and imgClose fill slots 1 and 2 without
        // one, and slot 0 is the root, so the array size is 4.
        sViewsWithIds.put(R.id.top, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCameraGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCameraGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Space) bindings[3]
            );
        // Clears the tags mapBindings used to locate the two views that receive the listener.
        this.btnOcr.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-rebind bit. The 0x3L mask in executeBindings includes it, so
                // the first pass applies the listener even while it is still null.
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
        // Id 1 is the click variable. Any other id returns false, meaning this layout does not
        // have that variable.
        if (1 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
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
            // ORs the bit in instead of assigning it, so a pending full-rebind bit 0x2L is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with id 1 before the rebind is requested.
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
            // The flags are copied and cleared under the lock. A setClick arriving during the pass
            // therefore sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot. A null value clears the click listener on both views.
        android.view.View.OnClickListener click = mClick;

        // The mask 0x3L covers both bits. For example, it matches after invalidateAll (0x2L),
        // after setClick (0x1L), and for the all-ones initial value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnOcr.setOnClickListener(click);
            this.imgClose.setOnClickListener(click);
        }
    }
    // dirty flag: 0x1L marks the click listener, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
