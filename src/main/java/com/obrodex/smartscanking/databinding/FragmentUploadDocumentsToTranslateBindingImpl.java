/*
 * Connects the upload-for-translation layout to an UploadDoc2TranslateClickEvents handler, so that
 * six views call its back, upload, language-switch and language-dialog methods. setClicks stores
 * the handler, sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under the object's lock, wraps each handler method in a reusable Function0 adapter
 * and passes the adapters to ViewAdapter.onDebouncedClick. The constructor ends by calling
 * invalidateAll, so the first binding pass runs even before any handler is set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import com.obrodex.smartscanking.R;
import kotlin.Unit;
import com.obrodex.smartscanking.binding.ViewAdapter;

public class FragmentUploadDocumentsToTranslateBindingImpl extends FragmentUploadDocumentsToTranslateBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.icon_nothing, 8);
        sViewsWithIds.put(R.id.tv_upload, 9);
        sViewsWithIds.put(R.id.tv_support_type, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The image in slot 1 has no public field in the base binding, but it still receives the back
     * action in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private Function0Impl3 preLanguageDialogAction;
    @Nullable
    private Function0Impl4 backAction;
    @Nullable
    private Function0Impl switchLanguageAction;
    @Nullable
    private Function0Impl1 postLanguageDialogAction;
    @Nullable
    private Function0Impl2 uploadAction;

    /**
     * Builds the 11-slot bindings array from the root view and hands it to the private
     * constructor.
     */
    public FragmentUploadDocumentsToTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUploadDocumentsToTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, or the views land in the
        // wrong fields or fail with ClassCastException. The local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tag on each bound view, because that tag held the marker mapBindings used to
        // find the view.
        this.btnUpload.setTag(null);
        this.ivTrans.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOriginLang.setTag(null);
        this.tvPostLang.setTag(null);
        this.tvPreLang.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 so that the first binding pass wires the click adapters even if
        // setClicks is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them: the field starts
                // as all ones, and 0x2 alone marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a clicks change or a full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the clicks variable, the same id that setClicks passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setClicks((com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents Clicks) {
        this.mClicks = Clicks;
        // Marks bit 0x1 under the same lock that executeBindings and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever starts a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters: a setClicks call during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents clicks = mClicks;
        Function0Impl clicksSwitchLanguage = null;
        Function0Impl2 clicksUpload = null;
        Function0Impl1 clicksPostLanguageDialog = null;
        Function0Impl4 clicksBackAction = null;
        Function0Impl3 clicksPreLanguageDialog = null;

        // Mask 0x3 covers both the clicks bit and the full-rebind bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this block runs; if clicks is
        // still null, every adapter local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clicks != null) {
                    // read clicks::switchLanguage
                    switchLanguageAction = (switchLanguageAction == null) ? new Function0Impl() : switchLanguageAction;
                    // setValue points the adapter at the current handler and returns the same
                    // instance, so every pass hands out the same object.
                    clicksSwitchLanguage = switchLanguageAction.setValue(clicks);
                    // read clicks::showPostLanguageDialog
                    postLanguageDialogAction = (postLanguageDialogAction == null) ? new Function0Impl1() : postLanguageDialogAction;
                    clicksPostLanguageDialog = postLanguageDialogAction.setValue(clicks);
                    // read clicks::upload
                    uploadAction = (uploadAction == null) ? new Function0Impl2() : uploadAction;
                    clicksUpload = uploadAction.setValue(clicks);
                    // read clicks::showPreLanguageDialog
                    preLanguageDialogAction = (preLanguageDialogAction == null) ? new Function0Impl3() : preLanguageDialogAction;
                    clicksPreLanguageDialog = preLanguageDialogAction.setValue(clicks);
                    // read clicks::back
                    backAction = (backAction == null) ? new Function0Impl4() : backAction;
                    clicksBackAction = backAction.setValue(clicks);
                }
        }
        // tvOriginLang and tvPreLang both receive the showPreLanguageDialog adapter. When clicks
        // is null, null adapters are passed for all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.btnUpload, clicksUpload);
            ViewAdapter.onDebouncedClick(this.ivTrans, clicksSwitchLanguage);
            ViewAdapter.onDebouncedClick(this.mboundView1, clicksBackAction);
            ViewAdapter.onDebouncedClick(this.tvOriginLang, clicksPreLanguageDialog);
            ViewAdapter.onDebouncedClick(this.tvPostLang, clicksPostLanguageDialog);
            ViewAdapter.onDebouncedClick(this.tvPreLang, clicksPreLanguageDialog);
        }
    }
    // callback impls
    public static class Function0Impl implements Function0<Unit>{
        /**
         * setValue hands back null for a null target, so executeBindings never passes out an
         * adapter whose invoke would dereference a null handler.
         */
        private com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value;
        public Function0Impl setValue(com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.switchLanguage();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit>{
        /**
         * Follows the same pattern as Function0Impl, but forwards to upload.
         */
        private com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value;
        public Function0Impl2 setValue(com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.upload();
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit>{
        /**
         * Follows the same pattern as Function0Impl, but forwards to showPostLanguageDialog.
         */
        private com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value;
        public Function0Impl1 setValue(com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showPostLanguageDialog();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit>{
        /**
         * Follows the same pattern as Function0Impl, but forwards to showPreLanguageDialog; one
         * instance serves two views.
         */
        private com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value;
        public Function0Impl3 setValue(com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.showPreLanguageDialog();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit>{
        /**
         * Follows the same pattern as Function0Impl, but forwards to back, which is wired to the
         * image in slot 1.
         */
        private com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value;
        public Function0Impl4 setValue(com.obrodex.smartscanking.ui.fragment.UploadDoc2TranslateClickEvents value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.back();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
