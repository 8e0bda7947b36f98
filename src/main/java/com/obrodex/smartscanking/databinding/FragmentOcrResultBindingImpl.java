package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;

public class FragmentOcrResultBindingImpl extends FragmentOcrResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back_cor_result, 1);
        sViewsWithIds.put(R.id.img_edit_cor_result, 2);
        sViewsWithIds.put(R.id.iv_home, 3);
        sViewsWithIds.put(R.id.iv_bai_ke, 4);
        sViewsWithIds.put(R.id.txt_title_cor_result, 5);
        sViewsWithIds.put(R.id.toggle_button, 6);
        sViewsWithIds.put(R.id.origin_view, 7);
        sViewsWithIds.put(R.id.vp_pictures, 8);
        sViewsWithIds.put(R.id.result_view, 9);
        sViewsWithIds.put(R.id.vp_words, 10);
        sViewsWithIds.put(R.id.tv_page_index, 11);
        sViewsWithIds.put(R.id.ll_origin_bottom, 12);
        sViewsWithIds.put(R.id.ll_result_bottom, 13);
        sViewsWithIds.put(R.id.rl_error_correction, 14);
        sViewsWithIds.put(R.id.ll_error_correction, 15);
        sViewsWithIds.put(R.id.iv_try, 16);
        sViewsWithIds.put(R.id.v_error_correction, 17);
        sViewsWithIds.put(R.id.rl_compose, 18);
        sViewsWithIds.put(R.id.ll_compose_ocr_result, 19);
        sViewsWithIds.put(R.id.v_compose_ocr_result, 20);
        sViewsWithIds.put(R.id.ll_trans_ocr_result, 21);
        sViewsWithIds.put(R.id.v_tran_ocr_result, 22);
        sViewsWithIds.put(R.id.ll_copy_ocr_result, 23);
        sViewsWithIds.put(R.id.v_copy_ocr_result, 24);
        sViewsWithIds.put(R.id.ll_share_ocr_result, 25);
        sViewsWithIds.put(R.id.v_share_ocr_result, 26);
        sViewsWithIds.put(R.id.btn_share, 27);
        sViewsWithIds.put(R.id.btn_save, 28);
        sViewsWithIds.put(R.id.ll_save_ocr_result, 29);
        sViewsWithIds.put(R.id.lav_save, 30);
        sViewsWithIds.put(R.id.tv_home, 31);
        sViewsWithIds.put(R.id.tv_bai_ke, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentOcrResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOcrResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[8]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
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
            this.ivHome.setOnClickListener(click);
            this.txtTitleCorResult.setOnClickListener(click);
            this.vComposeOcrResult.setOnClickListener(click);
            this.vCopyOcrResult.setOnClickListener(click);
            this.vErrorCorrection.setOnClickListener(click);
            this.vShareOcrResult.setOnClickListener(click);
            this.vTranOcrResult.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
