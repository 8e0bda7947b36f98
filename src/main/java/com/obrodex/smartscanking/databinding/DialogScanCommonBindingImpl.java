/*
 * Binds the dialog_scan_common layout and keeps one click listener in step with the btnLeft and
 * btnRight views. The constructor finds the layout's views once and hands them to the parent
 * binding. setClick stores the listener, sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags under the object's
 * lock and, if either bit was set, gives the current listener to both buttons. The dirty flags are
 * the only state shared between the setters and the binding pass.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogScanCommonBindingImpl extends DialogScanCommonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 come from this id table; the constructor reads the root from slot 0
        // and the two buttons from slots 1 and 2.
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_info, 4);
        sViewsWithIds.put(R.id.img_line, 5);
    }

    // views
    private final RelativeLayout mboundView0;

    public DialogScanCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogScanCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor: the buttons from slots 1 and 2,
        // then the image from slot 5, the info text from slot 4 and the title from slot 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]);


        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Because bit 0x2 starts set, the first binding pass always applies the listener, even if
        // setClick is never called; in that case the buttons get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; that is harmless because
            // 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the id of the click variable
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // OR keeps any pending 0x2, so an invalidate and a click change can wait for the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the same variable id that setVariable accepts.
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
        synchronized (this) {
            // The flags are read and cleared under one lock, so a setClick racing with this pass
            // either lands before the read or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;
        // 0x3 covers both the click bit and the invalidate bit. For example, flags 0x2 from the
        // constructor give 0x2 & 0x3 = 0x2, so the listener is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLeft.setOnClickListener(Click);
            this.btnRight.setOnClickListener(Click);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
