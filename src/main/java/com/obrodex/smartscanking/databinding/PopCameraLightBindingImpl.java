/*
 * Builds the pop_camera_light binding and applies one click listener to all four button
 * LinearLayouts. setVariable and setClick store the listener, set a dirty bit and request a
 * rebind. executeBindings then takes and clears the flags under the lock and, if either bit is
 * set, applies the listener to every button. invalidateAll sets the other bit, so the
 * constructor's call makes the first pass apply mClick, which may still be null at that point.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PopCameraLightBindingImpl extends PopCameraLightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places the root and the four buttons by their layout tags.
        // That is why the constructor clears each tag afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    // bit 0x1: click changed, bit 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public PopCameraLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root in slot 0 and the four buttons in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCameraLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes [4], [1], [3] and [2] as always, auto, close and open, in the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the layout tags used to locate each button.
        this.btnLightAlways.setTag(null);
        this.btnLightAuto.setTag(null);
        this.btnLightClose.setTag(null);
        this.btnLightOpen.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending click bit. That is harmless, because executeBindings
                // tests both bits together.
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
        // 1 is the id of the click variable
        if (1 == variableId) {
            // A variable that is not a View.OnClickListener makes this cast throw
            // ClassCastException.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property observers of this binding know that variable 1 changed.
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
            // Reads and clears the flags in one locked step, so a setClick that lands during the
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The mask 0x3 covers both bits. For example, after construction the flags are 0x2, and
        // after setClick alone they are 0x1; either way the listener is applied to all four
        // buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLightAlways.setOnClickListener(click);
            this.btnLightAuto.setOnClickListener(click);
            this.btnLightClose.setOnClickListener(click);
            this.btnLightOpen.setOnClickListener(click);
        }
    }
}
