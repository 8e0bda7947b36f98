/*
 * Concrete binding for dialog_retain: it maps the layout's views into the base class fields and
 * sends taps on four of them to methods of the current RetainClicks handler. Each tap target gets
 * a small Function0 wrapper that holds the handler and calls one of its methods. executeBindings
 * reuses one cached wrapper per target, points it at the current handler and hands it to
 * ViewAdapter.onDebouncedClick. setClicks and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind, and executeBindings consumes those bits.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.binding.ViewAdapter;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;

public class DialogRetainBindingImpl extends DialogRetainBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 5 to 15 are filled by view id; slots 0 to 4 (root, llWechat, llAli, btnPay, btnClose)
	 * are filled from layout tags.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_space, 5);
		sViewsWithIds.put(R.id.appCompatImageView, 6);
		sViewsWithIds.put(R.id.ll_content, 7);
		sViewsWithIds.put(R.id.tv_m, 8);
		sViewsWithIds.put(R.id.tv_s, 9);
		sViewsWithIds.put(R.id.tv_ms, 10);
		sViewsWithIds.put(R.id.linearLayoutCompat2, 11);
		sViewsWithIds.put(R.id.linearLayoutCompat, 12);
		sViewsWithIds.put(R.id.ll_pay_way, 13);
		sViewsWithIds.put(R.id.img_wechat, 14);
		sViewsWithIds.put(R.id.img_ali, 15);
	}

	/**
	 * Bit 0x1 marks a new handler and bit 0x2 a full rebind; the initial -1 has every bit set
	 * until invalidateAll replaces it.
	 */
	private long mDirtyFlags = -1L;
	private final ConstraintLayout rootLayout;
	/**
	 * Wrappers are created lazily, one per tap target, and kept across rebinds so later passes
	 * reuse the same objects.
	 */
	private Function0Impl1 mClicksCloseKotlinJvmFunctionsFunction0;
	private Function0Impl2 mClicksPayKotlinJvmFunctionsFunction0;
	private Function0Impl3 mClicksAliKotlinJvmFunctionsFunction0;
	private Function0Impl mClicksWxKotlinJvmFunctionsFunction0;
	public DialogRetainBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16 , sIncludes, sViewsWithIds));
	}

	private DialogRetainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
