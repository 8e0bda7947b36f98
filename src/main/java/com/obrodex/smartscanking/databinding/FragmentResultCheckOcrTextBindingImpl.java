/*
 * Binds the views of the OCR text-check layout. A static table gives 18 view ids slots 1 to 18 of
 * a 19-entry array, the library fills that array from the inflated tree, and the constructor
 * passes each slot to the superclass as a typed field. No variables or observed fields are bound,
 * so the dirty-flag cycle only records that a first pass is pending and clears it when bindings
 * run.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentResultCheckOcrTextBindingImpl extends FragmentResultCheckOcrTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is why the numbering here starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.scrollview, 2);
        sViewsWithIds.put(R.id.box_imageview, 3);
        sViewsWithIds.put(R.id.space3, 4);
        sViewsWithIds.put(R.id.ll_text, 5);
        sViewsWithIds.put(R.id.view_drag, 6);
        sViewsWithIds.put(R.id.ll_auto, 7);
        sViewsWithIds.put(R.id.text1, 8);
        sViewsWithIds.put(R.id.btn_remake_tv, 9);
        sViewsWithIds.put(R.id.tv_lang, 10);
        sViewsWithIds.put(R.id.cb_auto2, 11);
        sViewsWithIds.put(R.id.cb_auto, 12);
        sViewsWithIds.put(R.id.et_text, 13);
        sViewsWithIds.put(R.id.input_edit_dialog, 14);
        sViewsWithIds.put(R.id.tv_text_sure, 15);
        sViewsWithIds.put(R.id.tv_text_cancel, 16);
        sViewsWithIds.put(R.id.btn_select, 17);
        sViewsWithIds.put(R.id.view_adjust, 18);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentResultCheckOcrTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the root plus the 18 ids above. If an entry is added, this count must grow with it
        // so the new index stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentResultCheckOcrTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the superclass
        // constructor's parameter order, not slot order. A slot holding a different view type
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.obrodex.smartscanking.ui.fragment.ocr.ScrollBoxImageView) bindings[3]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obrodex.smartscanking.ui.fragment.ocr.SelectionEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obrodex.smartscanking.ui.fragment.ocr.NoneScrollView) bindings[2]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Space) bindings[18]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            );
        // The root has no entry in the id table and is taken from slot 0. Its tag is cleared once
        // mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this instance
        // instead of building another.
        setRootTag(root);
        // Sets flag 0 so that exactly one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one flag defined, assigning 0x1L sets every flag this class has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so the pass only clears the flags. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
