/*
 * Connects the three clickable views of the open-VIP dialog to methods of the bound
 * PDFOpenVipClicks through debounced click handlers. setClicks, or setVariable with id 2, stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears
 * the flags and wraps the clicks object in three reusable Function0 adapters, one per action. It
 * hands each adapter, together with its view, to ViewAdapter.onDebouncedClick. When clicks is
 * null, the adapters stay empty and null is passed for all three views.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import kotlin.Unit;
import com.obrodex.smartscanking.binding.ViewAdapter;
import com.obrodex.smartscanking.ui.dialog.PDFOpenVipDialog;

public class DialogPdfOpenVipBindingImpl extends DialogPdfOpenVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_title is the only view with an id entry and takes slot 4. The two buttons and ivClose
        // fill slots 1 to 3 without entries, and the root takes slot 0.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These are cached across binds, so a new clicks object reuses the same adapter instances
     * instead of allocating new ones.
     */
    private DialogPdfOpenVipBindingImpl.Function0Impl mClicksOpenVipFunction;
    private DialogPdfOpenVipBindingImpl.Function0Impl1 mClicksCloseFunction;
    private DialogPdfOpenVipBindingImpl.Function0Impl2 mClicksTrans5Function;
    /**
     * Bit 0x1 marks a new clicks value and 0x2 marks a full invalidation. All bits start set, and
     * the constructor then narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPdfOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPdfOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnOpenMembership.setTag(null);
        this.btnTrans5.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit falls inside the 0x3 mask checked in executeBindings, so an
                // invalidation rewires all three views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the clicks variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException here. Null passes the cast and
            // clears the handlers on the next bind.
            setClicks((PDFOpenVipDialog.PDFOpenVipClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable PDFOpenVipDialog.PDFOpenVipClicks Clicks) {
        // The field is written outside the lock, and only the dirty bit is guarded, which is the
        // part executeBindings reads and clears.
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
            // Reading and zeroing the flags together means a setClicks that arrives mid-bind sets
            // a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PDFOpenVipDialog.PDFOpenVipClicks clicks = mClicks;
        // These stay null when clicks is null, and that null reaches the views as their handler.
        Function0Impl clicksOpenVip = null;
        Function0Impl1 clicksClose = null;
        Function0Impl2 clicksTrans5 = null;

        // Both conditions count. For example, flags 0x1 with a non-null clicks fill all three
        // adapters, while flags 0x2 with a null clicks skips them.
        if ((dirtyFlags & 0x3L) != 0 && clicks != null) {
            // reuse the listener stubs, only swapping the clicks they call
            clicksOpenVip = (mClicksOpenVipFunction == null ? (mClicksOpenVipFunction = new Function0Impl()) : mClicksOpenVipFunction).setValue(clicks);
            clicksClose = (mClicksCloseFunction == null ? (mClicksCloseFunction = new Function0Impl1()) : mClicksCloseFunction).setValue(clicks);
            clicksTrans5 = (mClicksTrans5Function == null ? (mClicksTrans5Function = new Function0Impl2()) : mClicksTrans5Function).setValue(clicks);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The pairing is openVip to btnOpenMembership, trans5 to btnTrans5, and close to
            // ivClose.
            ViewAdapter.onDebouncedClick(this.btnOpenMembership, clicksOpenVip);
            ViewAdapter.onDebouncedClick(this.btnTrans5, clicksTrans5);
            ViewAdapter.onDebouncedClick(this.ivClose, clicksClose);
        }
    }
    /**
     * Adapts PDFOpenVipClicks.openVip to a Kotlin Function0 so it can be handed to the debounced
     * click adapter.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private PDFOpenVipDialog.PDFOpenVipClicks value;
        public DialogPdfOpenVipBindingImpl.Function0Impl setValue(PDFOpenVipDialog.PDFOpenVipClicks value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null straight through, instead
            // of a wrapper whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.openVip();
            return null;
        }
    }
    /**
     * The same adapter shape, calling close.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit> {
        private PDFOpenVipDialog.PDFOpenVipClicks value;
        public DialogPdfOpenVipBindingImpl.Function0Impl1 setValue(PDFOpenVipDialog.PDFOpenVipClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.close();
            return null;
        }
    }
    /**
     * The same adapter shape, calling trans5.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit> {
        private PDFOpenVipDialog.PDFOpenVipClicks value;
        public DialogPdfOpenVipBindingImpl.Function0Impl2 setValue(PDFOpenVipDialog.PDFOpenVipClicks value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.trans5();
            return null;
        }
    }
}
