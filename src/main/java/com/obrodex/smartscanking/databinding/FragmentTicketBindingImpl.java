/*
 * Concrete binding for fragment_ticket: it finds the layout's views in a 24-slot array and pushes
 * one click listener to six of them. The constructor maps the tree, gives the parent its view
 * references, clears the lookup tags, records itself on the root and calls invalidateAll. Changes
 * are recorded as bits in mDirtyFlags under the instance lock and applied in a later
 * executeBindings pass. Whenever bit 0x1 or 0x2 is pending, that pass gives btnSave, imgBack,
 * imgEdit, vEditTicket, vFilter and vMarkTicket the current mClick.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentTicketBindingImpl extends FragmentTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_title, 7);
    sViewsWithIds.put(R.id.txt_title, 8);
    sViewsWithIds.put(R.id.rl_ticket, 9);
    sViewsWithIds.put(R.id.ll_id_ticket, 10);
    sViewsWithIds.put(R.id.img_front_ticket, 11);
    sViewsWithIds.put(R.id.img_national_ticket, 12);
    sViewsWithIds.put(R.id.ll_other_ticket, 13);
    sViewsWithIds.put(R.id.img_other_ticket, 14);
    sViewsWithIds.put(R.id.waterMark, 15);
    sViewsWithIds.put(R.id.bottomView, 16);
    sViewsWithIds.put(R.id.cl_edit_ticket, 17);
    sViewsWithIds.put(R.id.img_edit_ticket, 18);
    sViewsWithIds.put(R.id.cl_mark_ticket, 19);
    sViewsWithIds.put(R.id.img_mark_ticket, 20);
    sViewsWithIds.put(R.id.txt_mark_ticket, 21);
    sViewsWithIds.put(R.id.cl_filter, 22);
    sViewsWithIds.put(R.id.img_filter, 23);
  }
  /**
   * Root LinearLayout from slot 0; only its tag is cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // Bit 0x1: click listener changed, bit 0x2: full rebind requested.
  private long mDirtyFlags = -1L;
  /**
   * mapBindings fills 24 slots, numbered 0 to 23, which the private constructor then casts to
   * field types.
   */
  public FragmentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent's parameters, not slot order. For example, bottomView
    // comes from bindings[16], and vEditTicket, vMarkTicket and vFilter come from bindings[3], [4]
    // and [5], in that order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (com.obrodex.smartscanking.ui.view.FilterView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (com.obrodex.smartscanking.ui.view.FilterView) bindings[12]
        , (com.obrodex.smartscanking.ui.view.FilterView) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[4]
        , (com.obrodex.smartscanking.ui.view.WaterMarkView) bindings[15]
        );
    // Clears the tags that were used to find the bound views, so those tags no longer sit on them.
    this.btnSave.setTag(null);
    this.imgBack.setTag(null);
    this.imgEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.vEditTicket.setTag(null);
    this.vFilter.setTag(null);
    this.vMarkTicket.setTag(null);
    // Stores this binding on the root view, so later lookups on that view return this same
    // instance.
    setRootTag(root);
    // Overwrites the initial -1 flags with 0x2. The first pass therefore sets every listener, to
    // null if setClick has not been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment that discards a pending 0x1. Bit 0x2 already causes the same listener
        // update, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag, 0x1 or 0x2, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1, the id setClick sends to notifyPropertyChanged, is accepted. For any other id,
    // the call returns false without changes. Passing a non-listener object under id 1 throws at
    // the cast.
    if (1 == variableId) {
      setClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable android.view.View.OnClickListener Click) {
    // The field is set before the dirty bit, so a pass that sees 0x1 always finds the new
    // listener.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Defers the work to executeBindings. Calling setClick twice before that pass applies only the
    // second listener.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never requests a rebind.
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside the lock lets updates made during this pass queue for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // With flags 0x1, 0x2 or 0x3, the mask gives a nonzero value and the six listeners are set.
    // With flags 0, the views are left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnSave.setOnClickListener(click);
      this.imgBack.setOnClickListener(click);
      this.imgEdit.setOnClickListener(click);
      this.vEditTicket.setOnClickListener(click);
      this.vFilter.setOnClickListener(click);
      this.vMarkTicket.setOnClickListener(click);
    }
  }
}
