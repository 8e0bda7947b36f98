/*
 * Concrete binding for fragment_check_ocr_text_parent that applies the click variable to the back,
 * previous-page, next-page and save buttons. mDirtyFlags uses bit 0x1 when click changes and bit
 * 0x2 for a full invalidation. executeBindings snapshots and clears the flags under the lock, then
 * sets mClick on all four buttons if either bit was set. setVariable and setClick are the entry
 * points that mark the binding dirty and schedule that pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCheckOcrTextParentBindingImpl extends FragmentCheckOcrTextParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 7 are found by id; slots 1 to 4, the four buttons, are not in this
        // table, so mapBindings locates them by tag.
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckOcrTextParentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: root 0, buttons 1 to 4, and the three id views 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOcrTextParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.obrodex.smartscanking.ui.fragment.ocr.NoScrollViewPager) bindings[7]
            );
        // Once the buttons are mapped, their tags are cleared, leaving those tags free for the
        // app.
        this.btnBack.setTag(null);
        this.btnNextPage.setTag(null);
        this.btnPrePage.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, but the 0x3 mask in executeBindings
                // still covers the click update.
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
        // Id 1 is the same id that setClick reports to notifyPropertyChanged; a value that is not
        // an OnClickListener causes a ClassCastException here.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock; the lock protects only mDirtyFlags.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any registered property-change callbacks that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting inside the lock means that a setClick arriving
            // during the update sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: right after construction the flags equal 0x2, and 0x2 & 0x3 = 0x2, so the four
        // listeners are set even if mClick is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // All four buttons share one listener, so it must tell them apart by the view it
            // receives.
            this.btnBack.setOnClickListener(click);
            this.btnNextPage.setOnClickListener(click);
            this.btnPrePage.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
