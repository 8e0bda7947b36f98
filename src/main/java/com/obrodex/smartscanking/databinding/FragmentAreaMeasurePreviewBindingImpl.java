/*
 * Concrete binding for the area-measure preview layout. A static table places eight views at slots
 * 8–15 of the array that mapBindings returns. Slot 0 holds the root LinearLayout, and slots 1–7
 * hold the seven views that receive the click listener. setClick stores the listener in mClick,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock. If the click bit or the invalidate-all bit is set, it installs mClick on all
 * seven clickable views.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentAreaMeasurePreviewBindingImpl extends FragmentAreaMeasurePreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views never receive the listener. Numbering starts at 8 because slots 0–7 go
        // to the root and the seven click-bound views.
        sViewsWithIds.put(R.id.cl_title_office_preview, 8);
        sViewsWithIds.put(R.id.toggle_button, 9);
        sViewsWithIds.put(R.id.fl_left, 10);
        sViewsWithIds.put(R.id.rr_edit, 11);
        sViewsWithIds.put(R.id.tv_result, 12);
        sViewsWithIds.put(R.id.iv_count_image, 13);
        sViewsWithIds.put(R.id.fl_right, 14);
        sViewsWithIds.put(R.id.iv_origin, 15);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentAreaMeasurePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots in all: the root, seven clickable views and the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasurePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; for example btnCopy
        // comes first but lives in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on slots not listed in sViewsWithIds: the seven click-bound views
        // here and the root below.
        this.btnCopy.setTag(null);
        this.btnEdit.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything. The click bit 0x1 stays clear, but executeBindings
                // still applies mClick because it tests against the 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for click, the same id setClick passes to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (1 == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(android.view.View.OnClickListener Click) {
        // The field is written before the flag is set under the lock, so an executeBindings that
        // sees bit 0x1 also sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views are updated on the next rebind pass, not here. Two calls made before that pass
        // apply only the later listener.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setClick that arrives during this pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The 0x3 mask covers both the click bit and the invalidate-all bit. Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listeners are set even if
        // setClick was never called; in that case they are set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCopy.setOnClickListener(click);
            this.btnEdit.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
