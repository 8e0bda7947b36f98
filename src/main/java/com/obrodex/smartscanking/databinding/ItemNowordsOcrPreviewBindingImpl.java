/*
 * Creates the concrete binding for item_nowords_ocr_preview by mapping the root's views into a
 * four-slot array and handing slots 1 to 3 to the parent constructor. Slot 0 holds the
 * LinearLayout root. Dirty tracking uses a single value that invalidateAll sets and
 * executeBindings clears, with no view values written in between.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class ItemNowordsOcrPreviewBindingImpl extends ItemNowordsOcrPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  // 脏标记
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;

    // 控件 id 与绑定数组下标的对应关系
    localSparseIntArray.put(R.id.ll_continue, 1);
    localSparseIntArray.put(R.id.txt_ocr, 2);
    localSparseIntArray.put(R.id.img_vip, 3);

  }

  /**
   * 构造方法
   * @param bindingComponent 视图绑定组件
   * @param root 控件
   */
  public ItemNowordsOcrPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 关键部分，绑定组件：
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemNowordsOcrPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Parameter order differs from the map order. img_vip was put at 3, so bindings[3] becomes
    // imgVip, the first view argument, and ll_continue at 1 becomes llContinue.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3],
            (LinearLayout) bindings[1],
            (TextView) bindings[2]);
    // 根布局：LinearLayout
    this.rootLayout = ((LinearLayout) bindings[0]);
    // Clears the root's plain tag after mapping; setRootTag then ties the root view to this
    // binding.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // 标记全部绑定待执行
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      // Any non-zero value, including the initial -1, counts as pending.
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
    // The flag is set under the lock before the rebind is requested, so a hasPendingBindings call
    // in between already sees it.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId){
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable){
    // Accepts any id without storing a value.
    return true;
  }
}
