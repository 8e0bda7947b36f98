/*
 * Wires the views of the layout behind DialogRemoveLogoBinding and attaches one shared click
 * listener to its three tappable views. Changes are recorded as bits in mDirtyFlags: setClick or
 * invalidateAll sets a bit and requests a rebind, and executeBindings later consumes the bits and
 * applies the listener. The flags are read and written only under the instance lock, so a setter
 * running on another thread is not lost.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogRemoveLogoBindingImpl extends DialogRemoveLogoBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the ids of views found by id to their slots in the bindings array, here slots 4 to 6;
	 * slots 0 to 3 are filled from layout tags.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_cover, 4);
		sViewsWithIds.put(R.id.iv_cover, 5);
		sViewsWithIds.put(R.id.view_mask, 6);
	}

	/**
	 * Bit 0x1 means the click listener changed and bit 0x2 means a full rebind; -1 starts with
	 * every bit set until the constructor's invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1L;
	private final LinearLayout rootLayout;
	public DialogRemoveLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7 , sIncludes, sViewsWithIds));
	}

	private DialogRemoveLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[3]
, (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
, (android.widget.ImageView) bindings[5]
, (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
 );
		// Clears the binding tags once mapping has found the tagged views.
		this.btnContinue.setTag(null);
		this.btnDeleteLogo.setTag(null);
		this.btnRemoveMask.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Plain assignment drops any pending 0x1 bit, which does no harm because
				// executeBindings tests both bits with the mask 0x3.
				mDirtyFlags = 0x2L;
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
		boolean variableSet = true;
		// Id 1 selects setClick; any other id returns false, so the caller knows the value was not
		// taken.
		if (1 == variableId) {
			setClick((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClick(@Nullable android.view.View.OnClickListener Click) {
		this.mClick = Click;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Zeroing inside the lock means a setter that runs after this snapshot sets a fresh
			// bit and triggers another pass.
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener click = mClick;

		// Either bit passes the mask 0x3, so the first full rebind also sets the listener; a null
		// mClick is passed unchanged to setOnClickListener.
		if ((dirtyFlags & 0x3L) != 0) {

			this.btnContinue.setOnClickListener(click);
			this.btnDeleteLogo.setOnClickListener(click);
			this.btnRemoveMask.setOnClickListener(click);
		}
	}
}
