/*
 * Binds the dialog_set_pdf_pwd layout. It resolves nine view ids into slots 1 to 9 of the bindings
 * array, keeps the root LinearLayout from slot 0 and hands the other views to the parent in its
 * parameter order. Nothing is bound to data, so the only state is the dirty flag: invalidateAll
 * sets it during construction, hasPendingBindings reports it and executeBindings clears it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class DialogSetPdfPwdBindingImpl extends DialogSetPdfPwdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads the views back by these slot numbers, so changing a number here
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.et_pwd, 1);
        sViewsWithIds.put(R.id.iv_pwd_del, 2);
        sViewsWithIds.put(R.id.fl_confirm, 3);
        sViewsWithIds.put(R.id.et_confirm_pwd, 4);
        sViewsWithIds.put(R.id.iv_confirm_pwd_del, 5);
        sViewsWithIds.put(R.id.tv_msg, 6);
        sViewsWithIds.put(R.id.btn_left, 7);
        sViewsWithIds.put(R.id.img_line, 8);
        sViewsWithIds.put(R.id.btn_right, 9);
    }

    // views
    private final LinearLayout mboundView0;

    public DialogSetPdfPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogSetPdfPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: btnLeft slot 7, btnRight 9, etConfirmPwd 4, etPwd 1, flConfirm 3,
        // imgLine 8, ivConfirmPwdDel 5, ivPwdDel 2, tvMsg 6.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4], (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);


        // The root is held privately and is used only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves flag 0x1 set, which schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true, and 0x1 is the only flag this class
            // writes.
            mDirtyFlags = 0x1L;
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
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
