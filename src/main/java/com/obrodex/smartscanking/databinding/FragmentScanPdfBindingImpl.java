/*
 * Supplies the concrete binding for the PDF layout: it maps 7 view slots from the inflated tree,
 * wraps slot 3 in a LayoutDeleteServiceFileTipBinding, and keeps one click listener on the back
 * image and the search button. Bits set by setClick or invalidateAll are read and cleared under
 * the lock in executeBindings, which reapplies the listener when either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentScanPdfBindingImpl extends FragmentScanPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from ids; slots 0 to 3 are missing from this table and are the slots
        // read directly in the constructor.
        sViewsWithIds.put(R.id.ll_toolbar_scan_pdf, 4);
        sViewsWithIds.put(R.id.tab_scan_pdf, 5);
        sViewsWithIds.put(R.id.vp_scan_pdf, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Stays null when slot 3 is empty; otherwise it is created once here and never rebound.
     */
    @Nullable
    private final LayoutDeleteServiceFileTipBinding mboundView01;

    public FragmentScanPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, 0 to 6, from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScanPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 1, 2, 4, 5 and 6 to the parent's parameter types in order; a mismatched view
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.obrodex.smartscanking.ui.view.WidthTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.imgBackScanPdf.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wraps the view in slot 3 with LayoutDeleteServiceFileTipBinding.bind, and only when that
        // slot is non-null.
        this.mboundView01 = bindings[3] != null ? LayoutDeleteServiceFileTipBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings.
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
        // Only id 1 is handled; other ids return false and change nothing.
        if (1 == variableId) {
            setClick((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        OnClickListener Click = mClick;

        // Either bit triggers the update, for example 0x2 after invalidateAll. Only the back image
        // and the search button receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBackScanPdf.setOnClickListener(Click);
            this.ivSearch.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
