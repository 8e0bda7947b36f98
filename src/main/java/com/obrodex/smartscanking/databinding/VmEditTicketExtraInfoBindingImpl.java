/*
 * Concrete binding for vm_edit_ticket_extra_info, with a LinearLayout as its root. The constructor
 * maps a four-slot array, hands the three child views to the base class, clears the root's tag,
 * stores itself on the root and calls invalidateAll. The rebind that follows only clears the dirty
 * flag, because nothing is bound by expression and there are no variables or observable fields.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class VmEditTicketExtraInfoBindingImpl extends VmEditTicketExtraInfoBinding {
  /**
   * Every bit set marks the binding pending until invalidateAll sets 0x1.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.btn_remove, 2);
    sViewsWithIds.put(R.id.et_value, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public VmEditTicketExtraInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 4 is the root plus three id slots. New ids need a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private VmEditTicketExtraInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // btn_remove is at slot 2, so bindings[2] becomes btnRemove. et_value at 3 becomes etValue,
    // and tv_name at 1 becomes tvName.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root, so the layout's root must stay a LinearLayout for this cast.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapping is done.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock shared with executeBindings keeps this write and the clear from overlapping.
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
    // Reports success for any id but keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only effect is clearing the flag, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
