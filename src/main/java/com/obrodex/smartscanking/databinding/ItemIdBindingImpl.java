/*
 * Builds the concrete item_id binding. mapBindings walks the root view once and places each view
 * listed in sViewsWithIds at its index in an 11-slot array. The private constructor then casts
 * those slots into the parent's fields. executeBindings writes no view values, so mDirtyFlags only
 * tracks whether the pass requested by the constructor's invalidateAll has run.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class ItemIdBindingImpl extends ItemIdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ShadowLayout rootLayout;

  // 脏标记
  private long mDirtyFlags = -1L;

  static {
    // No included layouts are mapped, so mapBindings receives null for them.
    sIncludes = null;
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;

    // 控件 id 与绑定数组下标的对应关系
    localSparseIntArray.put(R.id.ll_title, 1);
    localSparseIntArray.put(R.id.tv_title, 2);
    localSparseIntArray.put(R.id.tv_watermark, 3);
    localSparseIntArray.put(R.id.iv_star, 4);
    localSparseIntArray.put(R.id.iv_more, 5);
    localSparseIntArray.put(R.id.cv_image, 6);
    localSparseIntArray.put(R.id.iv_image, 7);
    localSparseIntArray.put(R.id.tv_item_1, 8);
    localSparseIntArray.put(R.id.tv_item_2, 9);
    localSparseIntArray.put(R.id.tv_copy, 10);

  }

  /**
   * 构造方法
   * @param bindingComponent 视图绑定组件
   * @param root 控件
   */
  public ItemIdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 关键部分，绑定组件：
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot indices come from sViewsWithIds, and slot 0 is the root. For example, R.id.cv_image was
    // put at 6, so bindings[6] is cast to CardView and becomes cvImage. The 0 passed as
    // localFieldCount means no observable fields are tracked.
    super(bindingComponent, root, 0, (CardView) bindings[6],
            (AppCompatImageView) bindings[7],
            (AppCompatImageView) bindings[5],
            (AppCompatImageView) bindings[4],
            (LinearLayout) bindings[1],
            (TextView) bindings[10],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[9],
            (TextView) bindings[2],
            (TextView) bindings[3]);
    // 根布局：ShadowLayout
    this.rootLayout = ((ShadowLayout) bindings[0]);
    // mapBindings has already read the root's tag, so it is cleared before setRootTag links the
    // root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // 标记全部绑定待执行
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      // The flag starts at -1 and is set to 1 by the constructor's invalidateAll, so a new binding
      // reports pending work until executeBindings runs.
      if (this.mDirtyFlags != 0L)
      {
        return true;
      }
      return false;
    }
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is written to views; clearing the flag is the whole binding pass.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    // Called outside the lock; requestRebind schedules a binding pass rather than running it here.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId){
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable){
    // Stores nothing and reports every variable id as accepted.
    return true;
  }
}
