/*
 * Concrete binding for dialog_scan_cac: it finds the FrameLayout root by its layout tag and the
 * lottie and cancel views by id. It has no variables or expressions, so each rebind pass only
 * clears the dirty flag.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogScanCacBindingImpl extends DialogScanCacBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * lottie goes to slot 1 and btn_cancel to slot 2; slot 0 is the root.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.lottie, 1);
		sViewsWithIds.put(R.id.btn_cancel, 2);
	}

	private long mDirtyFlags = -1L;
	private final FrameLayout rootLayout;
	public DialogScanCacBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
	}

	private DialogScanCacBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
, (com.airbnb.lottie.LottieAnimationView) bindings[1]
 );
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1 is the only bit; it marks the first pass as still pending.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable)  {
		// Reports every id as accepted while storing nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
			// then reports false.
			mDirtyFlags = 0;
		}
	}
}
