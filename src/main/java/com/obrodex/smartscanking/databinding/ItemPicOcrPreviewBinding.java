/*
 * Holds the image view and text view of the item_pic_ocr_preview layout, plus static factories
 * that inflate that layout or bind to an existing root. The non-deprecated factories read the
 * default component, then forward with a null component to deprecated overloads. Those overloads
 * hand R.layout.item_pic_ocr_preview to the data binding library, which returns the concrete
 * subclass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemPicOcrPreviewBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgItem;

    @NonNull
    public final TextView txtObs;

    /**
     * 构造方法：
     * @param bindingComponent 视图绑定组件
     * @param root 根视图
     * @param imgItem 图片
     */
    public ItemPicOcrPreviewBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imgItem, TextView txtObs) {
        // localFieldCount is passed straight to the base class; the subclass uses 0.
        super(bindingComponent, root, localFieldCount);
        this.imgItem = imgItem;
        this.txtObs = txtObs;
    }

    @NonNull
    public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // later.
        return ViewDataBinding.<ItemPicOcrPreviewBinding>inflateInternal(inflater, R.layout.item_pic_ocr_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent; the root view's layout_* attributes take effect only once it is
        // added to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemPicOcrPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPicOcrPreviewBinding>inflateInternal(inflater, R.layout.item_pic_ocr_preview, null, false, component);
    }

    public static ItemPicOcrPreviewBinding bind(@NonNull View root) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemPicOcrPreviewBinding bind(@NonNull View root, @Nullable Object component) {
        // root must be the top view of an inflated item_pic_ocr_preview layout for the library to
        // return this type.
        return (ItemPicOcrPreviewBinding)bind(component, root, R.layout.item_pic_ocr_preview);
    }
}
