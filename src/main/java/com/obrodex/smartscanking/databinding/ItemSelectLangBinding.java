/*
 * Abstract data-binding class for item_select_lang with the same four fields as
 * ItemSelectLang2Binding: a check image, a RelativeLayout, a name TextView and a plain View. Its
 * factories pass R.layout.item_select_lang to inflateInternal or to the base bind, which return
 * the concrete subclass for that layout id. The overloads without a component argument pass null
 * as the component.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemSelectLangBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgCheckLang;

  @NonNull
  public final RelativeLayout rlItemLang;

  @NonNull
  public final TextView txtNameLang;

  @NonNull
  public final View vBg;

  /**
   * The subclass's super call must list the image, the RelativeLayout, the TextView and the View
   * in this order; the untyped View parameter would accept a wrongly ordered argument without a
   * compile error.
   */
  public ItemSelectLangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgCheckLang, RelativeLayout rlItemLang, TextView txtNameLang, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckLang = imgCheckLang;
    this.rlItemLang = rlItemLang;
    this.txtNameLang = txtNameLang;
    this.vBg = vBg;
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read, but null is passed on as the component.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passing null selects inflate(LayoutInflater, Object), so the result is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot as they are, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectLangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLangBinding>inflateInternal(inflater, R.layout.item_select_lang, null, false, component);
  }

  public static ItemSelectLangBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemSelectLangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the base bind maps R.layout.item_select_lang to an
    // ItemSelectLangBinding.
    return (ItemSelectLangBinding)bind(component, view, R.layout.item_select_lang);
  }
}
