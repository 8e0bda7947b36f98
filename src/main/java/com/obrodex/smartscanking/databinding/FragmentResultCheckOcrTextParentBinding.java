/*
 * Declares twenty-two typed view references and a click-listener variable for the OCR text-check
 * parent layout, along with the static factories that create the binding. inflate builds a new
 * view tree from the layout id, while bind wraps a tree that already exists. Both paths go through
 * the data-binding library, which returns the concrete subclass; that subclass fills these fields
 * through the constructor and sends the shared listener to the clickable views. The overloads
 * without a component pass null.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.ocr.NoScrollViewPager;

public abstract class FragmentResultCheckOcrTextParentBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned only once, in the constructor.
     */
    public final AppCompatImageView btnBack;
    public final LinearLayout btnCopy;
    public final ImageButton btnNextPage;
    public final ImageButton btnPrePage;
    public final LinearLayout btnRemake;
    public final RelativeLayout btnSave;
    public final LinearLayout btnShare;
    public final LinearLayout btnToword;
    public final LinearLayout btnTranslate;
    public final AppCompatImageView imgCopyCropMore;
    public final AppCompatImageView ivFilter;
    public final AppCompatImageView ivRemake;
    public final AppCompatImageView ivShare;
    public final AppCompatImageView ivTranslate;
    public final RelativeLayout layoutTop;
    public final LinearLayout llContent;
    public final ConstraintLayout llFuntion;
    public final LinearLayout pageIndexLayout;
    public final TextView tvFeedback;
    public final TextView tvNum;
    public final TextView tvSave;
    public final NoScrollViewPager viewPager;
    /**
     * Holds the listener last passed to setClick. The field is public and not final, so writing to
     * it directly skips setClick's dirty flag and no rebind happens.
     */
    public View.OnClickListener mClick;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The shown
     * subclass passes 0.
     */
    public FragmentResultCheckOcrTextParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnBack, LinearLayout btnCopy, ImageButton btnNextPage,
        ImageButton btnPrePage, LinearLayout btnRemake, RelativeLayout btnSave,
        LinearLayout btnShare, LinearLayout btnToword, LinearLayout btnTranslate,
        AppCompatImageView imgCopyCropMore, AppCompatImageView ivFilter,
        AppCompatImageView ivRemake, AppCompatImageView ivShare, AppCompatImageView ivTranslate,
        RelativeLayout layoutTop, LinearLayout llContent, ConstraintLayout llFuntion,
        LinearLayout pageIndexLayout, TextView tvFeedback, TextView tvNum, TextView tvSave,
        NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnCopy = btnCopy;
        this.btnNextPage = btnNextPage;
        this.btnPrePage = btnPrePage;
        this.btnRemake = btnRemake;
        this.btnSave = btnSave;
        this.btnShare = btnShare;
        this.btnToword = btnToword;
        this.btnTranslate = btnTranslate;
        this.imgCopyCropMore = imgCopyCropMore;
        this.ivFilter = ivFilter;
        this.ivRemake = ivRemake;
        this.ivShare = ivShare;
        this.ivTranslate = ivTranslate;
        this.layoutTop = layoutTop;
        this.llContent = llContent;
        this.llFuntion = llFuntion;
        this.pageIndexLayout = pageIndexLayout;
        this.tvFeedback = tvFeedback;
        this.tvNum = tvNum;
        this.tvSave = tvSave;
        this.viewPager = viewPager;
    }

    /**
     * Returns the stored field. This is null until a listener has been set.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, which later
     * assigns it to the clickable views.
     */
    public abstract void setClick(View.OnClickListener click);

    /**
     * Inflates without a parent, so the root receives no layout params from a container.
     */
    public static FragmentResultCheckOcrTextParentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The component is typed as Object and handed to the library unchanged. The non-deprecated
     * overloads call this with null.
     */
    @Deprecated
    public static FragmentResultCheckOcrTextParentBinding inflate(LayoutInflater inflater,
        Object component) {
        // inflateInternal looks the layout up by id and returns the binding class registered for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_check_ocr_text_parent, null, false, component);
    }

    /**
     * When attachToParent is true, the root is added to parent. When it is false, parent is used
     * only to supply layout params.
     */
    public static FragmentResultCheckOcrTextParentBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentResultCheckOcrTextParentBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_result_check_ocr_text_parent, parent, attachToParent, component);
    }

    /**
     * The view should be the root of this layout, because the library chooses the binding type
     * from the layout id passed below.
     */
    public static FragmentResultCheckOcrTextParentBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentResultCheckOcrTextParentBinding bind(View view,
        Object component) {
        // The cast holds only when the library produces the binding for this layout, that is, when
        // the view comes from it.
        return (FragmentResultCheckOcrTextParentBinding) bind(component, view, R.layout.fragment_result_check_ocr_text_parent);
    }
}
