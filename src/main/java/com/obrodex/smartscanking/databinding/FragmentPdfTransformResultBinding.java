/*
 * Declares the typed handle for the PDF transform result layout: ten view fields covering the
 * title bar, back and home icons and the check, save-to-album and share texts, plus the clicks
 * variable. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_pdf_transform_result, and the non-deprecated ones
 * pass null as the component. Callers attach a handler with setClicks, which a subclass
 * implements, and read it back with getClicks.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultClickEvents;

public abstract class FragmentPdfTransformResultBinding extends ViewDataBinding {
	/**
	 * Holds the handler most recently given to setClicks; it stays null until then, and getClicks
	 * returns it unchanged.
	 */
	public PdfTransformResultClickEvents mClicks;

	public final RelativeLayout clTitleCorResult;

	public final AppCompatImageView imgEditCorResult;

	public final AppCompatImageView ivBack;

	public final AppCompatImageView ivHome;

	public final AppCompatTextView tvCheck;

	public final AppCompatTextView tvSaveToAlbum;

	public final AppCompatTextView tvShare;

	public final AppCompatTextView tvShareNow;

	public final AppCompatTextView tvSubtitle;

	public final TextView tvTitle;

	/**
	 * Receives views already found in the inflated layout and stores each in its final field;
	 * _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
	 */
	public FragmentPdfTransformResultBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RelativeLayout clTitleCorResult, AppCompatImageView imgEditCorResult,
			AppCompatImageView ivBack, AppCompatImageView ivHome, AppCompatTextView tvCheck,
			AppCompatTextView tvSaveToAlbum, AppCompatTextView tvShare,
			AppCompatTextView tvShareNow, AppCompatTextView tvSubtitle, TextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clTitleCorResult = clTitleCorResult;
		this.imgEditCorResult = imgEditCorResult;
		this.ivBack = ivBack;
		this.ivHome = ivHome;
		this.tvCheck = tvCheck;
		this.tvSaveToAlbum = tvSaveToAlbum;
		this.tvShare = tvShare;
		this.tvShareNow = tvShareNow;
		this.tvSubtitle = tvSubtitle;
		this.tvTitle = tvTitle;
	}

	/**
	 * Implementations store the handler and schedule a rebind so the click listeners start calling
	 * it.
	 */
	public abstract void setClicks(PdfTransformResultClickEvents clicks);

	public PdfTransformResultClickEvents getClicks() {
		return mClicks;
	}

	public static FragmentPdfTransformResultBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
		// touches the holder's static state before inflating
		DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		// With attachToRoot true the inflated layout is added to root; with false, root only
		// supplies layout parameters.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentPdfTransformResultBinding inflate(LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<FragmentPdfTransformResultBinding>inflateInternal(inflater, R.layout.fragment_pdf_transform_result, root, attachToRoot, component);
	}

	public static FragmentPdfTransformResultBinding inflate(LayoutInflater inflater) {
		// touches the holder's static state before inflating
		DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		// Inflates detached, with no parent and attachToRoot false.
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentPdfTransformResultBinding inflate(LayoutInflater inflater,
			Object component) {
		return ViewDataBinding.<FragmentPdfTransformResultBinding>inflateInternal(inflater, R.layout.fragment_pdf_transform_result, null, false, component);
	}

	public static FragmentPdfTransformResultBinding bind(View view) {
		// touches the holder's static state before binding
		DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
		return bind(view, null);
	}

	@Deprecated
	public static FragmentPdfTransformResultBinding bind(View view,
			Object component) {
		// The layout id tells ViewDataBinding.bind which binding to build for the view; the result
		// is cast to this type.
		return (FragmentPdfTransformResultBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pdf_transform_result);
	}
}
