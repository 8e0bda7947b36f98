/*
 * Binds fragment_scan_result to its views and keeps one click listener applied to the thirteen
 * views listed in executeBindings. The constructor locates every view in one mapBindings pass,
 * hands them to the parent constructor, clears their tags and calls invalidateAll. setClick and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock and applies the current listener if either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentScanResultBindingImpl extends FragmentScanResultBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 14 to 41 of the bindings array. Slots 0 to 13, the root and the
     * thirteen listener views, are absent here; they are the ones whose tags the constructor
     * clears. For example, R.id.vp_words puts its view in slot 21, which becomes vpWords.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 14);
        sViewsWithIds.put(R.id.txt_title_cor_result, 15);
        sViewsWithIds.put(R.id.rl_content, 16);
        sViewsWithIds.put(R.id.toggle_button, 17);
        sViewsWithIds.put(R.id.origin_view, 18);
        sViewsWithIds.put(R.id.vp_pictures, 19);
        sViewsWithIds.put(R.id.result_view, 20);
        sViewsWithIds.put(R.id.vp_words, 21);
        sViewsWithIds.put(R.id.tv_page_index, 22);
        sViewsWithIds.put(R.id.fl_bottom, 23);
        sViewsWithIds.put(R.id.ll_origin_bottom, 24);
        sViewsWithIds.put(R.id.ll_result_bottom, 25);
        sViewsWithIds.put(R.id.rl_error_correction, 26);
        sViewsWithIds.put(R.id.ll_error_correction, 27);
        sViewsWithIds.put(R.id.iv_try, 28);
        sViewsWithIds.put(R.id.rl_compose, 29);
        sViewsWithIds.put(R.id.ll_compose_ocr_result, 30);
        sViewsWithIds.put(R.id.rl_trans, 31);
        sViewsWithIds.put(R.id.ll_trans_ocr_result, 32);
        sViewsWithIds.put(R.id.rl_copy, 33);
        sViewsWithIds.put(R.id.ll_copy_ocr_result, 34);
        sViewsWithIds.put(R.id.rl_share, 35);
        sViewsWithIds.put(R.id.ll_share_ocr_result, 36);
        sViewsWithIds.put(R.id.tv_share, 37);
        sViewsWithIds.put(R.id.img_nextCrop_ocr_result, 38);
        sViewsWithIds.put(R.id.txt_nextCrop_ocr_result, 39);
        sViewsWithIds.put(R.id.ll_save_ocr_result, 40);
        sViewsWithIds.put(R.id.lav_save, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns a 42-slot array, one slot for
     * each view index 0 to 41.
     */
    public FragmentScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow parameter order: btnSave is slot 7 and btnShare is slot 6. A
     * change to the layout's views therefore means updating these indices together with
     * sViewsWithIds.
     */
    private FragmentScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[41]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[18]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[20]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton2) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[19]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[21]
            );
        // Clears the tags of the thirteen listener views and, below, the root; these are exactly
        // the slots absent from sViewsWithIds.
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.imgBackCorResult.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBaiKe.setTag(null);
        this.ivCheckText.setTag(null);
        this.ivHome.setTag(null);
        // Slot 0 holds the layout root, which the cast requires to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vComposeOcrResult.setTag(null);
        this.vCopyOcrResult.setTag(null);
        this.vErrorCorrection.setTag(null);
        this.vSaveOcrResult.setTag(null);
        this.vShareOcrResult.setTag(null);
        this.vTranOcrResult.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x2 and requests
        // the first pass. That pass gives the views mClick, which is still null unless setClick
        // runs first.
        invalidateAll();
    }

    /**
     * Assigns bit 1 rather than ORing it, which drops a pending bit 0. Nothing is lost, because
     * executeBindings tests both bits with one 0x3 mask and then reads mClick.
     */
    @Override
    public void invalidateAll() {
        // Same monitor as executeBindings, which reads and zeroes the flags under it, so no bit
        // set here is cleared without a pass seeing it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setClick or invalidateAll until executeBindings zeroes the flags.
     */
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
     * Only id 1, the one setClick reports through notifyPropertyChanged, is handled; other ids
     * return false and change nothing. A value that is not an OnClickListener throws
     * ClassCastException at the cast, while null passes and clears the listener.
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
     * The field is written before bit 0 is set, so any pass started by that bit reads the new
     * listener. The views themselves change only when executeBindings runs, not during this call.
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
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a setClick arriving during the pass sets
     * a new bit for another pass. Example: after setClick alone the copy is 0x1, and 0x1 & 0x3 is
     * 1, so all thirteen views get the listener. A copy of 0 touches nothing.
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
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.imgBackCorResult.setOnClickListener(click);
            this.imgEditCorResult.setOnClickListener(click);
            this.ivBaiKe.setOnClickListener(click);
            this.ivCheckText.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.vComposeOcrResult.setOnClickListener(click);
            this.vCopyOcrResult.setOnClickListener(click);
            this.vErrorCorrection.setOnClickListener(click);
            this.vSaveOcrResult.setOnClickListener(click);
            this.vShareOcrResult.setOnClickListener(click);
            this.vTranOcrResult.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
