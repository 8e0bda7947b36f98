/*
 * Builds the concrete item_pdf_size binding. mapBindings fills a four-slot array from the root
 * using sViewsWithIds, with slot 0 holding the RelativeLayout root, and the private constructor
 * casts the other slots into the parent's text view fields. A single dirty flag records whether
 * the binding pass requested in the constructor has run.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class ItemPdfSizeBindingImpl extends ItemPdfSizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout rootLayout;

  // 脏标记
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;

    // 控件 id 与绑定数组下标的对应关系
    localSparseIntArray.put(R.id.tv_title, 1);
    localSparseIntArray.put(R.id.tv_size, 2);
    localSparseIntArray.put(R.id.tv_auto, 3);

  }

  /**
   * 构造方法
   * @param bindingComponent 视图绑定组件
   * @param root 控件
   */
  public ItemPdfSizeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 关键部分，绑定组件：
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPdfSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The parent takes tvAuto, tvSize and tvTitle in that order, so the slots are read in reverse
    // of the map: tv_auto at 3, tv_size at 2, tv_title at 1.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[2],
            (AppCompatTextView) bindings[1]);
    // 根布局：RelativeLayout
    this.rootLayout = ((RelativeLayout) bindings[0]);
    // The root tag is cleared after mapping, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // 标记全部绑定待执行
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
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
      // No values are pushed to views, so this only marks the binding as up to date.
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
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId){
    // Returns false for every field id, so no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable){
    return true;
  }
}
