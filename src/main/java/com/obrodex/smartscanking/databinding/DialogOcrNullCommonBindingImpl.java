/*
 * Binds a dialog layout whose root is a RelativeLayout and attaches a click listener variable to
 * its right-hand button. The constructor maps the inflated views into an array, passes three text
 * views up to the parent binding, and schedules a first bind. setClick, or setVariable with id 1,
 * stores the listener and sets a dirty bit. executeBindings then takes and clears the dirty bits
 * under the lock and applies the listener to btnRight when either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogOcrNullCommonBindingImpl extends DialogOcrNullCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // txt_title and txt_info fill slots 2 and 3 of the bindings array, btnRight reaches slot 1
        // without an id entry, and the root fills slot 0, so mapBindings is sized for 4.
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.txt_info, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set so that pending work is reported from the outset. Bit 0x1 marks a
     * new click listener and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOcrNullCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOcrNullCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRight.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first bind applies the current listener to btnRight, which is null until setClick is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any 0x1 bit is overwritten. executeBindings
                // tests both bits through the 0x3 mask, so the listener is still applied.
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
        // An unknown id returns false, telling the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 1 is the id of the click variable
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
        // The field is written outside the lock, but the dirty bit is set under it, so a listener
        // set during a bind raises a bit for the next pass.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is announced to observers, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and a field change never
        // forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one synchronized block means changes that arrive
            // during the bind set fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener click = mClick;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the
        // listener, possibly null, is set on btnRight.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRight.setOnClickListener(click);
        }
    }
}
