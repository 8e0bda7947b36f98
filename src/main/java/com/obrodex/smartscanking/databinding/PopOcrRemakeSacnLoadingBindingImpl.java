/*
 * Connects an already inflated view tree to the typed view fields declared by
 * PopOcrRemakeSacnLoadingBinding. The public constructor has mapBindings collect the views into a
 * 13-slot array, using the id-to-slot table built in the static block. The private constructor
 * then casts each slot into the superclass fields and marks the binding dirty. No variables or
 * observable fields are bound, so a rebind pass does nothing but clear the dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class PopOcrRemakeSacnLoadingBindingImpl extends PopOcrRemakeSacnLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each listed view id gets a fixed slot from 1 to 12, and slot 0 is the root, so the
        // constructor reads bindings[1] for iv_test and bindings[12] for banner.
        sViewsWithIds.put(R.id.iv_test, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.tv_ljsb, 4);
        sViewsWithIds.put(R.id.text_1, 5);
        sViewsWithIds.put(R.id.text_2, 6);
        sViewsWithIds.put(R.id.text_3, 7);
        sViewsWithIds.put(R.id.text_4, 8);
        sViewsWithIds.put(R.id.text_5, 9);
        sViewsWithIds.put(R.id.text_6, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.banner, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 13 given to mapBindings is the array length, which is the highest slot (12) plus one for
     * the root; any new id placed above slot 12 would also need this count raised.
     */
    public PopOcrRemakeSacnLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PopOcrRemakeSacnLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order, so the banner from slot 12 comes first and tv_progress from slot
        // 3 comes last.
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout. Its tag is cleared after mapping, and setRootTag
        // then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with the single bit 0x1, the only flag this binding
     * uses, and then schedules a rebind. The lock is the same monitor used by hasPendingBindings
     * and executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll call until executeBindings next resets
     * the flags to 0.
     */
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
