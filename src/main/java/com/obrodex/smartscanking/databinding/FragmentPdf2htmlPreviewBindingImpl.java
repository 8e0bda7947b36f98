/*
 * Concrete binding for the PDF-to-HTML preview. It locates the layout's views, and whenever the
 * click-event holder changes it wraps the holder's share, editName and back methods as Kotlin
 * Function0 callbacks. It then passes those callbacks to ViewAdapter.onDebouncedClick with the
 * share button, edit icon and back icon. setClicks and invalidateAll set mDirtyFlags under the
 * object's lock, and executeBindings reads and clears it under that lock before touching any view.
 * The three small adapter objects are kept in fields and reused, so a new holder only replaces
 * their target.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewClickEvents;

public class FragmentPdf2htmlPreviewBindingImpl extends FragmentPdf2htmlPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views bound by id get entries here; slots 1 to 3 (back icon, edit icon, share
        // button) carry bindings and are found by mapBindings through their binding tags, while
        // slot 0 is the root.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.cl_title_cor_result, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }
    /**
     * Root LinearLayout, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cached adapters for share, editName and back; each is created on the first pass with a
     * non-null holder and then reused.
     */
    @Nullable
    private Function0Impl mClicksShareKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mClicksEditNameKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mClicksBackKotlinJvmFunctionsFunction0;
    // bit 0: clicks changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public FragmentPdf2htmlPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPdf2htmlPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.obrodex.frame.views.FixedWebView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views; the root instead receives the
        // binding's own tag through setRootTag.
        this.btnShare.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first executeBindings pass passes callbacks to the views even if
        // setClicks is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already makes every step of
                // executeBindings run.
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
        // 2 is the variable id of clicks
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; any other id falls through
            // and returns false to tell the caller it was not handled.
            setClicks((Pdf2HtmlPreviewClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable Pdf2HtmlPreviewClickEvents Clicks) {
        // Only the dirty flag is guarded by the lock; the field itself is written outside it.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2, then schedules the pass that rebuilds the callbacks
        // from the new holder.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setClicks call that arrives during
        // the pass sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.ui.fragment.Pdf2HtmlPreviewClickEvents clicks = mClicks;
        com.obrodex.smartscanking.databinding.FragmentPdf2htmlPreviewBindingImpl.Function0Impl clicksShareKotlinJvmFunctionsFunction0 = null;
        com.obrodex.smartscanking.databinding.FragmentPdf2htmlPreviewBindingImpl.Function0Impl1 clicksEditNameKotlinJvmFunctionsFunction0 = null;
        com.obrodex.smartscanking.databinding.FragmentPdf2htmlPreviewBindingImpl.Function0Impl2 clicksBackKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 accepts either bit: flags are 0x1 after setClicks, 0x2 after invalidateAll, or
        // 0x3 after both, and the initial -1L also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null holder the three locals stay null, so each onDebouncedClick call
                // below receives null for its view.
                if (clicks != null) {
                    // read clicks::share
                    clicksShareKotlinJvmFunctionsFunction0 = (((mClicksShareKotlinJvmFunctionsFunction0 == null) ? (mClicksShareKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClicksShareKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::editName
                    clicksEditNameKotlinJvmFunctionsFunction0 = (((mClicksEditNameKotlinJvmFunctionsFunction0 == null) ? (mClicksEditNameKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClicksEditNameKotlinJvmFunctionsFunction0).setValue(clicks));
                    // read clicks::back
                    clicksBackKotlinJvmFunctionsFunction0 = (((mClicksBackKotlinJvmFunctionsFunction0 == null) ? (mClicksBackKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClicksBackKotlinJvmFunctionsFunction0).setValue(clicks));
                }
        }
        // Uses the same mask as the block above, so the three views get the callbacks whenever new
        // ones were just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnShare, clicksShareKotlinJvmFunctionsFunction0);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.imgEditCorResult, clicksEditNameKotlinJvmFunctionsFunction0);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivBack, clicksBackKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Wraps clicks.share as a no-argument callback. setValue returns this for a non-null holder
     * and null otherwise, so the caller can use its result directly.
     */
    public static class Function0Impl implements Function0<Unit> {
        private Pdf2HtmlPreviewClickEvents value;
        public Function0Impl setValue(Pdf2HtmlPreviewClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.share();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl, but forwards invoke to editName, the action wired to the edit
     * icon.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private Pdf2HtmlPreviewClickEvents value;
        public Function0Impl1 setValue(Pdf2HtmlPreviewClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.editName();
            return null;
        }
    }
    /**
     * Same pattern again, forwarding invoke to back, the action wired to the back icon.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private Pdf2HtmlPreviewClickEvents value;
        public Function0Impl2 setValue(Pdf2HtmlPreviewClickEvents value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.back();
            return null;
        }
    }
}
