/*
 * Exposes the three views of the item_nowords_ocr_preview layout as final fields and provides
 * static inflate and bind factories for it. The non-deprecated factories read the default
 * component and then forward to the deprecated overloads with a null component. Those overloads
 * pass R.layout.item_nowords_ocr_preview to the data binding library, so it returns the matching
 * concrete binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemNowordsOcrPreviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgVip;

    @NonNull
    public final LinearLayout llContinue;

    @NonNull
    public final TextView txtOcr;

    /**
     * 构造方法
     * @param bindingComponent 视图绑定组件
     * @param root 根视图
     */
    public ItemNowordsOcrPreviewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgVip, LinearLayout llContinue, TextView txtOcr) {
        // The subclass supplies these views from its mapped array and passes 0 for
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.imgVip = imgVip;
        this.llContinue = llContinue;
        this.txtOcr = txtOcr;
    }

    @NonNull
    public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only laid out with
        // root's params.
        return ViewDataBinding.<ItemNowordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_nowords_ocr_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, which means attachToRoot is false in the overload below.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemNowordsOcrPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view stands alone until a caller
        // adds it.
        return ViewDataBinding.<ItemNowordsOcrPreviewBinding>inflateInternal(inflater, R.layout.item_nowords_ocr_preview, null, false, component);
    }

    public static ItemNowordsOcrPreviewBinding bind(@NonNull View root) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemNowordsOcrPreviewBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast holds because the library picks the binding class from the layout id given
        // here.
        return (ItemNowordsOcrPreviewBinding)bind(component, root, R.layout.item_nowords_ocr_preview);
    }
}
