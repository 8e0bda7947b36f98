/*
 * Concrete binding for the same layout. Construction maps the inflated view tree into an array
 * indexed by binding slot. It casts each slot to the type the parent constructor expects, then
 * queues a first binding pass. The sViewsWithIds table ties each view id to its slot, and the
 * constructor's bindings[n] reads must match those numbers. With no variables or observed fields,
 * the dirty flag only records whether a pass is pending.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogBlueCashierYouhuiBindingImpl extends DialogBlueCashierYouhuiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are assigned here, and slot 0 is the root. That is why 12 is passed to
        // mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_h, 1);
        sViewsWithIds.put(R.id.tv_m, 2);
        sViewsWithIds.put(R.id.tv_s, 3);
        sViewsWithIds.put(R.id.tv_mm, 4);
        sViewsWithIds.put(R.id.ll_wechat, 5);
        sViewsWithIds.put(R.id.img_wechat, 6);
        sViewsWithIds.put(R.id.ll_ali, 7);
        sViewsWithIds.put(R.id.img_ali, 8);
        sViewsWithIds.put(R.id.btn_pay, 9);
        sViewsWithIds.put(R.id.btn_agree, 10);
        sViewsWithIds.put(R.id.btn_close, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBlueCashierYouhuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 12-entry array using the id table.
        // The private constructor then distributes the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBlueCashierYouhuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, btnAgree
        // takes slot 10, btnClose slot 11 and tvS slot 3, matching the puts above. The 0 is the
        // observed local field count.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once it has been found.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so a first pass is queued as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a pass is still
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout. Every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so a pass only resets the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
