/*
 * Concrete binding for fragment_check_ocr_text. A static table maps view ids to slots, mapBindings
 * fills a 16-slot array from the inflated tree, and the private constructor casts each slot and
 * passes it to the parent's fields. The layout declares no variables or observable fields, so
 * executeBindings has nothing to apply beyond clearing the dirty flags. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCheckOcrTextBindingImpl extends FragmentCheckOcrTextBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its array slot; for example, R.id.et_text maps to slot 10, and
        // bindings[10] becomes the etText field. Slot 0 is not listed because it holds the root
        // layout, which mapBindings finds without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.box_imageview, 3);
        sViewsWithIds.put(R.id.space3, 4);
        sViewsWithIds.put(R.id.ll_text, 5);
        sViewsWithIds.put(R.id.view_drag, 6);
        sViewsWithIds.put(R.id.ll_auto, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.cb_auto, 9);
        sViewsWithIds.put(R.id.et_text, 10);
        sViewsWithIds.put(R.id.input_edit_dialog, 11);
        sViewsWithIds.put(R.id.tv_text_sure, 12);
        sViewsWithIds.put(R.id.tv_text_cancel, 13);
        sViewsWithIds.put(R.id.btn_select, 14);
        sViewsWithIds.put(R.id.view_adjust, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCheckOcrTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 0 plus the fifteen id slots, 1 through 15; an index outside the
        // array would fail when the slot is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOcrTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: boxImageview
        // comes from slot 3, while btnSelect comes from slot 14.
        super(bindingComponent, root, 0
            , (com.obrodex.smartscanking.ui.fragment.ocr.ScrollBoxImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[9]
            , (com.obrodex.smartscanking.ui.fragment.ocr.SelectionEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obrodex.smartscanking.ui.fragment.ocr.NoneScrollView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Space) bindings[15]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the library set on the root during inflation, so the root's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full refresh; it is assigned
                // rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so this reports true until the first
            // executeBindings runs.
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
    public void executeBindings() {
        synchronized(this) {
            // No expressions need applying; resetting the flags makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
