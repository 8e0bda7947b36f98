/*
 * Binds the PDF compress dialog layout. Its views are mapped into a seven-slot array, and one
 * click listener is passed on to three radio buttons. setClick stores the listener, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings takes and clears the dirty bits under the object
 * lock, then attaches the listener whenever either bit of 0x3 is set. invalidateAll sets bit 0x2,
 * so the first binding pass runs even if no listener was ever supplied.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class PdfDialogCompressBindingImpl extends PdfDialogCompressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4, 5 and 6 in the mapped
        // array; slots 0 to 3 are located through the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rg_compress, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PdfDialogCompressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size and must cover the highest slot used, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PdfDialogCompressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves the views free of
        // binding markers.
        this.rootLayout.setTag(null);
        this.rb1.setTag(null);
        this.rb2.setTag(null);
        this.rb3.setTag(null);
        // Tags the root with this binding so a later lookup on the root view can find it.
        setRootTag(root);
        // Schedules the first executeBindings pass, so listeners are applied before the dialog is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR; bit 0x1 may be dropped, but both bits fall
                // inside the 0x3 mask tested in executeBindings, so nothing is lost.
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
        // Variable id 1 is the click listener; any other id reports false so the caller knows
        // nothing was set.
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
        // Property id 1 matches the id accepted by setVariable, so observers of that property are
        // told the listener changed.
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
        // Taking and clearing the bits in one locked step means a setClick during a binding pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is applied; after invalidateAll alone they are 0x2, and the current listener,
        // possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rb1.setOnClickListener(click);
            this.rb2.setOnClickListener(click);
            this.rb3.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
