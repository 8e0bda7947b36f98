/*
 * Implements the QR scan binding. It maps the layout's views into an array once, hands them to the
 * parent's typed fields, and then tracks a single dirty flag. There are no variables or observed
 * fields, so a rebind only clears the flag and touches no views. Construction tags the root, then
 * calls invalidateAll, which sets the flag and schedules a rebind; executeBindings clears the
 * flag, and hasPendingBindings reports whether it is still set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class ActivityScanQrcodeBindingImpl extends ActivityScanQrcodeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // run 1 to 9 and mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.ivFlashlight, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.rr_content, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.rr_btn, 8);
        sViewsWithIds.put(R.id.btn_open_or_copy, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScanQrcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's order, not the slot numbers: btnBack comes first
        // from slot 4 and viewfinderView last from slot 2. A mismatch would throw
        // ClassCastException or wire up the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.king.zxing.ViewfinderView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared after mapping; setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and queues the first rebind once every
        // field is set.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // With nothing to apply, a rebind only resets the flag to 0; hasPendingBindings
                // then returns false until invalidateAll runs again.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId, without storing the value or marking anything dirty.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed, and returning false means no field
        // change marks the binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
