/*
 * Exposes the six views of the JSON dialog, including a LottieAnimationView, a RecyclerView and a
 * CheckBox, and the static ways to obtain them. The inflate overloads build the dialog_json
 * layout, either standalone or under a parent. The bind overloads wrap a view already inflated
 * from it. All overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, passing null when no component is given.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;

public abstract class DialogJsonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnStart;

  @NonNull
  public final CheckBox cbAgain;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in alphabetical field order. A subclass must pass each view in the position of the
   * field it belongs to, or the three same-typed TextView fields would be mixed up without any
   * error.
   */
  public DialogJsonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, CheckBox cbAgain, LottieAnimationView lottie, RecyclerView recyclerView,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cbAgain = cbAgain;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component; if attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJsonBinding>inflateInternal(inflater, R.layout.dialog_json, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJsonBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogJsonBinding>inflateInternal(inflater, R.layout.dialog_json, null, false, component);
  }

  public static DialogJsonBinding bind(@NonNull View view) {
    // the default component is looked up but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogJsonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_json layout.
    return (DialogJsonBinding)bind(component, view, R.layout.dialog_json);
  }
}
