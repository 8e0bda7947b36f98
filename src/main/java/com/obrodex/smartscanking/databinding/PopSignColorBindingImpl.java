/*
 * Binds one click listener to three image views held by the PopSignColorBinding base. setClick
 * stores the listener, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings later reads and clears the flags under the instance lock and, when either bit is
 * set, gives the current listener to all three views. The dirty flags are the only state the
 * setters and executeBindings share, and every read or write of them happens inside a synchronized
 * block.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PopSignColorBindingImpl extends PopSignColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    // bit 0 (0x1): click listener changed, bit 1 (0x2): full rebind requested
    private long mDirtyFlags = -1L;

    public PopSignColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: slot 0 is the root FrameLayout
        // and slots 1 to 3 are the tagged image views. Both lookup tables are null, so no included
        // layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopSignColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in the order 1, 3, 2, so argument order does not
        // follow slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // The tags used for slot mapping are cleared, then setRootTag lets the root view be
        // resolved back to this binding.
        this.ivBlack.setTag(null);
        this.ivBlue.setTag(null);
        this.ivRed.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the starting listener, null until setClick runs,
        // is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 becomes 0x2, which still
                // triggers because executeBindings tests both bits.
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
        // Only variable id 1 is handled; any other id returns false and changes nothing. An object
        // with id 1 that is not an OnClickListener fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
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
            // The flags are copied and zeroed under the lock, so a setClick during this pass sets
            // fresh bits and its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener Click = mClick;

        // Example: invalidateAll then setClick leaves 0x2 | 0x1 = 0x3, the mask is nonzero, and
        // all three views get the listener once. With flags at 0 nothing is touched. A null
        // listener is passed through as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBlack.setOnClickListener(Click);
            this.ivBlue.setOnClickListener(Click);
            this.ivRed.setOnClickListener(Click);
        }
    }
}
