/*
 * Concrete binding for vm_brand_item_normal that locates its views, registers itself on the root
 * and tracks pending work with a single dirty flag. The constructor fills a five-slot array
 * through mapBindings, hands the child views to the base constructor, then calls invalidateAll.
 * That call schedules executeBindings, which has nothing to bind and simply clears the flag. No
 * variables or observable fields take part, so after that first pass only another invalidateAll
 * makes the binding pending again.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmBrandItemNormalBindingImpl extends VmBrandItemNormalBinding {
  /**
   * All bits set means pending. The constructor then narrows this to 0x1 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_state, 2);
    sViewsWithIds.put(R.id.iv_edit, 3);
    sViewsWithIds.put(R.id.switch_open, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VmBrandItemNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array length 5 must cover slot 0 plus every slot put into sViewsWithIds, which currently
    // goes up to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VmBrandItemNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 holds R.id.iv_edit, so bindings[3] is cast to ImageView and becomes ivEdit. Slot 4
    // becomes switchOpen.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root for later lookups from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Held together with executeBindings, so setting and clearing the flag never overlap.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until executeBindings has run once, and again after each
    // invalidateAll.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag, because no view property here is driven by an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
