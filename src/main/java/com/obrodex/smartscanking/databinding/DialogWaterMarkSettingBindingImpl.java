/*
 * Concrete binding for the watermark-setting dialog that wires one click-event handler to the
 * dialog's clickable views. Construction maps the layout into a 13-slot view array, gives the
 * named views to the parent class, clears their tags and calls invalidateAll, which schedules the
 * first binding pass. setClick stores the handler, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty bits under a lock and wraps the handler in
 * cached Function0 adapters, one per handler method. It attaches each adapter as a debounced click
 * action on the colour swatches, edit icon, text view and two image buttons. mDirtyFlags is shared
 * between the setters and the binding pass and is only touched inside synchronized(this).
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import com.obrodex.smartscanking.R;
import kotlin.Unit;
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog;

public class DialogWaterMarkSettingBindingImpl extends DialogWaterMarkSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 10 to 12 hold views found only by
        // id, and slots 0 to 9 are filled for views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.size_seek_bar, 11);
        sViewsWithIds.put(R.id.alpha_seek_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
    @Nullable
    private Function0Impl3 mClickCloseDialogKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl mClickConfirmKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl7 mClickEditTextKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl2 mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl6 mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl5 mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl1 mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0;
    @Nullable
    private Function0Impl4 mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0;

    public DialogWaterMarkSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, indices 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogWaterMarkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to react to. Array slots
        // map to fields by position, for example slot 12 becomes alphaSeekBar and slot 3 becomes
        // tvText.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other code.
        this.ivBlack.setTag(null);
        this.ivBlue.setTag(null);
        this.ivEdit.setTag(null);
        this.ivOrange.setTag(null);
        this.ivRed.setTag(null);
        this.ivWhite.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Because it passes the 0x3 mask in
                // executeBindings, the first pass attaches click actions even if setClick was
                // never called, and they are null in that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so it sees any update made by
        // setClick or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the click variable, and any other id is left unset and reported with false. A value
     * of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((WaterMarkSettingDialog.WaterMarkSettingClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable WaterMarkSettingDialog.WaterMarkSettingClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks only the click bit. The next pass still rebuilds every listener, because all
            // of them depend on this one variable.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setClick that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaterMarkSettingDialog.WaterMarkSettingClickEvent click = mClick;
        Function0Impl click1 = null;
        Function0Impl1 clickOnTextColorSelectedRedClickedViewJavaLangKotlinUnit = null;
        Function0Impl3 clickCloseDialogClickedViewJavaLangKotlinUnit = null;
        Function0Impl2 clickOnTextColorSelectedBlackClickedViewJavaLangKotlinUnit = null;
        Function0Impl6 clickOnTextColorSelectedBlueClickedViewJavaLangKotlinUnit = null;
        Function0Impl5 clickOnTextColorSelectedOrangeClickedViewJavaLangKotlinUnit = null;
        Function0Impl4 clickOnTextColorSelectedWhiteClickedViewJavaLangKotlinUnit = null;
        Function0Impl7 clickEditTextClickedViewJavaLangKotlinUnit = null;

        // 0x3 covers both the click bit and the invalidate-all bit. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the block runs. After setClick they
        // are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler every local stays null, and the views are handed null
                // actions.
                if (click != null) {
                    // read click::confirm
                    click1 = (((mClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mClickConfirmKotlinJvmFunctionsFunction0 = new Function0Impl()) : mClickConfirmKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::onTextColorSelectedRed
                    clickOnTextColorSelectedRedClickedViewJavaLangKotlinUnit = (((mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::onTextColorSelectedBlack
                    clickOnTextColorSelectedBlackClickedViewJavaLangKotlinUnit = (((mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::closeDialog
                    clickCloseDialogClickedViewJavaLangKotlinUnit = (((mClickCloseDialogKotlinJvmFunctionsFunction0 == null) ? (mClickCloseDialogKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mClickCloseDialogKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::onTextColorSelectedWhite
                    clickOnTextColorSelectedWhiteClickedViewJavaLangKotlinUnit = (((mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 = new Function0Impl4()) : mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::onTextColorSelectedOrange
                    clickOnTextColorSelectedOrangeClickedViewJavaLangKotlinUnit = (((mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 = new Function0Impl5()) : mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::onTextColorSelectedBlue
                    clickOnTextColorSelectedBlueClickedViewJavaLangKotlinUnit = (((mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 = new Function0Impl6()) : mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::editText
                    clickEditTextClickedViewJavaLangKotlinUnit = (((mClickEditTextKotlinJvmFunctionsFunction0 == null) ? (mClickEditTextKotlinJvmFunctionsFunction0 = new Function0Impl7()) : mClickEditTextKotlinJvmFunctionsFunction0).setValue(click));
                }
        }
        // The same test again, this time to push the actions onto the views; both the edit icon
        // and the text view get the editText adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivBlack, clickOnTextColorSelectedBlackClickedViewJavaLangKotlinUnit);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivBlue, clickOnTextColorSelectedBlueClickedViewJavaLangKotlinUnit);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivEdit, clickEditTextClickedViewJavaLangKotlinUnit);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivOrange, clickOnTextColorSelectedOrangeClickedViewJavaLangKotlinUnit);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivRed, clickOnTextColorSelectedRedClickedViewJavaLangKotlinUnit);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivWhite, clickOnTextColorSelectedWhiteClickedViewJavaLangKotlinUnit);
            // The first image button closes the dialog and the second confirms it.
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.mboundView1, clickCloseDialogClickedViewJavaLangKotlinUnit);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.mboundView2, click1);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.tvText, clickEditTextClickedViewJavaLangKotlinUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    public static class Function0Impl implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            // A null handler returns null instead of the adapter, so no adapter that would
            // dereference a null value is ever attached to a view.
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.confirm();
            return null;
        }
    }
    /**
     * Forwards a click to onTextColorSelectedRed, using the same null rule in setValue as the
     * other adapters.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl1 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedRed();
            return null;
        }
    }
    /**
     * Forwards a click to onTextColorSelectedBlack on the stored handler.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl2 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedBlack();
            return null;
        }
    }
    /**
     * Forwards a click on the first image button to closeDialog.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl3 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.closeDialog();
            return null;
        }
    }
    /**
     * Forwards a click to onTextColorSelectedWhite on the stored handler.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl4 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedWhite();
            return null;
        }
    }
    /**
     * Forwards a click to onTextColorSelectedOrange on the stored handler.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl5 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedOrange();
            return null;
        }
    }
    /**
     * Forwards a click to onTextColorSelectedBlue on the stored handler.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl6 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedBlue();
            return null;
        }
    }
    /**
     * Forwards a click from either the edit icon or the text view to editText.
     */
    public static class Function0Impl7 implements Function0<Unit> {
        private WaterMarkSettingDialog.WaterMarkSettingClickEvent value;
        public Function0Impl7 setValue(WaterMarkSettingDialog.WaterMarkSettingClickEvent v) {
            value = v;
            return (v == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.editText();
            return null;
        }
    }
}
