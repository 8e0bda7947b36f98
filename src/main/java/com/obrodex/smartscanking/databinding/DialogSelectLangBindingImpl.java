/*
 * Binds the dialog_select_lang layout. It maps three view ids to slots 1 to 3, takes the root
 * LinearLayout from slot 0 and passes the other views to the parent. There are no bound variables
 * or observed fields, so the dirty flag only records that a first pass is due: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogSelectLangBindingImpl extends DialogSelectLangBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor reads.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rcy_selectLang, 2);
        sViewsWithIds.put(R.id.cancel_dialog, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectLangBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is cancelDialog (slot 3), rcySelectLang (slot 2), then title (slot
        // 1), the reverse of the id table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );


        // The root is held privately and is used only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and the result is true whatever the id.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
