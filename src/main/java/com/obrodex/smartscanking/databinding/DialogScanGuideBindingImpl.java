/*
 * Binds the dialog_scan_guide layout. The constructor finds the layout's views by id, passes them
 * to the parent in its parameter order and marks the binding dirty. No view reads a variable, so
 * setClick only stores the listener and executeBindings only clears the dirty flags.
 * hasPendingBindings reports true from construction until the first binding pass.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogScanGuideBindingImpl extends DialogScanGuideBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 5; slot 0 is the root, which becomes the view field.
        sViewsWithIds.put(R.id.ll_share_popup, 1);
        sViewsWithIds.put(R.id.txt_title_txt_share_pop, 2);
        sViewsWithIds.put(R.id.water_dialog_height, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.de_water, 5);
    }

    public DialogScanGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogScanGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnClose is slot 4, deWater 5, llSharePopup 1,
        // txtTitleTxtSharePop 2, view 0 and waterDialogHeight 3.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4], (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
                , (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0], (android.widget.RelativeLayout) bindings[3]
        );


        // view holds the root from slot 0, so this clears the root's tag.
        this.view.setTag(null);

        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Any id other than 1 returns false, telling the caller this binding has no such
            // variable.
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // Only the field is written; no flag is set and no rebind is requested. The value can be
        // read back with getClick.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view here depends on binding state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
