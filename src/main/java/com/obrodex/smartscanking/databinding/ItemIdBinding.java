/*
 * Holds direct references to the ten views of the item_id layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. The three-argument and
 * one-argument inflate methods and the one-argument bind each read the default component first.
 * They then forward to a deprecated overload with a null component, which hands R.layout.item_id
 * to the data binding library. The concrete subclass fills the view fields through this
 * constructor, so callers reach views as fields instead of looking them up.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemIdBinding extends ViewDataBinding {

    public final CardView cvImage;

    public final AppCompatImageView ivImage;    // 图片

    public final AppCompatImageView ivMore;

    public final AppCompatImageView ivStar;     // 星星

    public final LinearLayout llTitle;

    public final TextView tvCopy;

    public final AppCompatTextView tvItem1;     // 文字

    public final AppCompatTextView tvItem2;     // 文字

    public final TextView tvTitle;      // 标题

    public final TextView tvWatermark;  // 水印

    /**
     * 构造方法：
     * @param bindingComponent 视图绑定组件
     * @param root 根视图
     * @param ivImage 图片
     * @param tvTitle 标题
     * @param tvWatermark 水印
     */
    public ItemIdBinding(Object bindingComponent, View root, int localFieldCount, CardView cvImage, AppCompatImageView ivImage, AppCompatImageView ivMore, AppCompatImageView ivStar, LinearLayout llTitle, TextView tvCopy, AppCompatTextView tvItem1, AppCompatTextView tvItem2, TextView tvTitle, TextView tvWatermark) {
        // localFieldCount sizes the base class's table of observed fields; the concrete subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.cvImage = cvImage;
        this.ivImage = ivImage;
        this.ivMore = ivMore;
        this.ivStar = ivStar;
        this.llTitle = llTitle;
        this.tvCopy = tvCopy;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvTitle = tvTitle;
        this.tvWatermark = tvWatermark;
    }

    @NonNull
    public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step: the library inflates R.layout.item_id and
        // returns the binding class mapped to that layout, cast to ItemIdBinding.
        return ViewDataBinding.<ItemIdBinding>inflateInternal(inflater, R.layout.item_id, root, attachToRoot, component);
    }

    @NonNull
    public static ItemIdBinding inflate(@NonNull LayoutInflater inflater) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the root element's layout_* attributes are not applied until a
        // caller adds the view to a container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIdBinding>inflateInternal(inflater, R.layout.item_id, null, false, component);
    }

    public static ItemIdBinding bind(@NonNull View root) {
        // 读取静态字段，触发其类初始化
        DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    @NonNull
    public static ItemIdBinding bind(@NonNull View root, @Nullable Object component) {
        // The view must be the root of an inflated item_id layout, because the library picks the
        // binding class from R.layout.item_id.
        return (ItemIdBinding)bind(component, root, R.layout.item_id);
    }

}
