/*
 * Exposes the views of the dialog_share_type layout and a bindable click listener. Instances are
 * created by inflating that layout or by binding an already inflated view. The inflate and bind
 * methods without a component delegate to deprecated overloads, which pass
 * R.layout.dialog_share_type to ViewDataBinding's inflateInternal or bind. Putting the listener
 * onto views is left to the subclass's setClick and binding logic.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogShareTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlSecond;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtFirst;

  @NonNull
  public final TextView txtPage;

  @NonNull
  public final TextView txtSecond;

  @NonNull
  public final TextView txtThis;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stored by setClick and returned by getClick; the subclass copies it onto the clickable views
   * during a rebind.
   */
  @Bindable
  public View.OnClickListener mClick;

  /**
   * Stores each view passed in. The subclass decides which inflated view lands in which parameter,
   * so adding a view to the layout means changing both constructors.
   */
  public DialogShareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect1, ImageView ivSelect2, LinearLayout llSwitch, RelativeLayout rlFirst,
      RelativeLayout rlSecond, TextView txtAll, TextView txtCancel, TextView txtFirst,
      TextView txtPage, TextView txtSecond, TextView txtThis, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.llSwitch = llSwitch;
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
    this.txtAll = txtAll;
    this.txtCancel = txtCancel;
    this.txtFirst = txtFirst;
    this.txtPage = txtPage;
    this.txtSecond = txtSecond;
    this.txtThis = txtThis;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass, which marks the listener dirty here and schedules a rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  /**
   * Returns null until setClick has been called.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Inflates with root supplying layout parameters; attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds an existing view inflated from dialog_share_type.
   */
  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View view) {
    // reading the holder's mapper makes sure the holder class is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareTypeBinding>inflateInternal(inflater, R.layout.dialog_share_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogShareTypeBinding>inflateInternal(inflater, R.layout.dialog_share_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (DialogShareTypeBinding)bind(component, view, R.layout.dialog_share_type);
  }
}
