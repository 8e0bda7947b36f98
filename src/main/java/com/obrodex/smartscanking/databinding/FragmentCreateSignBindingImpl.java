/*
 * Connects one click listener to the eight tagged controls of the create-sign screen. The
 * constructor maps the view tree into a 12-slot array and hands the slots to the superclass as
 * typed views. It then clears their tags and calls invalidateAll so that a first rebind is
 * scheduled. setClick and invalidateAll only record dirty bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and, if either is set,
 * pushes the inherited mClick listener to all eight controls, so a listener reaches the views only
 * after a rebind has run.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentCreateSignBindingImpl extends FragmentCreateSignBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    
    /**
     * Views found by resource id rather than by binding tag, each with its slot in the bindings
     * array; these take slots 9 to 11, while slot 0 is the root and slots 1 to 8 are the tagged
     * controls.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title_cor_result, 9);
        sViewsWithIds.put(R.id.graffitiView, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
    }

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full refresh; the initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public FragmentCreateSignBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the slot count: root at 0, eight tagged controls at 1 to 8 and three id-only views
        // at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.obrodex.smartscanking.ui.view.graffiti.GraffitiView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are needed only while mapBindings locates the views, so they are
        // cleared once the views are held as fields.
        this.btnColor.setTag(null);
        this.btnDelete.setTag(null);
        this.btnReundo.setTag(null);
        this.btnStroke.setTag(null);
        this.btnUndo.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.txtTitleCorResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing is lost because
        // executeBindings treats both bits alike.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id returns false so the caller knows this
        // binding does not hold it, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setClick that arrives while
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Mask 0x3 accepts either bit, e.g. 0x1 after setClick or 0x2 after invalidateAll; a null
        // listener is passed on as is and replaces each control's listener with null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnColor.setOnClickListener(click);
            this.btnDelete.setOnClickListener(click);
            this.btnReundo.setOnClickListener(click);
            this.btnStroke.setOnClickListener(click);
            this.btnUndo.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.tvSave.setOnClickListener(click);
            this.txtTitleCorResult.setOnClickListener(click);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
