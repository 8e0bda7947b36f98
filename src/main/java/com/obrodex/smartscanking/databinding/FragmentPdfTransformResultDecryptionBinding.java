/*
 * Declares the typed handle for the PDF decryption result layout: fifteen view fields, including
 * save and share buttons, an image list, a toggle button and decryption, name, tip and open-other
 * texts, plus the clicks variable. The static factories inflate
 * R.layout.fragment_pdf_transform_result_decryption or bind an existing view through
 * ViewDataBinding. Unlike the plain result handle, the non-deprecated factories forward the
 * component from DataBindingUtil.getDefaultComponent to their deprecated overloads. Callers attach
 * a handler with setClicks and read it back with getClicks.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents;
import com.obrodex.smartscanking.ui.view.CustomToggleButton;

public abstract class FragmentPdfTransformResultDecryptionBinding extends ViewDataBinding {
	/**
	 * Handler from the latest setClicks; it is null before the first call, and getClicks returns
	 * it as stored.
	 */
	public PdfTransformResultDecryptionClickEvents mClicks;

	public final LinearLayout btnSave;

	public final LinearLayout btnShare;

	public final RelativeLayout clTitleCorResult;

	public final AppCompatImageView imgEditCorResult;

	public final AppCompatImageView ivBack;

	public final AppCompatImageView ivIcon;

	public final LinearLayout llBottom;

	public final RecyclerView rvImage;

	public final CustomToggleButton toggleButton;

	public final AppCompatTextView tvDecryption;

	public final AppCompatTextView tvName;

	public final AppCompatTextView tvOpenOther;

	public final AppCompatTextView tvTip;

	public final TextView tvTitle;

	public final LinearLayout viewFile;

	/**
	 * Stores each view found in the inflated layout in its final field; _localFieldCount is passed
	 * on as the number of observable fields.
	 */
	public FragmentPdfTransformResultDecryptionBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayout btnSave, LinearLayout btnShare,
			RelativeLayout clTitleCorResult, AppCompatImageView imgEditCorResult,
			AppCompatImageView ivBack, AppCompatImageView ivIcon, LinearLayout llBottom,
			RecyclerView rvImage, CustomToggleButton toggleButton, AppCompatTextView tvDecryption,
			AppCompatTextView tvName, AppCompatTextView tvOpenOther, AppCompatTextView tvTip,
			TextView tvTitle, LinearLayout viewFile) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.btnShare = btnShare;
		this.clTitleCorResult = clTitleCorResult;
		this.imgEditCorResult = imgEditCorResult;
		this.ivBack = ivBack;
		this.ivIcon = ivIcon;
		this.llBottom = llBottom;
		this.rvImage = rvImage;
		this.toggleButton = toggleButton;
		this.tvDecryption = tvDecryption;
		this.tvName = tvName;
		this.tvOpenOther = tvOpenOther;
		this.tvTip = tvTip;
		this.tvTitle = tvTitle;
		this.viewFile = viewFile;
	}

	/**
	 * An implementing binding stores the handler and arranges for its listeners to use it.
	 */
	public abstract void setClicks(PdfTransformResultDecryptionClickEvents clicks);

	public PdfTransformResultDecryptionClickEvents getClicks() {
		return mClicks;
	}

	/**
	 * When attachToRoot is true, the layout becomes a child of root; when it is false, root only
	 * supplies layout parameters.
	 */
	public static FragmentPdfTransformResultDecryptionBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// touches the holder's static state before inflating
		DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		// The default component, if any, supplies the instance binding adapters.
		return inflate(inflater, root, attachToRoot, mapper);
	}

	@Deprecated
	public static FragmentPdfTransformResultDecryptionBinding inflate(
			LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
			Object component) {
		// component may be null, in which case the binding gets no instance binding adapters from
		// a component.
		return ViewDataBinding.<FragmentPdfTransformResultDecryptionBinding>inflateInternal(inflater, R.layout.fragment_pdf_transform_result_decryption, root, attachToRoot, component);
	}

	public static FragmentPdfTransformResultDecryptionBinding inflate(
			LayoutInflater inflater) {
		// touches the holder's static state before inflating
		DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		// Inflates with no parent and attachToRoot false, still forwarding the default component.
		return inflate(inflater, mapper);
	}

	@Deprecated
	public static FragmentPdfTransformResultDecryptionBinding inflate(
			LayoutInflater inflater, Object component) {
		// Fixed null root and false attachToRoot, so the returned layout is never attached.
		return ViewDataBinding.<FragmentPdfTransformResultDecryptionBinding>inflateInternal(inflater, R.layout.fragment_pdf_transform_result_decryption, null, false, component);
	}

	public static FragmentPdfTransformResultDecryptionBinding bind(View view) {
		// touches the holder's static state before binding
		DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		// The default component, if any, supplies the instance binding adapters.
		return bind(view, mapper);
	}

	@Deprecated
	public static FragmentPdfTransformResultDecryptionBinding bind(View view,
			Object component) {
		// The layout id selects which binding ViewDataBinding.bind builds for the view, and the
		// cast then exposes the fifteen typed fields.
		return (FragmentPdfTransformResultDecryptionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pdf_transform_result_decryption);
	}
}
