/*
 * Supplies the concrete binding for layout_title, with the title string and click listener as its
 * variables. Each setter stores its value, sets a dirty bit under the object lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the dirty bits,
 * then touches only the views whose inputs changed. invalidateAll sets a separate bit that both
 * checks match, so a full refresh reapplies the text and the listener.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all three views are located by their binding tags rather
        // than by id.
        sViewsWithIds = null;
    }

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root RelativeLayout (which is also rlTitle), slot 1 btnBack,
        // slot 2 tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.btnBack.setTag(null);
        this.rlTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass applies both the title and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both the 0x6 and 0x5 masks in executeBindings, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell the variable was not consumed; a value
        // of the wrong type makes the cast throw.
        boolean variableSet = true;
        // 7: title, 2: clicks
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClicks((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about the title before the rebind is scheduled.
        notifyPropertyChanged(7);
        // Calls the parent's requestRebind so the view update happens in a scheduled pass, not
        // inline.
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;
        // 0x6 is clicks or rebind-all; after only setTitle the flags are 0x1, 0x1 & 0x6 is 0, and
        // the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBack.setOnClickListener(clicks);
        }
        // 0x5 is title or rebind-all; after setTitle, 0x1 & 0x5 is 1, so the text is updated, and
        // a null title is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // bit 0: title, bit 1: clicks, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
