/*
 * Concrete binding for the scan crop layout: it maps twenty view slots, gives nineteen to the base
 * class, keeps the root RelativeLayout, and applies the click listener to five button containers
 * during a pass. State is a long of dirty bits guarded by synchronized(this): bit 0 marks a
 * changed listener and bit 1 a full invalidation. setVariable and setClick set bits and request a
 * rebind. executeBindings takes the bits, clears them, and sets the listener if either bit was
 * set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentInnerScanCropOneBindingImpl extends FragmentInnerScanCropOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views matched by id are listed, in slots 6 to 19; slots 0 to 5 are absent here,
        // and the constructor reads 0 as the root and 1 to 5 as the button containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_page, 6);
        sViewsWithIds.put(R.id.crop_view, 7);
        sViewsWithIds.put(R.id.crop_view3, 8);
        sViewsWithIds.put(R.id.ocr_text_tips, 9);
        sViewsWithIds.put(R.id.crop_view2, 10);
        sViewsWithIds.put(R.id.crop_view4, 11);
        sViewsWithIds.put(R.id.scan, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
        sViewsWithIds.put(R.id.iv_crop_mode, 14);
        sViewsWithIds.put(R.id.tv_crop_mode, 15);
        sViewsWithIds.put(R.id.img_rotate_left, 16);
        sViewsWithIds.put(R.id.img_rotate_right, 17);
        sViewsWithIds.put(R.id.iv_filter, 18);
        sViewsWithIds.put(R.id.lav_crop_one, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentInnerScanCropOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, five button containers and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInnerScanCropOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by position, not by number; for example, btnFilter comes
        // from slot 4 and btnRotateLeft from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.obrodex.smartscanking.ui.view.SmartCropImageView2) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.obrodex.smartscanking.ui.view.ScanComparisonImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (com.obrodex.smartscanking.ui.view.OcrScanAnimView2) bindings[12]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.btnCropMode.setTag(null);
        this.btnFilter.setTag(null);
        this.btnRotateLeft.setTag(null);
        this.btnRotateRight.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass run the listener step even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it, which still works because 0x2 alone
                // passes the 0x3 mask in executeBindings.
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
        // Variable id 1 is the click listener, the same id given to notifyPropertyChanged; a value
        // of any other type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // The OR keeps any pending invalidate bit, so calling this after invalidateAll loses
            // nothing.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a setClick during the pass sets a fresh
            // bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Example: after construction the bits are 0x2, and 0x2 & 0x3 is nonzero, so the listener
        // is applied; after setClick they are 0x1 or 0x3, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCropMode.setOnClickListener(click);
            this.btnFilter.setOnClickListener(click);
            this.btnRotateLeft.setOnClickListener(click);
            this.btnRotateRight.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
