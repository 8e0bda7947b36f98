/*
 * Declares the views of the dialog_scan_common layout, four TextViews and an AppCompatImageView,
 * plus one click listener shared by the dialog. Instances come from inflate or bind factories that
 * pass dialog_scan_common to the data binding library and cast the result. Concrete subclasses
 * supply the views and implement setClick.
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

public abstract class DialogScanCommonBinding extends ViewDataBinding {

	public final android.widget.TextView btnLeft;
	public final android.widget.TextView btnRight;
	public final androidx.appcompat.widget.AppCompatImageView imgLine;
	public final android.widget.TextView txtInfo;
	public final android.widget.TextView txtTitle;
	/**
	 * Stays null until setClick stores a listener.
	 */
	public android.view.View.OnClickListener mClick;

	/**
	 * References are stored as given, so the subclass must pass them in this parameter order.
	 */
	public DialogScanCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView btnLeft
		, android.widget.TextView btnRight
		, androidx.appcompat.widget.AppCompatImageView imgLine
		, android.widget.TextView txtInfo
		, android.widget.TextView txtTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLeft = btnLeft;
		this.btnRight = btnRight;
		this.imgLine = imgLine;
		this.txtInfo = txtInfo;
		this.txtTitle = txtTitle;
	}

	/**
	 * Implementations store the listener and request a rebind so it reaches the views.
	 */
	public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

	@Nullable
	public android.view.View.OnClickListener getClick() {
		// Returns the last listener given to setClick, or null.
		return mClick;
	}

	public static DialogScanCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static DialogScanCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Attaches to root only when attachToRoot is true; otherwise root just supplies layout
		// params.
		return (DialogScanCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_common, root, attachToRoot, component);
	}

	public static DialogScanCommonBinding inflate(@NonNull LayoutInflater inflater) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@Deprecated
	public static DialogScanCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is used, so the root view gets no layout params from a container.
		return (DialogScanCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_scan_common, null, false, component);
	}

	public static DialogScanCommonBinding bind(@NonNull View view) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static DialogScanCommonBinding bind(@NonNull View view, @Nullable Object component) {
		// Valid only for a view inflated from dialog_scan_common, whose layout id is passed to the
		// library.
		return (DialogScanCommonBinding)bind(component, view, R.layout.dialog_scan_common);
	}
}