, (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
, (androidx.appcompat.widget.AppCompatImageView) bindings[15]
, (androidx.appcompat.widget.AppCompatImageView) bindings[14]
, (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
, (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
, (android.widget.LinearLayout) bindings[2]
, (android.widget.LinearLayout) bindings[7]
, (android.widget.LinearLayout) bindings[13]
, (android.widget.LinearLayout) bindings[5]
, (android.widget.LinearLayout) bindings[1]
, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
 );
		// Drops the binding tags now that the tagged views have been mapped.
		this.btnClose.setTag(null);
		this.btnPay.setTag(null);
		this.llAli.setTag(null);
		this.llWechat.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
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
		// Id 2 selects setClicks; any other id is rejected with false.
		if (2 == variableId) {
			setClicks((com.obrodex.smartscanking.ui.dialog.RetainClicks) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClicks(@Nullable com.obrodex.smartscanking.ui.dialog.RetainClicks Clicks) {
		this.mClicks = Clicks;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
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
			// Clearing inside the lock lets a setClicks call that runs after this snapshot set a
			// new bit and schedule another pass.
			mDirtyFlags = 0;
		}
		com.obrodex.smartscanking.ui.dialog.RetainClicks clicks = mClicks;
		Function0Impl ClicksWxkotlinJvmFunctionsFunction0 = null;
		Function0Impl2 ClicksPaykotlinJvmFunctionsFunction0 = null;
		Function0Impl3 ClicksAlikotlinJvmFunctionsFunction0 = null;
		Function0Impl1 ClicksClosekotlinJvmFunctionsFunction0 = null;

		// With the mask 0x3, both a new handler and a full rebind reach this block.
		if ((dirtyFlags & 0x3L) != 0) {

			if ((dirtyFlags & 0x3L) != 0) {
				// A null handler leaves all four locals null, so onDebouncedClick receives null
				// for every target.
				if (clicks != null) {
					// read clicks::wx
					ClicksWxkotlinJvmFunctionsFunction0 = (((mClicksWxKotlinJvmFunctionsFunction0 == null) ? (mClicksWxKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksWxKotlinJvmFunctionsFunction0).setValue(clicks));
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (clicks != null) {
					// read clicks::close
					ClicksClosekotlinJvmFunctionsFunction0 = (((mClicksCloseKotlinJvmFunctionsFunction0 == null) ? (mClicksCloseKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksCloseKotlinJvmFunctionsFunction0).setValue(clicks));
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (clicks != null) {
					// read clicks::pay
					ClicksPaykotlinJvmFunctionsFunction0 = (((mClicksPayKotlinJvmFunctionsFunction0 == null) ? (mClicksPayKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksPayKotlinJvmFunctionsFunction0).setValue(clicks));
				}
			}
			if ((dirtyFlags & 0x3L) != 0) {
				if (clicks != null) {
					// read clicks::ali
					ClicksAlikotlinJvmFunctionsFunction0 = (((mClicksAliKotlinJvmFunctionsFunction0 == null) ? (mClicksAliKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClicksAliKotlinJvmFunctionsFunction0).setValue(clicks));
				}
			}
		}
		// btnClose maps to close, btnPay to pay, llAli to ali and llWechat to wx.
		if ((dirtyFlags & 0x3L) != 0) {

			ViewAdapter.onDebouncedClick(this.btnClose, ClicksClosekotlinJvmFunctionsFunction0);
			ViewAdapter.onDebouncedClick(this.btnPay, ClicksPaykotlinJvmFunctionsFunction0);
			ViewAdapter.onDebouncedClick(this.llAli, ClicksAlikotlinJvmFunctionsFunction0);
			ViewAdapter.onDebouncedClick(this.llWechat, ClicksWxkotlinJvmFunctionsFunction0);
		}
	}
	/**
	 * setValue returns this for a non-null handler and null otherwise, so the call site can use
	 * the result directly as the callback. The cached wrapper holds the new handler as soon as
	 * setValue runs.
	 */
	public static class Function0Impl1 implements Function0<Unit>{
		private com.obrodex.smartscanking.ui.dialog.RetainClicks value;
		public Function0Impl1 setValue(com.obrodex.smartscanking.ui.dialog.RetainClicks value) {
			this.value = value;
			return ((value == null) ? null : this);
		}
		@Override
		public Unit invoke() {
			// Throws NullPointerException if invoked before setValue has stored a handler.
			this.value.close(); return null;
		}
	}
	/**
	 * Follows the same pattern as Function0Impl1 but calls pay.
	 */
	public static class Function0Impl2 implements Function0<Unit>{
		private com.obrodex.smartscanking.ui.dialog.RetainClicks value;
		public Function0Impl2 setValue(com.obrodex.smartscanking.ui.dialog.RetainClicks value) {
			this.value = value;
			return ((value == null) ? null : this);
		}
		@Override
		public Unit invoke() {
			this.value.pay(); return null;
		}
	}
	/**
	 * Follows the same pattern as Function0Impl1 but calls ali.
	 */
	public static class Function0Impl3 implements Function0<Unit>{
		private com.obrodex.smartscanking.ui.dialog.RetainClicks value;
		public Function0Impl3 setValue(com.obrodex.smartscanking.ui.dialog.RetainClicks value) {
			this.value = value;
			return ((value == null) ? null : this);
		}
		@Override
		public Unit invoke() {
			this.value.ali(); return null;
		}
	}
	/**
	 * Follows the same pattern as Function0Impl1 but calls wx.
	 */
	public static class Function0Impl implements Function0<Unit>{
		private com.obrodex.smartscanking.ui.dialog.RetainClicks value;
		public Function0Impl setValue(com.obrodex.smartscanking.ui.dialog.RetainClicks value) {
			this.value = value;
			return ((value == null) ? null : this);
		}
		@Override
		public Unit invoke() {
			this.value.wx(); return null;
		}
	}
}
