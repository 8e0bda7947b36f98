/*
 * Implements the vm_set_sign binding by finding the root LinearLayout plus viewParent, image and
 * five sign views in one mapBindings pass. A single dirty flag tracks pending work. Construction
 * tags the root with this binding and marks it dirty. With no variables or observed fields,
 * executeBindings never touches a view and only clears the flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class VmSetSignBindingImpl extends VmSetSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_parent, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.sign1, 3);
    sViewsWithIds.put(R.id.sign2, 4);
    sViewsWithIds.put(R.id.sign3, 5);
    sViewsWithIds.put(R.id.sign4, 6);
    sViewsWithIds.put(R.id.sign5, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Initial -1 keeps the binding pending from construction onward.
   */
  private long mDirtyFlags = -1L;
  public VmSetSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VmSetSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views must be read from the slots assigned above, not in argument order: image is slot
    // 2, sign1 to sign5 are slots 3 to 7, and viewParent is slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[3]
        , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[4]
        , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[5]
        , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[6]
        , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[7]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag; setRootTag then lets DataBindingUtil find this binding from
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Exactly one dirty bit stays set until the scheduled executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means pending: 1 right after invalidateAll, 0 once executeBindings has
      // run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, although the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field, consistent with the zero local fields given to the base class.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind; no view is updated.
      mDirtyFlags = 0;
    }
  }
}
