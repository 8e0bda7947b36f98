/*
 * Connects one click listener to the four rotate buttons of the single-image crop screen. The
 * constructor maps the view tree into an 11-slot array, hands typed views to the superclass,
 * clears the buttons' and root's tags and calls invalidateAll. setClick sets dirty bit 0x1 and
 * invalidateAll sets 0x2, each under a lock and each followed by a rebind request. executeBindings
 * takes and clears the bits and, when either is set, gives the current listener to all four
 * buttons.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    
    /**
     * Id-only views take slots 5 to 10; slot 0 is the root and slots 1 to 4 are the tagged rotate
     * buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.crop, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.iv_rotate_left, 7);
        sViewsWithIds.put(R.id.iv_rotate_right, 8);
        sViewsWithIds.put(R.id.iv_rotate_43, 9);
        sViewsWithIds.put(R.id.iv_rotate_34, 10);
    }

    /**
     * Bit 0x1 marks a changed listener and 0x2 a full refresh; -1 sets every bit until
     * invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public FragmentCropImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: root at 0, buttons at 1 to 4 and id-only views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCropImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not parameter order: btnRotate34 is slot 4 yet the first view
        // parameter, and btnRotateLeft is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.davemorrissey.labs.subscaleview.CropSubImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.btnRotate34.setTag(null);
        this.btnRotate43.setTag(null);
        this.btnRotateLeft.setTag(null);
        this.btnRotateRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Only variable id 1, the listener, is accepted; other ids return false and a wrong type
        // throws ClassCastException.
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
        // With no observable fields tracked, field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear lets a setClick made during the pass set a fresh bit and
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit reassigns the listener, e.g. 0x2 from invalidateAll alone; a null listener
        // replaces each button's listener with null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRotate34.setOnClickListener(click);
            this.btnRotate43.setOnClickListener(click);
            this.btnRotateLeft.setOnClickListener(click);
            this.btnRotateRight.setOnClickListener(click);
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
