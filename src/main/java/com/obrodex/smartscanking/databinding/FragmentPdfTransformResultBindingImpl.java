/*
 * Wires the PDF transform result layout: it finds the layout's views and connects each tappable
 * one to a method of the clicks handler through debounced click listeners. The constructor maps 13
 * view slots, hands ten of them to the base class, binds an included layout in slot 8 and
 * schedules a first pass. setClicks and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, and if either
 * bit is set it refreshes every listener in one pass. Six small Function0 classes each hold the
 * current handler and call one of its methods; they are cached in fields so that rebinds reuse
 * them.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import com.obrodex.smartscanking.R;
import kotlin.Unit;
import com.obrodex.smartscanking.binding.ViewAdapter;
import com.obrodex.smartscanking.ui.fragment.PdfTransformResultClickEvents;

/**
 * Adds dirty-flag tracking to the declared handle: bit 0x1 marks a new clicks handler and bit 0x2
 * marks a full invalidation.
 */
public class FragmentPdfTransformResultBindingImpl extends FragmentPdfTransformResultBinding {

    /**
     * Null, so mapBindings treats no slot as an included layout; slot 8 is wrapped separately in
     * the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 9 to 12, which the constructor reads for
        // clTitleCorResult, tvTitle, imgEditCorResult and tvSubtitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.img_edit_cor_result, 11);
        sViewsWithIds.put(R.id.tv_subtitle, 12);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Binding for the view in slot 8, or null when that slot holds no view.
     */
    private final LayoutDeleteServiceFileTipBinding mboundView01;
    /**
     * Container in slot 2 that receives the editName listener.
     */
    private final LinearLayout mboundView2;
    // listeners
    private FragmentPdfTransformResultBindingImpl.Function0Impl4 mClicksBackKotlinJvmFunctionsFunction0;
    /**
     * Cached listener stubs are created on the first pass that has a handler and reused
     * afterwards; each rebind only swaps the handler they call.
     */
    private FragmentPdfTransformResultBindingImpl.Function0Impl2 mClicksCheckFileKotlinJvmFunctionsFunction0;
    private FragmentPdfTransformResultBindingImpl.Function0Impl3 mClicksEditNameKotlinJvmFunctionsFunction0;
    private FragmentPdfTransformResultBindingImpl.Function0Impl5 mClicksSave2AlbumKotlinJvmFunctionsFunction0;
    private FragmentPdfTransformResultBindingImpl.Function0Impl1 mClicksShareKotlinJvmFunctionsFunction0;
    private FragmentPdfTransformResultBindingImpl.Function0Impl mClicksToHomeKotlinJvmFunctionsFunction0;

