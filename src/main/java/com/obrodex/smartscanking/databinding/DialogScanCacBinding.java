/*
 * Holds the two views of the dialog_scan_cac layout, a TextView and a LottieAnimationView, and
 * offers static factories that inflate that layout or bind an existing view of it. Each factory
 * passes the layout id to the data binding library and casts the result to this type. The shorter
 * overloads forward with a null component. No variables are declared, so the binding only exposes
 * views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public abstract class DialogScanCacBinding extends ViewDataBinding {

	public final android.widget.TextView btnCancel;
	public final com.airbnb.lottie.LottieAnimationView lottie;

	/**
	 * Stores the view references supplied by the subclass, with no null checks here.
	 */
	public DialogScanCacBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView btnCancel
		, com.airbnb.lottie.LottieAnimationView lottie
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnCancel = btnCancel;
		this.lottie = lottie;
	}

	public static DialogScanCacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static DialogScanCacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is false, root only supplies layout params for the returned root view.
		return (DialogScanCacBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_cac, root, attachToRoot, component);
	}

	public static DialogScanCacBinding inflate(@NonNull LayoutInflater inflater) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@Deprecated
	public static DialogScanCacBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DialogScanCacBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_cac, null, false, component);
	}

	public static DialogScanCacBinding bind(@NonNull View view) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static DialogScanCacBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be the root of a dialog_scan_cac layout, because the library is given that
		// layout id.
		return (DialogScanCacBinding)bind(component, view, R.layout.dialog_scan_cac);
	}
}
