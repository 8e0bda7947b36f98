/*
 * Concrete binding for the water-logo dialog, with one layout variable. setClick stores a
 * listener, raises flag 0x1 and requests a rebind, and executeBindings later attaches that
 * listener to the continue, delete-logo and remove-mask buttons. mapBindings fills a seven-slot
 * array: the three buttons sit in slots 1 to 3, the cover views in 4 to 6 and the LinearLayout
 * root in slot 0. mDirtyFlags is read and written under the instance lock in every method.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogWaterLogoBindingImpl extends DialogWaterLogoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover views are located by id. Slots 1 to 3 are absent here, so mapBindings
        // finds the three buttons through tags in the layout, which the constructor clears after
        // the lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_cover, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.view_mask, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWaterLogoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWaterLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order: slot 2 btnContinue, 3 btnDeleteLogo, 1 btnRemoveMask, then
        // slots 5, 4 and 6 for ivCover, viewCover and viewMask.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // The lookup tags are not needed once the views are held in fields, so they are reset to
        // null.
        this.btnContinue.setTag(null);
        this.btnDeleteLogo.setTag(null);
        this.btnRemoveMask.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind. executeBindings tests 0x3, so this flag alone
                // reattaches the listeners on the first pass.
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
        // Only id 1 is routed to setClick, and the cast throws ClassCastException for a value that
        // is not a listener. Any other id leaves state untouched and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that id 1 changed, before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock. A setClick that arrives during
        // this pass raises a new flag and is picked up by the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so all
        // three buttons get the same listener. With a null click, they end up with no handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnContinue.setOnClickListener(click);
            this.btnDeleteLogo.setOnClickListener(click);
            this.btnRemoveMask.setOnClickListener(click);
        }
    }
    /**
     * Starts as all ones, so nothing counts as clean before the constructor finishes;
     * invalidateAll then sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