    public FragmentPdfTransformResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array with 13 slots, indices 0 to 12, from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPdfTransformResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The slots map as 9 title bar, 11 edit icon,
        // 1 back, 3 home, 7 check, 5 save, 6 share, 4 share now, 12 subtitle and 10 title.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Resets the tag on every view that gets a listener, and on the two containers.
        this.ivBack.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[8] != null ? LayoutDeleteServiceFileTipBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCheck.setTag(null);
        this.tvSaveToAlbum.setTag(null);
        this.tvShare.setTag(null);
        this.tvShareNow.setTag(null);
        // Stores this binding on the root so that a later lookup on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings wires the listeners even
        // before setClicks; with no handler yet, they are wired as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones initial value; any
                // pending 0x1 is dropped, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setClicks or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the clicks variable
        if (2 == variableId) {
            setClicks((PdfTransformResultClickEvents) variable);
        }
        else {
            // Any other id is not a variable of this layout, so nothing changes and false is
            // returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(PdfTransformResultClickEvents Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same id setVariable accepts for clicks.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it; several setClicks calls before it runs
        // lead to one pass that uses the last handler.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setClicks that lands during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every listener in this pass targets the same handler.
        PdfTransformResultClickEvents Clicks = mClicks;
        // These locals stay null when Clicks is null, and then the views are handed null
        // listeners.
        FragmentPdfTransformResultBindingImpl.Function0Impl4 mClicksBackKotlinJvmFunctionsFunction00 = null;
        FragmentPdfTransformResultBindingImpl.Function0Impl mClicksToHomeKotlinJvmFunctionsFunction01 = null;
        FragmentPdfTransformResultBindingImpl.Function0Impl1 mClicksShareKotlinJvmFunctionsFunction01 = null;
        FragmentPdfTransformResultBindingImpl.Function0Impl2 mClicksCheckFileKotlinJvmFunctionsFunction01 = null;
        FragmentPdfTransformResultBindingImpl.Function0Impl3 mClicksEditNameKotlinJvmFunctionsFunction01 = null;
        FragmentPdfTransformResultBindingImpl.Function0Impl5 mClicksSave2AlbumKotlinJvmFunctionsFunction01 = null;

        // 0x3 covers both bits: flags 0x1 after setClicks give 0x1 & 0x3 = 1, and 0x2 after
        // invalidateAll give 2, so both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler no stub is created or updated; cached stubs keep their old
                // handler but are not passed to any view.
                if (Clicks != null) {
                    // read (clicks::toHome)
                    mClicksToHomeKotlinJvmFunctionsFunction01 = (((mClicksToHomeKotlinJvmFunctionsFunction0 == null) ? (mClicksToHomeKotlinJvmFunctionsFunction0 = new FragmentPdfTransformResultBindingImpl.Function0Impl()) : mClicksToHomeKotlinJvmFunctionsFunction0).setValue(Clicks));
                    // read (clicks::share)
                    mClicksShareKotlinJvmFunctionsFunction01 = (((mClicksShareKotlinJvmFunctionsFunction0 == null) ? (mClicksShareKotlinJvmFunctionsFunction0 = new FragmentPdfTransformResultBindingImpl.Function0Impl1()) : mClicksShareKotlinJvmFunctionsFunction0).setValue(Clicks));
                    // read (clicks::checkFile)
                    mClicksCheckFileKotlinJvmFunctionsFunction01 = (((mClicksCheckFileKotlinJvmFunctionsFunction0 == null) ? (mClicksCheckFileKotlinJvmFunctionsFunction0 = new FragmentPdfTransformResultBindingImpl.Function0Impl2()) : mClicksCheckFileKotlinJvmFunctionsFunction0).setValue(Clicks));
                    // read (clicks::editName)
                    mClicksEditNameKotlinJvmFunctionsFunction01 = (((mClicksEditNameKotlinJvmFunctionsFunction0 == null) ? (mClicksEditNameKotlinJvmFunctionsFunction0 = new FragmentPdfTransformResultBindingImpl.Function0Impl3()) : mClicksEditNameKotlinJvmFunctionsFunction0).setValue(Clicks));
                    // read (clicks::back)
                    mClicksBackKotlinJvmFunctionsFunction00 = (((mClicksBackKotlinJvmFunctionsFunction0 == null) ? (mClicksBackKotlinJvmFunctionsFunction0 = new FragmentPdfTransformResultBindingImpl.Function0Impl4()) : mClicksBackKotlinJvmFunctionsFunction0).setValue(Clicks));
                    // read (clicks::save2Album)
                    mClicksSave2AlbumKotlinJvmFunctionsFunction01 = (((mClicksSave2AlbumKotlinJvmFunctionsFunction0 == null) ? (mClicksSave2AlbumKotlinJvmFunctionsFunction0 = new FragmentPdfTransformResultBindingImpl.Function0Impl5()) : mClicksSave2AlbumKotlinJvmFunctionsFunction0).setValue(Clicks));
                }
        }
        // Same test as above, so the views are updated on every pass that rebuilt the listeners,
        // including a pass that sets them to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its stub as a Kotlin Function0 through ViewAdapter.onDebouncedClick.
            ViewAdapter.onDebouncedClick(this.ivBack, mClicksBackKotlinJvmFunctionsFunction00);
            ViewAdapter.onDebouncedClick(this.ivHome, mClicksToHomeKotlinJvmFunctionsFunction01);
            ViewAdapter.onDebouncedClick(this.mboundView2, mClicksEditNameKotlinJvmFunctionsFunction01);
            ViewAdapter.onDebouncedClick(this.tvCheck, mClicksCheckFileKotlinJvmFunctionsFunction01);
            ViewAdapter.onDebouncedClick(this.tvSaveToAlbum, mClicksSave2AlbumKotlinJvmFunctionsFunction01);
            ViewAdapter.onDebouncedClick(this.tvShare, mClicksShareKotlinJvmFunctionsFunction01);
            // tvShare and tvShareNow use one stub, so both call share on the handler.
            ViewAdapter.onDebouncedClick(this.tvShareNow, mClicksShareKotlinJvmFunctionsFunction01);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Handler this stub forwards to; it is replaced on every pass that has a non-null handler.
         */
        private PdfTransformResultClickEvents value;
        public FragmentPdfTransformResultBindingImpl.Function0Impl setValue(PdfTransformResultClickEvents value) {
            this.value = value;
            // Returns this only for a non-null handler, so the caller can store the result
            // directly as the listener.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Depends on setValue having stored a non-null handler, which executeBindings checks
            // before giving the stub to a view.
            this.value.toHome();
            // Returns null instead of Unit.INSTANCE; the result carries no data.
            return null;
        }
    }
    public static class Function0Impl1 implements Function0<Unit> {
        private PdfTransformResultClickEvents value;
        /**
         * Same null rule as in Function0Impl.setValue.
         */
        public FragmentPdfTransformResultBindingImpl.Function0Impl1 setValue(PdfTransformResultClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Reached from both tvShare and tvShareNow.
            this.value.share();
            return null;
        }
    }
    public static class Function0Impl2 implements Function0<Unit> {
        private PdfTransformResultClickEvents value;
        public FragmentPdfTransformResultBindingImpl.Function0Impl2 setValue(PdfTransformResultClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Called when tvCheck is tapped.
            this.value.checkFile();
            return null;
        }
    }
    public static class Function0Impl3 implements Function0<Unit> {
        private PdfTransformResultClickEvents value;
        public FragmentPdfTransformResultBindingImpl.Function0Impl3 setValue(PdfTransformResultClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Called when the slot-2 container is tapped.
            this.value.editName();
            return null;
        }
    }
    public static class Function0Impl4 implements Function0<Unit> {
        private PdfTransformResultClickEvents value;
        public FragmentPdfTransformResultBindingImpl.Function0Impl4 setValue(PdfTransformResultClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Called when ivBack is tapped.
            this.value.back();
            return null;
        }
    }
    public static class Function0Impl5 implements Function0<Unit> {
        private PdfTransformResultClickEvents value;
        public FragmentPdfTransformResultBindingImpl.Function0Impl5 setValue(PdfTransformResultClickEvents value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Called when tvSaveToAlbum is tapped.
            this.value.save2Album();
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
