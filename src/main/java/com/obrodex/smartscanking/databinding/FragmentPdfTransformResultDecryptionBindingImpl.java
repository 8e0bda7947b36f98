/*
 * Binds a clicks handler for the PDF decryption result screen to seven of its views as debounced
 * click actions. mapBindings fills a 16-slot view array from the inflated tree, and the
 * constructor passes those views to the base class before calling invalidateAll. setClicks and
 * invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock. When either bit is set, it wraps each handler method in a
 * reusable Function0 action and passes the action to ViewAdapter.onDebouncedClick.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;
import com.obrodex.smartscanking.binding.ViewAdapter;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents;

public class FragmentPdfTransformResultDecryptionBindingImpl extends FragmentPdfTransformResultDecryptionBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views that carry only an id into slots 8 to 15; slots 0 to 7 hold the root and the
     * seven views that get listeners below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title_cor_result, 8);
        sViewsWithIds.put(R.id.toggle_button, 9);
        sViewsWithIds.put(R.id.view_file, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.rv_image, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OpenByOtherAppClickAction openByOtherAppAction;
    /**
     * Each of the six action fields is created on first use in executeBindings and then reused,
     * with only its target handler replaced by setValue.
     */
    private DecryptionClickAction decryptionAction;
    private BackClickAction backAction;
    private ShareClickAction shareAction;
    private EditNameClickAction editNameAction;
    private SaveClickAction saveAction;

    /**
     * mapBindings returns an array of 16 views, one more than the highest slot used (15).
     */
    public FragmentPdfTransformResultDecryptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, otherwise inflation fails with a
     * ClassCastException.
     */
    private FragmentPdfTransformResultDecryptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags of the seven bound views once they have been mapped, so the tags do not
        // stay on them.
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDecryption.setTag(null);
        this.tvOpenOther.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs even if setClicks is never called; with
        // no handler, every view gets a null action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with the invalidate-all bit 0x2 instead of OR-ing it in; a pending
        // 0x1 is lost, but the 0x3 mask still triggers the same full rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use.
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
        // Only id 2 is handled, the same id passed to notifyPropertyChanged in setClicks; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setClicks((com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable PdfTransformResultDecryptionClickEvents Clicks) {
        // The field is written outside the lock; executeBindings copies it once into a local, so a
        // single pass uses one handler throughout.
        this.mClicks = Clicks;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next executeBindings
            // reattaches all seven listeners.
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
        // Swapping the flags to zero under the lock means a setter running during this pass sets a
        // fresh bit that schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents clicks = mClicks;
        SaveClickAction clicksSave = null;
        OpenByOtherAppClickAction clicksOpenByOtherApp = null;
        DecryptionClickAction clicksDecryption = null;
        ShareClickAction clicksShare = null;
        EditNameClickAction clicksEditName = null;
        BackClickAction clicksBack = null;

        // The 0x3 mask covers both the clicks bit and the invalidate-all bit; flags of 0 leave
        // every listener as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler all six locals stay null, so each view is given null instead
                // of an action.
                if (clicks != null) {
                    // read clicks::save
                    clicksSave = (((saveAction == null) ? (saveAction = new SaveClickAction()) : saveAction).setValue(clicks));
                    // read clicks::openByOtherApp
                    clicksOpenByOtherApp = (((openByOtherAppAction == null) ? (openByOtherAppAction = new OpenByOtherAppClickAction()) : openByOtherAppAction).setValue(clicks));
                    // read clicks::decryption
                    clicksDecryption = (((decryptionAction == null) ? (decryptionAction = new DecryptionClickAction()) : decryptionAction).setValue(clicks));
                    // read clicks::share
                    clicksShare = (((shareAction == null) ? (shareAction = new ShareClickAction()) : shareAction).setValue(clicks));
                    // read clicks::editName
                    clicksEditName = (((editNameAction == null) ? (editNameAction = new EditNameClickAction()) : editNameAction).setValue(clicks));
                    // read clicks::back
                    clicksBack = (((backAction == null) ? (backAction = new BackClickAction()) : backAction).setValue(clicks));
                }
        }
        // tvTitle and imgEditCorResult both receive the edit-name action, so tapping either view
        // calls editName.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.btnSave, clicksSave);
            ViewAdapter.onDebouncedClick(this.btnShare, clicksShare);
            ViewAdapter.onDebouncedClick(this.imgEditCorResult, clicksEditName);
            ViewAdapter.onDebouncedClick(this.ivBack, clicksBack);
            ViewAdapter.onDebouncedClick(this.tvDecryption, clicksDecryption);
            ViewAdapter.onDebouncedClick(this.tvOpenOther, clicksOpenByOtherApp);
            ViewAdapter.onDebouncedClick(this.tvTitle, clicksEditName);
        }
    }
    // Listener Stub Implementations
    public static class OpenByOtherAppClickAction implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value;
        /**
         * Returns null for a null handler, so no action is handed out whose invoke would
         * dereference a null value.
         */
        public OpenByOtherAppClickAction setValue(com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards to the handler captured by the last setValue, not to the one current when
            // the listener was attached.
            this.value.openByOtherApp();
            return null;
        }
    }
    /**
     * Same pattern as the other actions, but forwards to decryption.
     */
    public static class DecryptionClickAction implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value;
        public DecryptionClickAction setValue(com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.decryption();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to back; this action is attached only to ivBack.
     */
    public static class BackClickAction implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value;
        public BackClickAction setValue(com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.back();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to share; attached only to btnShare.
     */
    public static class ShareClickAction implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value;
        public ShareClickAction setValue(com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.share();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to editName; it is the one action attached to two views.
     */
    public static class EditNameClickAction implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value;
        public EditNameClickAction setValue(com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.editName();
            return null;
        }
    }
    /**
     * Same pattern, forwarding to save; attached only to btnSave.
     */
    public static class SaveClickAction implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value;
        public SaveClickAction setValue(com.obrodex.smartscanking.ui.fragment.PdfTransformResultDecryptionClickEvents value) {
            this.value = value;
            return  value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.save();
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
