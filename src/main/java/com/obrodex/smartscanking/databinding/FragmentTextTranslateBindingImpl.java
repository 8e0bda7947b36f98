/*
 * Binds a text-translation screen's view tree to two variables: a click-events object and a
 * playing flag. The constructor collects the views into a 31-slot array, hands them to the base
 * class, clears their tags and marks everything dirty. The setters store a value, set a dirty bit
 * under the instance lock and request a rebind. executeBindings later takes and clears those bits,
 * wires debounced click handlers through reusable listener stubs and sets the selected states from
 * the flag. The bits are 0x1 for clicks, 0x2 for isPlaying and 0x4 for a full rebind.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.ChannelKeys;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import com.obrodex.smartscanking.R;
import kotlin.Unit;
import com.obrodex.smartscanking.binding.ViewAdapter;
import com.obrodex.smartscanking.ui.fragment.TextTranslateClickEvents;

public class FragmentTextTranslateBindingImpl extends FragmentTextTranslateBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to array slots 15 to 30 for views that have an id but no binding
        // expression; mapBindings fills slots 0 to 14 from the binding tags on the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.ll_original, 18);
        sViewsWithIds.put(R.id.et_origin, 19);
        sViewsWithIds.put(R.id.rr_result, 20);
        sViewsWithIds.put(R.id.et_result, 21);
        sViewsWithIds.put(R.id.ll_result_bottom, 22);
        sViewsWithIds.put(R.id.tv_copy_origin, 23);
        sViewsWithIds.put(R.id.tv_full_screen, 24);
        sViewsWithIds.put(R.id.tv_share_origin, 25);
        sViewsWithIds.put(R.id.ll_collect, 26);
        sViewsWithIds.put(R.id.btn_open, 27);
        sViewsWithIds.put(R.id.btn_all, 28);
        sViewsWithIds.put(R.id.iv_arrow, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold bound views that get no field in the base class. They are kept
     * here only so that executeBindings can attach click handlers to them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private FullScreenFunction mFullScreenClick;
    /**
     * Listener stubs are created on first use in executeBindings and kept for the life of the
     * binding, so each rebind reuses the same object and only swaps the events object it forwards
     * to.
     */
    @Nullable
    private BackFunction mBackClick;
    @Nullable
    private CopyResultFunction mCopyResultClick;
    @Nullable
    private ShareResultFunction mShareResultClick;
    @Nullable
    private CollectFunction mCollectClick;
    @Nullable
    private PlayTextFunction mPlayTextClick;
    @Nullable
    private ShowPostLanguageDialogFunction mShowPostLanguageDialogClick;
    @Nullable
    private ShowPreLanguageDialogFunction mShowPreLanguageDialogClick;
    @Nullable
    private EmptyFunction mEmptyClick;
    @Nullable
    private StartTranslateFunction mStartTranslateClick;
    @Nullable
    private SwitchLanguageFunction mSwitchLanguageClick;

    /**
     * The array size of 31 covers slots 0 to 30, which is the highest slot in sViewsWithIds.
     */
    public FragmentTextTranslateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the base constructor's parameter order slot by slot; a wrong slot gives
     * a ClassCastException or binds the wrong view. The 0 is the count of observable local fields,
     * which agrees with onFieldChange always returning false.
     */
    private FragmentTextTranslateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find each view, so no view keeps one
        // after mapping.
        this.btnEmpty.setTag(null);
        this.btnTranslate.setTag(null);
        this.ivCollect.setTag(null);
        this.ivNormal.setTag(null);
        this.ivSelect.setTag(null);
        this.ivTrans.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPlay.setTag(null);
        this.tvPostLang.setTag(null);
        this.tvPreLang.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings runs every branch, even if no
        // setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: both masks in executeBindings, 0x5 and 0x6, include
                // 0x4, so any single bits set earlier are already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use to write them, so a bit set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 5 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout does not use the variable. A value of the
        // wrong type throws ClassCastException on the cast.
        if (2 == variableId) {
            setClicks((TextTranslateClickEvents) variable);
        }
        else if (5 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable TextTranslateClickEvents Clicks) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // events object. The views change only when executeBindings runs, not in this call.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        // A null IsPlaying is allowed; executeBindings unboxes it as false.
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the events object are never
        // tracked. Only the setters trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The field starts with every bit set until invalidateAll in the constructor replaces it
        // with 0x4.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // during binding sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works from local copies, so a setter running partway through cannot mix old and new
        // values within one pass.
        TextTranslateClickEvents clicks = mClicks;
        Boolean isPlaying = mIsPlaying;

        boolean booleanjavalangBooleanFalseBooleanJavaLangBooleanIsPlaying = false;
        boolean mIsPlayingJavaLangBooleanTrue = false;

        EmptyFunction clicksEmpty = null;
        StartTranslateFunction clicksStartTranslate = null;
        ShowPreLanguageDialogFunction clicksShowPreLanguageDialog = null;
        BackFunction clicksBack = null;
        FullScreenFunction clicksFullScreen = null;
        ShareResultFunction clicksShareResult = null;
        CopyResultFunction clicksCopyResult = null;
        PlayTextFunction clicksPlayText = null;
        CollectFunction clicksCollect = null;
        ShowPostLanguageDialogFunction clicksShowPostLanguageDialog = null;
        SwitchLanguageFunction clicksSwitchLanguage = null;

        // When clicks is null, every listener local stays null and the 0x5 block below passes null
        // for each view.
        if ((dirtyFlags & 0x5L) != 0 && clicks != null) {
            // listener stubs are created once and rebound to the current clicks
            if (mFullScreenClick == null) {
                mFullScreenClick = new FullScreenFunction();
            }
            // For a non-null argument, setValue returns the stub itself, so the local is the
            // shared stub now aimed at the current clicks.
            clicksFullScreen = mFullScreenClick.setValue(clicks);
            if (mStartTranslateClick == null) {
                mStartTranslateClick = new StartTranslateFunction();
            }
            clicksStartTranslate = mStartTranslateClick.setValue(clicks);
            if (mSwitchLanguageClick == null) {
                mSwitchLanguageClick = new SwitchLanguageFunction();
            }
            clicksSwitchLanguage = mSwitchLanguageClick.setValue(clicks);
            if (mPlayTextClick == null) {
                mPlayTextClick = new PlayTextFunction();
            }
            clicksPlayText = mPlayTextClick.setValue(clicks);
            if (mShowPostLanguageDialogClick == null) {
                mShowPostLanguageDialogClick = new ShowPostLanguageDialogFunction();
            }
            clicksShowPostLanguageDialog = mShowPostLanguageDialogClick.setValue(clicks);
            if (mBackClick == null) {
                mBackClick = new BackFunction();
            }
            clicksBack = mBackClick.setValue(clicks);
            if (mCopyResultClick == null) {
                mCopyResultClick = new CopyResultFunction();
            }
            clicksCopyResult = mCopyResultClick.setValue(clicks);
            if (mCollectClick == null) {
                mCollectClick = new CollectFunction();
            }
            clicksCollect = mCollectClick.setValue(clicks);
            if (mShareResultClick == null) {
                mShareResultClick = new ShareResultFunction();
            }
            clicksShareResult = mShareResultClick.setValue(clicks);
            if (mEmptyClick == null) {
                mEmptyClick = new EmptyFunction();
            }
            clicksEmpty = mEmptyClick.setValue(clicks);
            if (mShowPreLanguageDialogClick == null) {
                mShowPreLanguageDialogClick = new ShowPreLanguageDialogFunction();
            }
            clicksShowPreLanguageDialog = mShowPreLanguageDialogClick.setValue(clicks);
        }
        // safeUnbox maps null to false. For example, if isPlaying is null, the playing value is
        // false and its negation is true, so ivNormal is selected and ivSelect is not.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read isPlaying
                    mIsPlayingJavaLangBooleanTrue = ViewDataBinding.safeUnbox(isPlaying);
                    // read !isPlaying
                    booleanjavalangBooleanFalseBooleanJavaLangBooleanIsPlaying = ViewDataBinding.safeUnbox(Boolean.valueOf(!mIsPlayingJavaLangBooleanTrue));
        }
        // For example, calling only setClicks sets 0x1: 0x1 & 0x5 is non-zero, so this block runs,
        // while 0x1 & 0x6 is zero, so the selected states are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.onDebouncedClick(this.btnEmpty, clicksEmpty);
            ViewAdapter.onDebouncedClick(this.btnTranslate, clicksStartTranslate);
            ViewAdapter.onDebouncedClick(this.ivCollect, clicksCollect);
            ViewAdapter.onDebouncedClick(this.ivTrans, clicksSwitchLanguage);
            // mboundView1 is the back image in slot 1. The layouts in slots 12, 13, 7 and 8 take
            // full screen, share, copy and play respectively.
            ViewAdapter.onDebouncedClick(this.mboundView1, clicksBack);
            ViewAdapter.onDebouncedClick(this.mboundView12, clicksFullScreen);
            ViewAdapter.onDebouncedClick(this.mboundView13, clicksShareResult);
            ViewAdapter.onDebouncedClick(this.mboundView7, clicksCopyResult);
            ViewAdapter.onDebouncedClick(this.mboundView8, clicksPlayText);
            ViewAdapter.onDebouncedClick(this.tvPostLang, clicksShowPostLanguageDialog);
            ViewAdapter.onDebouncedClick(this.tvPreLang, clicksShowPreLanguageDialog);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ivNormal and ivSelect always receive opposite values, so exactly one of them shows
            // as selected.
            ChannelKeys.setSelectedState(this.ivNormal, booleanjavalangBooleanFalseBooleanJavaLangBooleanIsPlaying);
            ChannelKeys.setSelectedState(this.ivSelect, mIsPlayingJavaLangBooleanTrue);
            View tvPlay = this.tvPlay;
            // Only tvPlay is checked for null here; it is selected under the same condition as
            // ivSelect.
            if (tvPlay != null) {
                tvPlay.setSelected(mIsPlayingJavaLangBooleanTrue);
            }
        }
    }
    // Listener Stub Implementations

        public static class FullScreenFunction implements Function0<Unit>{
            /**
             * The events object that this stub forwards to. executeBindings replaces it on each
             * pass where clicks is non-null.
             */
            private TextTranslateClickEvents value;
            public FullScreenFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               // Returning null for a null value makes the caller hand no listener to the view,
               // rather than a stub that would call a method on null.
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    // Forwards a click on the full-screen layout in slot 12 to fullScreen on the
                    // current events object.
                    value.fullScreen();
                    return null;
            }
        }

        /**
         * Attached to mboundView1, so a click on the back image calls back on the current events
         * object.
         */
        public static class BackFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public BackFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.back();
                    return null;
            }
        }

        /**
         * Attached to mboundView7, so a click there calls copyResult.
         */
        public static class CopyResultFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public CopyResultFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.copyResult();
                    return null;
            }
        }

        /**
         * Attached to mboundView13, so a click there calls shareResult.
         */
        public static class ShareResultFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public ShareResultFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.shareResult();
                    return null;
            }
        }

        /**
         * Attached to ivCollect, so a click there calls collect.
         */
        public static class CollectFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public CollectFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.collect();
                    return null;
            }
        }

        /**
         * Attached to mboundView8, so a click there calls playText.
         */
        public static class PlayTextFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public PlayTextFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.playText();
                    return null;
            }
        }

        /**
         * Attached to tvPostLang, so a click there calls showPostLanguageDialog.
         */
        public static class ShowPostLanguageDialogFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public ShowPostLanguageDialogFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.showPostLanguageDialog();
                    return null;
            }
        }

        /**
         * Attached to tvPreLang, so a click there calls showPreLanguageDialog.
         */
        public static class ShowPreLanguageDialogFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public ShowPreLanguageDialogFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.showPreLanguageDialog();
                    return null;
            }
        }

        /**
         * Attached to btnEmpty, so a click there calls empty.
         */
        public static class EmptyFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public EmptyFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.empty();
                    return null;
            }
        }

        /**
         * Attached to btnTranslate, so a click there calls startTranslate.
         */
        public static class StartTranslateFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public StartTranslateFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.startTranslate();
                    return null;
            }
        }

        /**
         * Attached to ivTrans, so a click there calls switchLanguage.
         */
        public static class SwitchLanguageFunction implements Function0<Unit>{
            private TextTranslateClickEvents value;
            public SwitchLanguageFunction setValue(TextTranslateClickEvents value) {
                this.value = value;
               return (value == null) ? null : this;
            }
            @Override
            public Unit invoke(){
                    value.switchLanguage();
                    return null;
            }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
