/*
 * Declares the views of the dialog_retain layout as public fields and keeps the RetainClicks
 * handler that a concrete subclass wires to them. Callers get an instance from an inflate or bind
 * factory. Each factory passes the dialog_retain layout id to the data binding library, which
 * builds the subclass and casts it back to this type. The constructor only stores the references
 * it receives, so the subclass that calls it decides which view goes into which field.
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
import com.obrodex.smartscanking.ui.dialog.RetainClicks;

public abstract class DialogRetainBinding extends ViewDataBinding {

	public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
	public final androidx.appcompat.widget.AppCompatImageButton btnClose;
	public final androidx.appcompat.widget.AppCompatImageView btnPay;
	public final androidx.appcompat.widget.AppCompatImageView imgAli;
	public final androidx.appcompat.widget.AppCompatImageView imgWechat;
	public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
	public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;
	public final android.widget.LinearLayout llAli;
	public final android.widget.LinearLayout llContent;
	public final android.widget.LinearLayout llPayWay;
	public final android.widget.LinearLayout llSpace;
	public final android.widget.LinearLayout llWechat;
	public final androidx.appcompat.widget.AppCompatTextView tvM;
	public final androidx.appcompat.widget.AppCompatTextView tvMs;
	public final androidx.appcompat.widget.AppCompatTextView tvS;
	/**
	 * Handler for the dialog's taps. It stays null until setClicks runs, and only the subclass
	 * assigns it.
	 */
	public RetainClicks mClicks;

	/**
	 * _localFieldCount goes to the base class; DialogRetainBindingImpl passes 0, so no observable
	 * fields are tracked.
	 */
	public DialogRetainBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatImageView appCompatImageView
		, androidx.appcompat.widget.AppCompatImageButton btnClose
		, androidx.appcompat.widget.AppCompatImageView btnPay
		, androidx.appcompat.widget.AppCompatImageView imgAli
		, androidx.appcompat.widget.AppCompatImageView imgWechat
		, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat
		, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2
		, android.widget.LinearLayout llAli
		, android.widget.LinearLayout llContent
		, android.widget.LinearLayout llPayWay
		, android.widget.LinearLayout llSpace
		, android.widget.LinearLayout llWechat
		, androidx.appcompat.widget.AppCompatTextView tvM
		, androidx.appcompat.widget.AppCompatTextView tvMs
		, androidx.appcompat.widget.AppCompatTextView tvS
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appCompatImageView = appCompatImageView;
		this.btnClose = btnClose;
		this.btnPay = btnPay;
		this.imgAli = imgAli;
		this.imgWechat = imgWechat;
		this.linearLayoutCompat = linearLayoutCompat;
		this.linearLayoutCompat2 = linearLayoutCompat2;
		this.llAli = llAli;
		this.llContent = llContent;
		this.llPayWay = llPayWay;
		this.llSpace = llSpace;
		this.llWechat = llWechat;
		this.tvM = tvM;
		this.tvMs = tvMs;
		this.tvS = tvS;
	}

	/**
	 * Implementations store the handler and schedule a rebind so the click callbacks follow the
	 * new value.
	 */
	public abstract void setClicks(@Nullable RetainClicks Clicks);

	@Nullable
	public RetainClicks getClicks() {
		return mClicks;
	}

	public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogRetainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retain, root, attachToRoot, component);
	}

	public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, null);
	}

	@Deprecated
	public static DialogRetainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with no parent and without attaching, so the root view gets no layout params
		// from a container.
		return (DialogRetainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_retain, null, false, component);
	}

	public static DialogRetainBinding bind(@NonNull View view) {
		// the field read initialises the holder class; no component is passed on
		DataBindingComponent instance = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static DialogRetainBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that is already inflated; it must come from dialog_retain, because that
		// layout id is passed with it.
		return (DialogRetainBinding)bind(component, view, R.layout.dialog_retain);
	}
}
