/*
 * Implements the fragment_ofd_preview binding: it locates the layout's views once, then on each
 * rebind attaches the single stored click listener to seven of them. All mutable state is the
 * mDirtyFlags long, read and written only while synchronized on the binding. setClick sets bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the flags before touching
 * any view. Because the constructor ends in invalidateAll, the first rebind installs mClick even
 * if setClick was never called, in which case it installs null.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentOfdPreviewBindingImpl extends FragmentOfdPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 8 to 15 of the bindings array. Slots 0 to 7 have no entry
        // here and hold the root, the inner LinearLayout and six other clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.img_edit_cor_result, 10);
        sViewsWithIds.put(R.id.tbs_view, 11);
        sViewsWithIds.put(R.id.view_open_by_other, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 2 has no public field, so it is kept here for executeBindings to give it the same
     * listener as the buttons.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public FragmentOfdPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slots 0 to 7 plus the eight id-mapped slots 8 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOfdPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.obrodex.smartscanking.ui.view.SuperFileView2) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags on the views of slots 0 to 7 once mapBindings has used them to find
        // those views.
        this.btnOfdImage.setTag(null);
        this.btnOfdPdf.setTag(null);
        this.btnShare.setTag(null);
        this.ivBack.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvOpenOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone passes the 0x3 mask in executeBindings, so
                // a pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setClick until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. For id 1, an object that is not a View.OnClickListener throws
        // ClassCastException; any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change now, but the views get the listener only when
        // the requested rebind runs.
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
        // Flags are copied and zeroed under the lock, so a setClick that lands while the views are
        // being updated sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit reaches the updates. For example, 0x2 after invalidateAll or 0x1 after
        // setClick masks to a nonzero value, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnOfdImage.setOnClickListener(click);
            this.btnOfdPdf.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.mboundView2.setOnClickListener(click);
            this.tvOpenOther.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
