/*
 * Concrete binding for vm_brand_item_image. It finds the four child views by id, hands them to the
 * base class and keeps a dirty flag, although no expressions are bound. The constructor maps the
 * views, clears the root's tag, registers itself on the root and marks itself dirty. invalidateAll
 * then schedules a rebind, and executeBindings only clears the flag, so hasPendingBindings goes
 * from true back to false.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmBrandItemImageBindingImpl extends VmBrandItemImageBinding {
  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_state, 2);
    sViewsWithIds.put(R.id.iv_brand, 3);
    sViewsWithIds.put(R.id.switch_open, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VmBrandItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 5 is one root slot plus the four ids in sViewsWithIds. Adding an id without raising
    // this count leaves no slot for it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VmBrandItemImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. The casts follow
    // sViewsWithIds: R.id.iv_brand was put at 3, so bindings[3] becomes ivBrand.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root once the views are mapped.
    this.mboundView0.setTag(null);
    // Stores this binding on the root, so a later lookup from that view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which may be set here on one thread while executeBindings
    // clears it on another.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields, no change is ever reported, so no rebind follows from one.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to evaluate, so running the bindings only resets the dirty state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
