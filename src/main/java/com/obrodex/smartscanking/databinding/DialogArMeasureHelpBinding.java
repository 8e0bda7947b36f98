/*
 * Declares typed fields for the AR measure help dialog layout on the data binding base class: a
 * start button text view, an image view, a RecyclerView and a title. The factory methods inflate
 * or bind using the dialog_ar_measure_help layout id and return the concrete binding that
 * ViewDataBinding picks. Shorter overloads fill in a null component and defer to the deprecated
 * ones, so every path ends in inflateInternal or the base bind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogArMeasureHelpBinding extends ViewDataBinding {
  public final TextView btnStart;

  public final ImageView lottie;

  public final RecyclerView recyclerView;

  public final TextView tvTitle;

  /**
   * Fields are assigned once here from views the subclass has already mapped, so they stay fixed
   * for the binding's life.
   */
  public DialogArMeasureHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnStart, ImageView lottie, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public static DialogArMeasureHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but null is passed on.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Ends in inflateInternal with the attach flag unchanged; when the flag is false, root only
    // supplies layout params and may be null.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DialogArMeasureHelpBinding inflate(LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Uses the two-argument deprecated overload, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  public static DialogArMeasureHelpBinding bind(View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogArMeasureHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogArMeasureHelpBinding>inflateInternal(inflater, R.layout.dialog_ar_measure_help, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogArMeasureHelpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogArMeasureHelpBinding>inflateInternal(inflater, R.layout.dialog_ar_measure_help, null, false, component);
  }

  @Deprecated
  public static DialogArMeasureHelpBinding bind(View view, Object component) {
    // The base bind is keyed by the layout id; the cast to this type relies on that id matching
    // this layout.
    return (DialogArMeasureHelpBinding)bind(component, view, R.layout.dialog_ar_measure_help);
  }
}
