/*
 * Concrete binding for a LinearLayout root that holds the idLibrary_item view and tv_text. The
 * constructor maps the tree into three slots, passes slots 1 and 2 to VmTicketBinding, tags the
 * root and flags itself dirty. executeBindings then only resets the flag, as no data is bound.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class VmTicketBindingImpl extends VmTicketBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Filled in the static block below. Slot 0 belongs to the root, so the two ids take slots 1 and
   * 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static  {
    sViewsWithIds.put(R.id.idLibrary_item, 1);
    sViewsWithIds.put(R.id.tv_text, 2);
  };

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public VmTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VmTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the idLibrary_item view and bindings[2] is the tv_text view, matching the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit covers the whole layout, since there is nothing finer to track; the field starts
        // with every bit set until this runs.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
