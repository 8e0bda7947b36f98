/*
 * Concrete binding for dialog_share_type that wires one click listener onto five views. setClick
 * records the listener, sets dirty bit 0x1, notifies property 1 and requests a rebind.
 * executeBindings later reads and clears the flags. When bit 0x1 or the full-invalidation bit 0x2
 * is set, it hands the same listener to rlFirst, rlSecond, txtAll, txtCancel and txtThis.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogShareTypeBindingImpl extends DialogShareTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 6 to 12 are looked up by id. Slots 1 to 5 hold the views that receive the
        // listener, and mapBindings finds them through their binding tags. Slot 0 is the root,
        // giving 13 slots in all.
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.ll_switch, 7);
        sViewsWithIds.put(R.id.txt_first, 8);
        sViewsWithIds.put(R.id.iv_select1, 9);
        sViewsWithIds.put(R.id.txt_second, 10);
        sViewsWithIds.put(R.id.txt_page, 11);
        sViewsWithIds.put(R.id.iv_select2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogShareTypeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 13 must be the highest slot index plus one, or mapBindings would have no room for slot
        // 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
                                sIncludes, sViewsWithIds));
    }

    private DialogShareTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on the five tagged views after mapBindings has
        // found them; setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.rlFirst.setTag(null);
        this.rlSecond.setTag(null);
        this.txtAll.setTag(null);
        this.txtCancel.setTag(null);
        this.txtThis.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings applies the current listener, null or
        // not, to all five views.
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
        // Id 1 goes to setClick and any other id returns false. A value for id 1 that is not an
        // OnClickListener throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // For example, after the constructor's 0x2, calling setClick gives 0x3.
            // executeBindings then applies the listener once and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable routes to setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit means the views may hold a different listener from mClick. A null listener
        // passed here replaces any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlFirst.setOnClickListener(click);
            this.rlSecond.setOnClickListener(click);
            this.txtAll.setOnClickListener(click);
            this.txtCancel.setOnClickListener(click);
            this.txtThis.setOnClickListener(click);
        }
    }
}
