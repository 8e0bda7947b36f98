/*
 * Declares handles for the dialog_count_style_setting layout, an ImageButton, a TextView, four
 * RadioButtons, a RadioGroup and two SeekBars, along with static factories that create a
 * DialogCountStyleSettingBinding from it. The non-deprecated factories read the default component
 * and forward to deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the
 * layout id and cast the result. DialogCountStyleSettingBindingImpl supplies each view to the
 * constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class DialogCountStyleSettingBinding extends ViewDataBinding {

    /**
     * Handle types follow the layout: btnOk is an ImageButton but btnReset a TextView, so code
     * treating them as the same type fails.
     */
    @NonNull
    public final android.widget.ImageButton btnOk;
    @NonNull
    public final android.widget.TextView btnReset;
    @NonNull
    public final android.widget.RadioButton rbFang;
    @NonNull
    public final android.widget.RadioButton rbFangNum;
    @NonNull
    public final android.widget.RadioButton rbYuan;
    @NonNull
    public final android.widget.RadioButton rbYuanNum;
    @NonNull
    public final android.widget.RadioGroup rgStyle;
    /**
     * seekbarSize and seekbarAlpha come from distinct constructor arguments, so the argument order
     * in the subclass decides which view each holds.
     */
    @NonNull
    public final android.widget.SeekBar seekbarAlpha;
    @NonNull
    public final android.widget.SeekBar seekbarSize;

    public DialogCountStyleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnOk
        , android.widget.TextView btnReset
        , android.widget.RadioButton rbFang
        , android.widget.RadioButton rbFangNum
        , android.widget.RadioButton rbYuan
        , android.widget.RadioButton rbYuanNum
        , android.widget.RadioGroup rgStyle
        , android.widget.SeekBar seekbarAlpha
        , android.widget.SeekBar seekbarSize
    ) {
        // _localFieldCount counts watched observable fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.btnReset = btnReset;
        this.rbFang = rbFang;
        this.rbFangNum = rbFangNum;
        this.rbYuan = rbYuan;
        this.rbYuanNum = rbYuanNum;
        this.rgStyle = rgStyle;
        this.seekbarAlpha = seekbarAlpha;
        this.seekbarSize = seekbarSize;
    }

    @NonNull
    public static DialogCountStyleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the holder's field makes sure its class is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // A null component is passed through. Reading the mapper first runs
        // DataBindingUtil's static setup.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static DialogCountStyleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Two arguments select the (LayoutInflater, Object) overload, so inflation happens without
        // a parent and without attaching.
        return inflate(inflater, null);
    }

    @Nullable
    @Deprecated
    public static DialogCountStyleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast without a check, so a different binding type for this layout id
        // throws ClassCastException.
        return (DialogCountStyleSettingBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_count_style_setting, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountStyleSettingBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Expects a view already inflated from dialog_count_style_setting and forwards a null
        // component.
        return bind(view, null);
    }

    @Nullable
    @Deprecated
    public static DialogCountStyleSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id given here decides which binding is built for the view.
        return (DialogCountStyleSettingBinding)bind(component, view, com.obrodex.smartscanking.R.layout.dialog_count_style_setting);
    }

    @Nullable
    @Deprecated
    public static DialogCountStyleSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogCountStyleSettingBinding) ViewDataBinding.inflateInternal(inflater, com.obrodex.smartscanking.R.layout.dialog_count_style_setting, null, false, component);
    }
}
