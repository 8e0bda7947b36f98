/*
 * Connects the watermark setting dialog's views to a PdfWaterMarkSettingClickEvent. Eight small
 * listener classes each hold that event and call one of its methods when invoked. setClick stores
 * the event, sets dirty bit 0x1 and requests a rebind. executeBindings reuses or creates each
 * listener, points it at the current event and passes it to ViewAdapter.onDebouncedClick for nine
 * views; the edit icon and the text view share one listener. When the event is null, null is
 * passed for every view.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.binding.ViewAdapter;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import com.obrodex.smartscanking.ui.dialog.PdfWaterMarkSettingClickEvent;

public class PdfDialogWaterMarkSettingBindingImpl extends PdfDialogWaterMarkSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 10 to 12; slots 0 to 9 come from
        // the views' binding tags.
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.size_seek_bar, 11);
        sViewsWithIds.put(R.id.alpha_seek_bar, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The close and confirm buttons are not exposed by the parent binding, so they are kept here
     * in slots 1 and 2.
     */
    @NonNull
    private final AppCompatImageButton closeButton;
    @NonNull
    private final AppCompatImageButton confirmButton;
    // listeners
    private CloseDialogAction mClickCloseDialogKotlinJvmFunctionsFunction0;
    private ConfirmAction mClickConfirmKotlinJvmFunctionsFunction0;
    private EditTextAction mClickEditTextKotlinJvmFunctionsFunction0;
    private BlackColorAction mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0;
    private BlueColorAction mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0;
    private OrangeColorAction mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0;
    private RedColorAction mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0;
    private WhiteColorAction mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0;

    public PdfDialogWaterMarkSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the array size, covering slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PdfDialogWaterMarkSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the parent: 12 alpha seek bar, 5 black, 7 blue, 4 edit, 8 orange, 9
        // red, 6 white, 10 title bar, 11 size seek bar, 3 text view.
        super(bindingComponent, root, 0
            , (AppCompatSeekBar) bindings[12]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[10]
            , (AppCompatSeekBar) bindings[11]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivBlack.setTag(null);
        this.ivBlue.setTag(null);
        this.ivEdit.setTag(null);
        this.ivOrange.setTag(null);
        this.ivRed.setTag(null);
        this.ivWhite.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (AppCompatImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.confirmButton = (AppCompatImageButton) bindings[2];
        this.confirmButton.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the click handlers are applied, possibly with null,
        // before the dialog is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop bit 0x1, but executeBindings tests both bits together,
                // so the pass still happens.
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
        // Variable id 1 is the click event; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setClick((PdfWaterMarkSettingClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable PdfWaterMarkSettingClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id accepted by setVariable.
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
        // Snapshot and clear under the lock, so an event set during this pass raises new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.ui.dialog.PdfWaterMarkSettingClickEvent click = mClick;
        // These stay null unless a non-null event is present, and null is then what each view
        // receives.
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.ConfirmAction confirmAction = null;
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.RedColorAction redColorAction = null;
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.BlackColorAction blackColorAction = null;
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.CloseDialogAction closeDialogAction = null;
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.WhiteColorAction whiteColorAction = null;
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.OrangeColorAction orangeColorAction = null;
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.BlueColorAction blueColorAction = null;
        com.obrodex.smartscanking.databinding.PdfDialogWaterMarkSettingBindingImpl.EditTextAction editTextAction = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the event was cleared to null, the cached listeners keep pointing at the old
                // event but are not attached, because these locals stay null.
                if (click != null) {
                    // read click.confirm
                    confirmAction = (((mClickConfirmKotlinJvmFunctionsFunction0 == null) ? (mClickConfirmKotlinJvmFunctionsFunction0 = new ConfirmAction()) : mClickConfirmKotlinJvmFunctionsFunction0).setValue(click));
                    // read click.onTextColorSelectedRed
                    redColorAction = (((mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0 = new RedColorAction()) : mClickOnTextColorSelectedRedKotlinJvmFunctionsFunction0).setValue(click));
                    // read click.onTextColorSelectedBlack
                    blackColorAction = (((mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0 = new BlackColorAction()) : mClickOnTextColorSelectedBlackKotlinJvmFunctionsFunction0).setValue(click));
                    // read click.closeDialog
                    closeDialogAction = (((mClickCloseDialogKotlinJvmFunctionsFunction0 == null) ? (mClickCloseDialogKotlinJvmFunctionsFunction0 = new CloseDialogAction()) : mClickCloseDialogKotlinJvmFunctionsFunction0).setValue(click));
                    // read click.onTextColorSelectedWhite
                    whiteColorAction = (((mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0 = new WhiteColorAction()) : mClickOnTextColorSelectedWhiteKotlinJvmFunctionsFunction0).setValue(click));
                    // read click.onTextColorSelectedOrange
                    orangeColorAction = (((mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0 = new OrangeColorAction()) : mClickOnTextColorSelectedOrangeKotlinJvmFunctionsFunction0).setValue(click));
                    // read click.onTextColorSelectedBlue
                    blueColorAction = (((mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 == null) ? (mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0 = new BlueColorAction()) : mClickOnTextColorSelectedBlueKotlinJvmFunctionsFunction0).setValue(click));
                    // read click.editText
                    editTextAction = (((mClickEditTextKotlinJvmFunctionsFunction0 == null) ? (mClickEditTextKotlinJvmFunctionsFunction0 = new EditTextAction()) : mClickEditTextKotlinJvmFunctionsFunction0).setValue(click));
                }
        }
        // Example: setClick(e) gives flags 0x1; each listener is bound to e and attached, so a tap
        // on the confirm button runs ConfirmAction.invoke, which calls e.confirm().
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.ivBlack, blackColorAction);
            ViewAdapter.onDebouncedClick(this.ivBlue, blueColorAction);
            ViewAdapter.onDebouncedClick(this.ivEdit, editTextAction);
            ViewAdapter.onDebouncedClick(this.ivOrange, orangeColorAction);
            ViewAdapter.onDebouncedClick(this.ivRed, redColorAction);
            ViewAdapter.onDebouncedClick(this.ivWhite, whiteColorAction);
            ViewAdapter.onDebouncedClick(this.closeButton, closeDialogAction);
            ViewAdapter.onDebouncedClick(this.confirmButton, confirmAction);
            // The text view reuses the edit icon's listener, so tapping either one calls
            // editText().
            ViewAdapter.onDebouncedClick(this.tvText, editTextAction);
        }
    }
    // Listener Stub Implementations
    public static class RedColorAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public RedColorAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedRed();
            return null;
        }
    }
    /**
     * Calls confirm on the stored event; it is attached only to the confirm button.
     */
    public static class ConfirmAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public ConfirmAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.confirm();
            return null;
        }
    }
    /**
     * Calls onTextColorSelectedBlue on the stored event; it is attached to the blue image view.
     */
    public static class BlueColorAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public BlueColorAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedBlue();
            return null;
        }
    }
    /**
     * Calls onTextColorSelectedOrange on the stored event; it is attached to the orange image
     * view.
     */
    public static class OrangeColorAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public OrangeColorAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedOrange();
            return null;
        }
    }
    /**
     * Calls onTextColorSelectedBlack on the stored event; it is attached to the black image view.
     */
    public static class BlackColorAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public BlackColorAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedBlack();
            return null;
        }
    }
    /**
     * Calls onTextColorSelectedWhite on the stored event; it is attached to the white image view.
     */
    public static class WhiteColorAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public WhiteColorAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.onTextColorSelectedWhite();
            return null;
        }
    }
    /**
     * Calls editText on the stored event; the same instance serves both the edit icon and the text
     * view.
     */
    public static class EditTextAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public EditTextAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.editText();
            return null;
        }
    }
    /**
     * Calls closeDialog on the stored event; it is attached only to the close button.
     */
    public static class CloseDialogAction implements Function0<Unit>{
        private PdfWaterMarkSettingClickEvent value;
        public CloseDialogAction setValue(PdfWaterMarkSettingClickEvent value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            value.closeDialog();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
