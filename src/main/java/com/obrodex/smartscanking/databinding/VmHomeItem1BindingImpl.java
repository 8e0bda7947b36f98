/*
 * Pushes the HomeMenu held in mData onto the item's image and text views. setData stores the
 * value, sets bit 0x1 in the dirty flags, notifies listeners of property id 4 and requests a
 * rebind. invalidateAll replaces the flags with 0x2 and also requests a rebind. executeBindings
 * takes and clears the flags under the object's lock, and when either bit is set it reads two
 * resource ids from mData and applies them. None of the three views has an id, so mapBindings
 * finds them all by their binding tags.
 */
package com.obrodex.smartscanking.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class VmHomeItem1BindingImpl extends VmHomeItem1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public VmHomeItem1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers the FrameLayout root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private VmHomeItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This forces the first binding pass to apply whatever mData holds, including null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is handled, and any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        if (4 == variableId) {
            setData((com.obrodex.smartscanking.model.bean.HomeMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obrodex.smartscanking.model.bean.HomeMenu Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; either bit passes the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change right away, while the views change only when the rebind
        // runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that races with this pass
        // sets a fresh bit, which triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so a concurrent setData cannot swap the value
        // between the null check and the reads.
        com.obrodex.smartscanking.model.bean.HomeMenu mData = this.mData;
        int dataIcon = 0;
        int DataNameRes = 0;

        // For example, after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views
        // update; flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null mData leaves both ids at 0, and the block below still passes those zeros
                // to the views.
                if (mData != null) {
                    DataNameRes = mData.component3();
                    dataIcon = mData.component2();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // component2() supplies the image resource and component3() the text resource.
            this.mboundView1.setImageResource(dataIcon);
            this.mboundView2.setText(DataNameRes);
        }
    }
    // dirty flag: 0x1L is set by setData, 0x2L by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
