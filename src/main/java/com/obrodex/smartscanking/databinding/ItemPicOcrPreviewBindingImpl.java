/*
 * Builds the concrete item_pic_ocr_preview binding from a three-slot view array, as listed in
 * sViewsWithIds. Slot 0 is the RelativeLayout root, slot 1 the image and slot 2 the text view.
 * Dirty tracking is a single flag that invalidateAll sets to 1 and executeBindings resets to 0.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class ItemPicOcrPreviewBindingImpl extends ItemPicOcrPreviewBinding {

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
    localSparseIntArray.put(R.id.img_item, 1);
    localSparseIntArray.put(R.id.txt_obs, 2);

  }

  /**
   * 构造方法
   * @param bindingComponent 视图绑定组件
   * @param root 控件
   */
  public ItemPicOcrPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 关键部分，绑定组件：
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPicOcrPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Here the map order matches the parameter order: img_item at 1 is imgItem, and txt_obs at 2
    // is txtObs.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
            (TextView) bindings[2]);
    // 根布局：RelativeLayout
    this.rootLayout = ((RelativeLayout) bindings[0]);
    // Clearing the tag after mapping lets setRootTag mark the root as belonging to this binding.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // 标记全部绑定待执行
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this) {
      // True from construction until the first executeBindings.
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
    // Requests the pass after releasing the lock.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId){
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable){
    // Every id is accepted; nothing is stored.
    return true;
  }
}
