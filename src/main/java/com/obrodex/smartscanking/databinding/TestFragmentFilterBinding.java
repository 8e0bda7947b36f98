/*
 * Exposes the views of the test_fragment_filter layout as public final fields. These are four
 * radio buttons and their radio group, two buttons, a GPUImageView, an ImageView, four seek bars,
 * four LinearLayouts and two text views. The fields are set once in the constructor. The two- and
 * one-argument inflate overloads and the one-argument bind pass a null component to the deprecated
 * overloads. Those overloads give R.layout.test_fragment_filter to ViewDataBinding and return the
 * result cast to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class TestFragmentFilterBinding extends ViewDataBinding {
  public final RadioButton btn1;

  public final RadioButton btn2;

  public final RadioButton btn3;

  public final RadioButton btn4;

  public final Button btnNext;

  public final Button btnShowFilter;

  /**
   * GPUImageView comes from the jp.co.cyberagent GPUImage library, not from the Android widget
   * set.
   */
  public final GPUImageView gpuimage;

  public final ImageView ivFilter;

  public final RadioGroup rg;

  public final SeekBar seekBarBlack;

  public final SeekBar seekBarContrast;

  public final SeekBar seekBarLight;

  public final SeekBar seekBarSharp;

  public final TextView tvContent;

  public final TextView tvNum;

  public final LinearLayout view1;

  public final LinearLayout view2;

  public final LinearLayout view3;

  public final LinearLayout view4;

  /**
   * Parameters are matched by position. TestFragmentFilterBindingImpl passes views from its
   * binding array in exactly this order, so swapping two parameters of the same type, such as
   * seekBarLight and seekBarSharp, would still compile but would point each field at the other
   * view.
   */
  public TestFragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btn1, RadioButton btn2, RadioButton btn3, RadioButton btn4, Button btnNext,
      Button btnShowFilter, GPUImageView gpuimage, ImageView ivFilter, RadioGroup rg,
      SeekBar seekBarBlack, SeekBar seekBarContrast, SeekBar seekBarLight, SeekBar seekBarSharp,
      TextView tvContent, TextView tvNum, LinearLayout view1, LinearLayout view2,
      LinearLayout view3, LinearLayout view4) {
    // TestFragmentFilterBindingImpl passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnNext = btnNext;
    this.btnShowFilter = btnShowFilter;
    this.gpuimage = gpuimage;
    this.ivFilter = ivFilter;
    this.rg = rg;
    this.seekBarBlack = seekBarBlack;
    this.seekBarContrast = seekBarContrast;
    this.seekBarLight = seekBarLight;
    this.seekBarSharp = seekBarSharp;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public static TestFragmentFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    // A null component means no per-call component is supplied.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static TestFragmentFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<TestFragmentFilterBinding>inflateInternal(inflater, R.layout.test_fragment_filter, parent, attachToParent, component);
  }

  public static TestFragmentFilterBinding inflate(LayoutInflater inflater) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static TestFragmentFilterBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, any layout_ attributes on the XML root are not resolved against a container.
    return ViewDataBinding.<TestFragmentFilterBinding>inflateInternal(inflater, R.layout.test_fragment_filter, null, false, component);
  }

  public static TestFragmentFilterBinding bind(View view) {
    // reading the holder makes sure its static state is initialized
    DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TestFragmentFilterBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from test_fragment_filter.
    return (TestFragmentFilterBinding)bind(component, view, R.layout.test_fragment_filter);
  }
}
