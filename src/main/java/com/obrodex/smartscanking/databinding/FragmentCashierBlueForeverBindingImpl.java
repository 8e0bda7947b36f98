/*
 * Wires a cashier screen's inflated views to fields and applies one click listener to four of
 * them. The constructor maps the view tree into a 22-slot array, hands each slot to the base
 * class, then calls invalidateAll so the first rebind runs a full pass. setClicks or setVariable
 * store the listener and set dirty bit 0x1. executeBindings later snapshots and clears the dirty
 * bits under the lock and, when bit 0x1 or 0x2 is set, assigns the stored listener to btnClose,
 * btnPay, llAli and llWechat.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCashierBlueForeverBindingImpl extends FragmentCashierBlueForeverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id here fixes the slot where mapBindings puts that view; slots 0 to 4 are not
        // listed and are filled from the layout's binding tags, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_count_down, 6);
        sViewsWithIds.put(R.id.iv_desc, 7);
        sViewsWithIds.put(R.id.iv_comments, 8);
        sViewsWithIds.put(R.id.tv_agree, 9);
        sViewsWithIds.put(R.id.sl_bottom, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.ll_count_down, 13);
        sViewsWithIds.put(R.id.tv_h, 14);
        sViewsWithIds.put(R.id.tv_m, 15);
        sViewsWithIds.put(R.id.tv_s, 16);
        sViewsWithIds.put(R.id.tv_mm, 17);
        sViewsWithIds.put(R.id.img_wechat, 18);
        sViewsWithIds.put(R.id.img_ali, 19);
        sViewsWithIds.put(R.id.rl_pay, 20);
        sViewsWithIds.put(R.id.bottom, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCashierBlueForeverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one more than the highest index used above, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCashierBlueForeverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which matches onFieldChange returning false. Each cast
        // must match the view's class in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the binding tags these four views carried for mapping.
        this.btnClose.setTag(null);
        this.btnPay.setTag(null);
        this.llAli.setTag(null);
        this.llWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass assigns the listeners even if setClicks never ran; they
        // are then set to null.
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
        // 2 is the id of the clicks variable
        if (2 == variableId) {
            // A value of another type for id 2 throws ClassCastException here; any other id
            // changes nothing and returns false.
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new listener.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying then zeroing under the lock means a change arriving during this pass sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clicks
        android.view.View.OnClickListener Clicks = mClicks;
        // 0x3 covers both bits: after setClicks alone dirtyFlags is 0x1, 0x1 & 0x3 = 1, so all
        // four views get the listener; with no bits set nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnClose.setOnClickListener(Clicks);
            this.btnPay.setOnClickListener(Clicks);
            this.llAli.setOnClickListener(Clicks);
            this.llWechat.setOnClickListener(Clicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
