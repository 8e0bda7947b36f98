/*
 * Concrete binding for vm_convert, whose root is a RoundRectView from the shapeofview library. The
 * constructor fills a ten-slot array through mapBindings, hands nine child views to the base
 * class, clears the root's tag, stores itself on the root and calls invalidateAll. That schedules
 * executeBindings, which binds no expressions and only clears the dirty flag. With no variables or
 * observable fields, the binding stays idle until invalidateAll is called again.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmConvertBindingImpl extends VmConvertBinding {
  /**
   * Starts as all bits set, meaning pending, and is narrowed to 0x1 in the constructor.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fl_content, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.ll_info, 3);
    sViewsWithIds.put(R.id.tv_origin_length, 4);
    sViewsWithIds.put(R.id.tv_compressed_length, 5);
    sViewsWithIds.put(R.id.tv_origin_size, 6);
    sViewsWithIds.put(R.id.tv_modify_size, 7);
    sViewsWithIds.put(R.id.iv_delete, 8);
    sViewsWithIds.put(R.id.iv_add, 9);
  }

  // views
  @NonNull
  private final io.github.florent37.shapeofview.shapes.RoundRectView mboundView0;

  public VmConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 for the root plus slots 1 to 9 from sViewsWithIds. Adding an id beyond 9
    // requires raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private VmConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot table, not field order. iv_add was put at 9, so bindings[9] becomes
    // ivAdd, and tv_compressed_length at 5 becomes tvCompressedLength.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // Slot 0 is the root itself, so this cast requires the layout's root to stay a RoundRectView.
    this.mboundView0 = (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Registers this binding on the root for later lookups from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Guarded by the same lock as executeBindings, so the set and the clear cannot interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means work is scheduled. Only executeBindings sets the flag back to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to bind, so this only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
