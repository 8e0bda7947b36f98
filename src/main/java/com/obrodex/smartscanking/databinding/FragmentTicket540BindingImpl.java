/*
 * Concrete binding for fragment_ticket_540 that finds the layout's views by slot, keeps the click
 * listener and applies it to six views. Construction maps the view tree into a 21-slot array,
 * hands the slots to the parent constructor, clears the lookup tags and marks the binding dirty.
 * setClick and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits. When either bit is set, it applies the
 * current mClick to btnBack, btnEdit, btnExport, btnSave, btnWater and tvTitle.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentTicket540BindingImpl extends FragmentTicket540Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_title, 7);
    sViewsWithIds.put(R.id.tv_safe, 8);
    sViewsWithIds.put(R.id.content_root, 9);
    sViewsWithIds.put(R.id.view_content, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
    sViewsWithIds.put(R.id.lottie, 12);
    sViewsWithIds.put(R.id.ocr_toggle_view, 13);
    sViewsWithIds.put(R.id.view_bottom, 14);
    sViewsWithIds.put(R.id.img_mark_ticket, 15);
    sViewsWithIds.put(R.id.txt_mark_ticket, 16);
    sViewsWithIds.put(R.id.iv_watermark, 17);
    sViewsWithIds.put(R.id.tv_watermark, 18);
    sViewsWithIds.put(R.id.iv_share, 19);
    sViewsWithIds.put(R.id.iv_save, 20);
  }
  /**
   * The layout root, taken from slot 0. Only its tag is cleared here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Bit 0x1: click listener changed, bit 0x2: full rebind requested.
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks root and returns a 21-element array indexed by slot number, which the
   * private constructor unpacks.
   */
  public FragmentTicket540BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentTicket540BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields by position in this call. For example, bindings[1] becomes btnBack,
    // bindings[2] becomes tvTitle and bindings[9] becomes contentRoot. 0 is passed as the local
    // field count because no observable field is bound.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[12]
        , (com.obrodex.smartscanking.ui.view.OcrToggleButton) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[14]
        , (com.lihang.ShadowLayout) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        );
    // Clears the tags that were used to locate the bound views, so those tags do not stay on them.
    this.btnBack.setTag(null);
    this.btnEdit.setTag(null);
    this.btnExport.setTag(null);
    this.btnSave.setTag(null);
    this.btnWater.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Records this binding on the root view, so a later lookup on the same view returns this
    // instance.
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2. The first pass therefore sets the listeners
    // even if setClick is never called; in that case they are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped. This is harmless because bit 0x2
        // triggers the same listener update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, and true again after each
      // setClick or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the click variable, the same id that setClick reports to notifyPropertyChanged. Any
    // other id changes nothing and returns false. A value that is not an OnClickListener fails the
    // cast.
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
    // The listener is stored before the flag is set, so any pass that sees bit 0x1 reads the new
    // listener.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules a later executeBindings instead of running it now. Several setClick calls before
    // that pass lead to one update with the last listener.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there is no observable field whose change would need a
    // rebind.
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed together under the lock. A setClick that arrives during this
    // pass therefore sets a fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener click = mClick;
    // Worked case: after setClick alone, the flags are 0x1, and 0x1 & 0x3 = 1, so all six views
    // get the listener. After invalidateAll, 0x2 & 0x3 = 2, with the same result. With 0, no view
    // is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnBack.setOnClickListener(click);
      this.btnEdit.setOnClickListener(click);
      this.btnExport.setOnClickListener(click);
      this.btnSave.setOnClickListener(click);
      this.btnWater.setOnClickListener(click);
      this.tvTitle.setOnClickListener(click);
    }
  }
}
