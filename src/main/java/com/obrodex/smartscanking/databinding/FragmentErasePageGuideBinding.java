/*
 * Holds references to the nine named views of the erase-page guide layout: the demo and start
 * buttons, the no-remind row and its image, two spacers, the hint text, and the demo and guide
 * containers. It also provides static factories that bind to an existing view or inflate
 * fragment_erase_page_guide. The fields are set once by the constructor and are final, so a
 * binding object always points at the views it was created with. Each short factory overload
 * delegates to a deprecated variant with a null binding component, which calls ViewDataBinding and
 * casts the result.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentErasePageGuideBinding extends ViewDataBinding {
  public final TextView btnDemo;

  public final TextView btnStart;

  public final ImageView ivNoRemind;

  public final LinearLayout llNoRemind;

  public final Space spaceBottom;

  public final Space spaceTop;

  public final TextView tvHint;

  public final ConstraintLayout viewDemo;

  public final CardView viewGuide;

  /**
   * Receives the located views in a fixed parameter order; a subclass that passes them in another
   * order leaves fields holding the wrong views.
   */
  public FragmentErasePageGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDemo, TextView btnStart, ImageView ivNoRemind,
      LinearLayout llNoRemind, Space spaceBottom, Space spaceTop, TextView tvHint,
      ConstraintLayout viewDemo, CardView viewGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDemo = btnDemo;
    this.btnStart = btnStart;
    this.ivNoRemind = ivNoRemind;
    this.llNoRemind = llNoRemind;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvHint = tvHint;
    this.viewDemo = viewDemo;
    this.viewGuide = viewGuide;
  }

  public static FragmentErasePageGuideBinding bind(View view) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  public static FragmentErasePageGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentErasePageGuideBinding bind(View view, Object bindingComponent) {
    // Casts whatever the library returns for this layout id, so the view must come from
    // fragment_erase_page_guide.
    return (FragmentErasePageGuideBinding)bind(bindingComponent, view, R.layout.fragment_erase_page_guide);
  }

  @Deprecated
  public static FragmentErasePageGuideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentErasePageGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_erase_page_guide, root, attachToRoot, bindingComponent);
  }

  public static FragmentErasePageGuideBinding inflate(LayoutInflater inflater) {
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentErasePageGuideBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the caller must attach the returned root, and the layout root's
    // parameters are not resolved against a container.
    return (FragmentErasePageGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_erase_page_guide, null, false, bindingComponent);
  }
}
