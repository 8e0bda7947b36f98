/*
 * Holds typed references to the views of the fragment_check_ocr_text layout and provides static
 * factories that either inflate that layout or attach to a view tree that already exists. The
 * constructor receives every view already resolved and stores it in a final public field, so
 * callers reach views through the binding object. The non-deprecated inflate and bind overloads
 * each forward to a deprecated overload with a null component. Those overloads pass
 * R.layout.fragment_check_ocr_text to ViewDataBinding, which builds the concrete binding for that
 * layout id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.ocr.NoneScrollView;
import com.obrodex.smartscanking.ui.fragment.ocr.ScrollBoxImageView;
import com.obrodex.smartscanking.ui.fragment.ocr.SelectionEditText;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentCheckOcrTextBinding extends ViewDataBinding {
  /**
   * Each view field below is final and annotated non-null, and is assigned once by the constructor
   * from the views found in the inflated layout.
   */
  @NonNull
  public final ScrollBoxImageView boxImageview;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final SelectionEditText etText;

  @NonNull
  public final RelativeLayout inputEditDialog;

  @NonNull
  public final RelativeLayout llAuto;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final NoneScrollView scrollview;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvTextCancel;

  @NonNull
  public final TextView tvTextSure;

  @NonNull
  public final Space viewAdjust;

  @NonNull
  public final RoundRectView viewDrag;

  /**
   * The parent constructor receives _localFieldCount, the number of observable fields the binding
   * tracks; _bindingComponent may be null, because the factories below pass null.
   */
  public FragmentCheckOcrTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollBoxImageView boxImageview, TextView btnSelect, CheckBox cbAuto,
      SelectionEditText etText, RelativeLayout inputEditDialog, RelativeLayout llAuto,
      ConstraintLayout llContent, LinearLayout llText, NoneScrollView scrollview, Space space3,
      TextView text1, TextView tvTextCancel, TextView tvTextSure, Space viewAdjust,
      RoundRectView viewDrag) {
    // The superclass call has to come first, and the fields below are filled only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxImageview = boxImageview;
    this.btnSelect = btnSelect;
    this.cbAuto = cbAuto;
    this.etText = etText;
    this.inputEditDialog = inputEditDialog;
    this.llAuto = llAuto;
    this.llContent = llContent;
    this.llText = llText;
    this.scrollview = scrollview;
    this.space3 = space3;
    this.text1 = text1;
    this.tvTextCancel = tvTextCancel;
    this.tvTextSure = tvTextSure;
    this.viewAdjust = viewAdjust;
    this.viewDrag = viewDrag;
  }

  @NonNull
  public static FragmentCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With two arguments, only the (LayoutInflater, Object) overload matches, so this inflates
    // with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the given inflater and returns the binding
    // created for that layout, cast to this type.
    return ViewDataBinding.<FragmentCheckOcrTextBinding>inflateInternal(inflater, R.layout.fragment_check_ocr_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCheckOcrTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null, the layout parameters of the top view in the layout are not applied
    // until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentCheckOcrTextBinding>inflateInternal(inflater, R.layout.fragment_check_ocr_text, null, false, component);
  }

  /**
   * The view passed in should be the top view of a tree inflated from fragment_check_ocr_text,
   * because the layout id below decides which binding is built.
   */
  public static FragmentCheckOcrTextBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentCheckOcrTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (FragmentCheckOcrTextBinding)bind(component, view, R.layout.fragment_check_ocr_text);
  }
}
