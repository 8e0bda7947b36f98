/*
 * Connects the split-PDF screen's views to one click listener, shared by the back, check, split,
 * close and middle-text views. setClicks records flag 1 under the object lock and asks for a
 * rebind. executeBindings takes and clears the flags and assigns the listener to all five views
 * when that flag or the full-refresh flag is set. The title value is only stored, because no view
 * here reads it. No observable fields are tracked, so onFieldChange reports no change.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentSplitPdfBindingImpl extends FragmentSplitPdfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four container views below are found by ID and fill slots 6 to
        // 9.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
        sViewsWithIds.put(R.id.rl_long_press_tip, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.fl_bottom, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSplitPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 5 come from tagged views and 6 to 9 from the ID table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSplitPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that was used to find each view that receives the listener.
        this.btnBack.setTag(null);
        this.btnCheck.setTag(null);
        this.btnSplit.setTag(null);
        this.ivLongPressClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMiddle.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh flag, 0x4, so the first pass attaches clicks to the views
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        // Same ids as the specs binding: 7 is title and 2 is clicks. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // 7: title, 2: clicks
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        // Sets no flag and asks for no rebind, so changing the title has no visible effect on this
        // layout.
        this.mTitle = Title;
    }
    @Override
    public void setClicks(android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Zero observed local fields, so no change can arrive here and false is always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setClicks call during the pass schedules its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        // 0x6 is flags 1 and 2. For example, after setClicks with a listener L, dirtyFlags is 0x2
        // and 0x2 & 0x6 = 0x2, so all five views get L. A null listener is assigned the same way
        // and removes their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBack.setOnClickListener(clicks);
            this.btnCheck.setOnClickListener(clicks);
            this.btnSplit.setOnClickListener(clicks);
            this.ivLongPressClose.setOnClickListener(clicks);
            this.tvMiddle.setOnClickListener(clicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clicks
        flag 2 (0x4L): null
    flag mapping end*/
}
