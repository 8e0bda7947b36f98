/*
 * Implements the crop-new binding. The constructor gathers 26 views through mapBindings, hands 24
 * of them to the base class, keeps the root and one more ConstraintLayout privately, then
 * invalidates. setClick records the listener and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the object lock and, if either bit was set, puts
 * the current listener on nine views. The dirty long is the state these methods share, always
 * guarded by synchronized(this).
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCropInnerImageNewBindingImpl extends FragmentCropInnerImageNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views reached by id are listed, in slots 10 to 25; slots 1 to 9 are the views that get
    // the click listener, found by mapBindings without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_top, 10);
    sViewsWithIds.put(R.id.tv_lang, 11);
    sViewsWithIds.put(R.id.text_page, 12);
    sViewsWithIds.put(R.id.txt_page_crop_more, 13);
    sViewsWithIds.put(R.id.view_content, 14);
    sViewsWithIds.put(R.id.vp_crop_more, 15);
    sViewsWithIds.put(R.id.ll_bottom_menu, 16);
    sViewsWithIds.put(R.id.ll_content, 17);
    sViewsWithIds.put(R.id.img_all_crop_more, 18);
    sViewsWithIds.put(R.id.txt_all_crop_more, 19);
    sViewsWithIds.put(R.id.iv_rotate_left, 20);
    sViewsWithIds.put(R.id.iv_rotate_right, 21);
    sViewsWithIds.put(R.id.iv_filter, 22);
    sViewsWithIds.put(R.id.iv_remake, 23);
    sViewsWithIds.put(R.id.tv_remak, 24);
    sViewsWithIds.put(R.id.tvSave, 25);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

  public FragmentCropInnerImageNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 slots: 0 is the root, 1 to 9 the click-bound views and 10 to 25 the id-only views listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentCropInnerImageNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base class's field order, not slot order: btnCropMode comes from slot 4
    // before btnHelp from slot 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[10]
        , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[15]
        );
    // The plain tags on the nine bound views and the root are reset once mapping is done.
    this.btnBack.setTag(null);
    this.btnCropMode.setTag(null);
    this.btnHelp.setTag(null);
    this.btnRemake.setTag(null);
    this.btnRotateLeft.setTag(null);
    this.btnRotateRight.setTag(null);
    this.btnSave.setTag(null);
    this.llLang.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 6 has no public field; it is kept here so executeBindings can still give it the click
    // listener.
    this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2, which no setter sets, so a pass runs even when click was never assigned:
        // 0x2 & 0x3 is nonzero and a null listener is applied.
        mDirtyFlags = 0x2L;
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
    // Property id 1 is click; any other id returns false. A value that is not an OnClickListener
    // throws ClassCastException on the cast.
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
    // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
    // listener.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setClick during the pass sets its bit
    // again and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener Click = mClick;
    // 0x3 joins the click bit 0x1 and the invalidate bit 0x2; after only setClick(listener), 0x1 &
    // 0x3 = 1, so all nine views get the listener, and a null one removes theirs.
    if ((dirtyFlags & 0x3L) != 0) {
        this.btnBack.setOnClickListener(Click);
        this.btnCropMode.setOnClickListener(Click);
        this.btnHelp.setOnClickListener(Click);
        this.btnRemake.setOnClickListener(Click);
        this.btnRotateLeft.setOnClickListener(Click);
        this.btnRotateRight.setOnClickListener(Click);
        this.btnSave.setOnClickListener(Click);
        this.llLang.setOnClickListener(Click);
        this.mboundView6.setOnClickListener(Click);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Click
    flag mapping end*/
}
