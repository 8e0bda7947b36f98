/*
 * Gives typed access to the title, size and auto text views of the item_pdf_size layout, plus
 * static factories to inflate or bind it. Each public non-deprecated factory touches the default
 * component before forwarding to a deprecated overload with a null component. Those overloads ask
 * the data binding library for the binding mapped to R.layout.item_pdf_size.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemPdfSizeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAuto;

    @NonNull
    public final AppCompatTextView tvSize;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * 构造方法：
     * @param bindingComponent 视图绑定组件
     * @param root 根视图
     * @param tvTitle 标题
     */
    public ItemPdfSizeBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvAuto, AppCompatTextView tvSize, AppCompatTextView tvTitle) {
        // All three fields are final and set once here by the concrete subclass.
        super(bindingComponent, root, localFieldCount);
        this.tvAuto = tvAuto;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // Forwards unchanged, adding only the null component argument.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding whose root is the newly inflated item_pdf_size view; with
        // attachToRoot true, that view is already a child of root.
        return ViewDataBinding.<ItemPdfSizeBinding>inflateInternal(inflater, R.layout.item_pdf_size, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemPdfSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, the same path as calling the four-argument overload with
        // null and false.
        return ViewDataBinding.<ItemPdfSizeBinding>inflateInternal(inflater, R.layout.item_pdf_size, null, false, component);
    }

    public static ItemPdfSizeBinding bind(@NonNull View root) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemPdfSizeBinding bind(@NonNull View root, @Nullable Object component) {
        // Works on a view inflated elsewhere from item_pdf_size.
        return (ItemPdfSizeBinding)bind(component, root, R.layout.item_pdf_size);
    }
}
