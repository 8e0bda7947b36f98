/*
 * Binds fragment_scan_set_sign and keeps one click listener applied to five of its views. The
 * constructor locates all fourteen views in one mapBindings pass, passes them to the parent
 * constructor, clears the tags on the root and the five listener views, and calls invalidateAll.
 * setClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears the bits under the lock and reapplies the listener when either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentScanSetSignBindingImpl extends FragmentScanSetSignBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 13 are found by ID; slots 0 to 5, the root and the five listener views, are the
     * ones whose tags the constructor clears. For example, R.id.sign_recycler maps to slot 13,
     * which becomes signRecycler.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.test, 10);
        sViewsWithIds.put(R.id.tv_page_index, 11);
        sViewsWithIds.put(R.id.tv_create_sign_tip, 12);
        sViewsWithIds.put(R.id.sign_recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScanSetSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: ivBack is slot 1 but the fifth view argument. Edit
     * the indices and sViewsWithIds together.
     */
    private FragmentScanSetSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnCreateSign.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        // Slot 0 is the layout root, which the cast requires to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.txtTitleCorResult.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first pass.
        invalidateAll();
    }

    /**
     * Assigns bit 1 rather than ORing it. A pending bit 0 is not lost, because executeBindings
     * tests both bits with one 0x3 mask.
     */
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

    /**
     * Only id 1, the listener, is handled. setVariable has no branch for the user, so it returns
     * false for any other id, and the user can be set only through setUser.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0 is set, so a pass started by that bit reads the new
     * listener.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Unlike setClick, this sets no bit and calls neither notifyPropertyChanged nor requestRebind,
     * so hasPendingBindings stays as it was.
     */
    @Override
    public void setUser(@Nullable com.obrodex.smartscanking.model.bean.RCUser User) {
        // No view of this layout reads the user, so storing it is all there is to do.
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: right after construction the copy is 0x2, and 0x2 & 0x3 is 2, so the five views
     * receive mClick, which is null if setClick has not run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCreateSign.setOnClickListener(click);
            this.imgEditCorResult.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.tvSave.setOnClickListener(click);
            this.txtTitleCorResult.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
