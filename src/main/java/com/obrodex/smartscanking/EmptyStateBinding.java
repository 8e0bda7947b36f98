/*
 * Data-binding class for a layout with a LinearLayout root, an image view and a text view, and no
 * bound variables. A dirty-flag word tracks whether a rebind is pending; binding only clears that
 * flag.
 */
package com.obrodex.smartscanking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class EmptyStateBinding extends EmptyStateBindingBase {
    /**
     * Maps the two child view ids to slots 1 and 2 of the array that mapBindings fills; slot 0 is
     * the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.obrodex.album.R.id.icon_nothing, 1);
        viewIdMap.put(com.obrodex.album.R.id.txt_nothing1, 2);
    }

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped children, which the private constructor casts
        // to their widget types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] list) {
        super(bindingComponent, root, 0, (AppCompatImageView) list[1], (AppCompatTextView) list[2]);
        this.rootLayout = (LinearLayout) list[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes are synchronized because a rebind may be requested from one thread
        // and executed on another.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables or expressions exist to apply, so a binding pass only clears the dirty
            // state.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
