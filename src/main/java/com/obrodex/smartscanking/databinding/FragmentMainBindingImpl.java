/*
 * Binds the main fragment's layout to a MainFragment.MainClicks handler. The constructor resolves
 * the layout's views into a 35-slot array, passes most of them to the superclass, keeps slot 0 as
 * the root, and schedules a first bind. setClicks stores the handler, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings takes the dirty bits under the lock and, if either of its two bits
 * is set, points seven small Function0 wrappers at the handler and hands them to
 * ViewAdapter.onDebouncedClick, one per clickable view. The wrappers are created once and then
 * reused, so a rebind only changes the handler they call.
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
import com.obrodex.smartscanking.ui.fragment.home.MainFragment;

/**
 * Tracks no observable fields, so the only things that drive a rebind are the clicks variable and
 * the dirty bits in mDirtyFlags.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * No included layouts are merged into this binding, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Only slots 8 to 34 are listed here;
     * slot 0 is the root and slots 1 to 7 hold the views wired to clicks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each put pairs a view id with its slot. The slot must match the bindings[...] index cast
        // in the private constructor, or a view would be cast to the wrong type there.
        sViewsWithIds.put(R.id.mainPager, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.tv_new, 11);
        sViewsWithIds.put(R.id.ll_rp, 12);
        sViewsWithIds.put(R.id.view_new_cut, 13);
        sViewsWithIds.put(R.id.card_cut, 14);
        sViewsWithIds.put(R.id.iv_cut_image, 15);
        sViewsWithIds.put(R.id.btn_close_new_cut, 16);
        sViewsWithIds.put(R.id.btn_tips, 17);
        sViewsWithIds.put(R.id.main_tips, 18);
        sViewsWithIds.put(R.id.btn_close, 19);
        sViewsWithIds.put(R.id.tip_view, 20);
        sViewsWithIds.put(R.id.rlAlphaBg, 21);
        sViewsWithIds.put(R.id.btn_open_close, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.tv_alpha_name, 24);
        sViewsWithIds.put(R.id.main_ocr, 25);
        sViewsWithIds.put(R.id.rl_floating, 26);
        sViewsWithIds.put(R.id.img_red, 27);
        sViewsWithIds.put(R.id.text_flod, 28);
        sViewsWithIds.put(R.id.red_close, 29);
        sViewsWithIds.put(R.id.ll_content3, 30);
        sViewsWithIds.put(R.id.tv_m3, 31);
        sViewsWithIds.put(R.id.tv_s3, 32);
        sViewsWithIds.put(R.id.tv_ms3, 33);
        sViewsWithIds.put(R.id.tv_h3, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Cached wrappers, one per click target. Each is created on the first bind that sees a
     * non-null handler and reused after that. The type names do not follow the field order: camera
     * uses Function0Impl1, rp2Vip uses Function0Impl and tools uses Function0Impl6.
     */
    private Function0Impl1 mClicksCameraKotlinJvmFunctionsFunction0;
    private Function0Impl2 mClicksCloseRpKotlinJvmFunctionsFunction0;
    private Function0Impl5 mClicksFileKotlinJvmFunctionsFunction0;
    private Function0Impl3 mClicksHomeKotlinJvmFunctionsFunction0;
    private Function0Impl4 mClicksMineKotlinJvmFunctionsFunction0;
    private Function0Impl mClicksRp2VipKotlinJvmFunctionsFunction0;
    private Function0Impl6 mClicksToolsKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2. Bit
     * 0x1 marks a new clicks value and bit 0x2 a full invalidation, as listed in the flag mapping
     * at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills an array of 35 slots (indexes 0 to 34), using
     * sViewsWithIds for the id-based entries, then hands the array to the private constructor.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, matching onFieldChange always returning false. The
        // other arguments are array entries cast to the view types the superclass takes, in its
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.obrodex.smartscanking.ui.view.MyPointView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // These seven views are exactly the ones executeBindings wires to click handlers. Their
        // tags, and the root's, are reset to null before the first bind.
        this.btnCamera.setTag(null);
        this.btnFile.setTag(null);
        this.btnHome.setTag(null);
        this.btnMine.setTag(null);
        this.btnTools.setTag(null);
        this.homeAnim.setTag(null);
        this.ivCloseRp.setTag(null);
        // Slot 0 is the layout's top RelativeLayout. It is kept here because the superclass
        // constructor takes none of slot 0.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view before the first rebind is scheduled.
        setRootTag(root);
        // Schedules the first bind with bit 0x2 set, so the seven views are passed to
        // onDebouncedClick even if setClicks is never called; in that case every wrapper argument
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. Both bits lead to
                // the same full rebuild in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as setClicks and executeBindings, so a bit just set by setClicks on
        // another thread is seen here. The result stays true until executeBindings clears the
        // bits.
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
        // 2 is the id that setClicks also announces through notifyPropertyChanged. Any other id is
        // refused with false and its value is ignored.
        if (2 == variableId) {
            // A non-null value of another type passed with id 2 throws ClassCastException at this
            // cast.
            setClicks((com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable MainFragment.MainClicks Clicks) {
        // The field is written before the dirty bit is set, so the bind that handles bit 0x1 reads
        // the new handler. Null is accepted, and the next bind then passes null for every view.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 2 changed, then schedules the bind that applies the new
        // handler.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the bits and clears them inside the lock. A setClicks that runs while the views
        // are being updated sets bit 0x1 again and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clicks
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicks = mClicks;
        // clicks != null
        boolean clicksJavaLangObjectNull = false;
        // clicks.camera()
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicksCameraKotlinJvmFunctionsFunction0null = null;
        // clicks.closeRp
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicksCloseRpKotlinJvmFunctionsFunction0null = null;
        // clicks.tools()
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicksToolsKotlinJvmFunctionsFunction0null = null;
        // clicks.home()
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicksHomeKotlinJvmFunctionsFunction0null = null;
        // clicks.mine
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicksMineKotlinJvmFunctionsFunction0null = null;
        // clicks.file
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicksFileKotlinJvmFunctionsFunction0null = null;
        // clicks.rp2Vip
        com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks clicksRp2VipKotlinJvmFunctionsFunction0null = null;
        Function0Impl1 mClicksCameraKotlinJvmFunctionsFunction0V = null;
        Function0Impl2 mClicksCloseRpKotlinJvmFunctionsFunction0V = null;
        Function0Impl6 mClicksToolsKotlinJvmFunctionsFunction0V = null;
        Function0Impl3 mClicksHomeKotlinJvmFunctionsFunction0V = null;
        Function0Impl4 mClicksMineKotlinJvmFunctionsFunction0V = null;
        Function0Impl5 mClicksFileKotlinJvmFunctionsFunction0V = null;
        Function0Impl mClicksRp2VipKotlinJvmFunctionsFunction0V = null;


        // When clicks is null, the seven copies stay null, no wrapper is touched, and every V
        // local below stays null.
        clicksJavaLangObjectNull = (clicks) != (null);
        if (clicksJavaLangObjectNull) {


            clicksCameraKotlinJvmFunctionsFunction0null = clicks;
            clicksCloseRpKotlinJvmFunctionsFunction0null = clicks;
            clicksToolsKotlinJvmFunctionsFunction0null = clicks;
            clicksHomeKotlinJvmFunctionsFunction0null = clicks;
            clicksMineKotlinJvmFunctionsFunction0null = clicks;
            clicksFileKotlinJvmFunctionsFunction0null = clicks;
            clicksRp2VipKotlinJvmFunctionsFunction0null = clicks;
        }
        // 0x3 covers both bits. Example: on a fresh binding invalidateAll leaves 0x2, and a
        // setClicks before the first pass ORs in 0x1, giving 0x3, which is handled in one pass. A
        // pass that runs with flags 0 changes nothing.
        if (((dirtyFlags & 0x3L) != 0)) {



                if (clicksCameraKotlinJvmFunctionsFunction0null != null) {
                    // read clicks::camera
                    if ((mClicksCameraKotlinJvmFunctionsFunction0 == null)) {
                        // Created only the first time a non-null handler arrives, so the same
                        // listener object is handed to the adapter on every later bind.
                        mClicksCameraKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    // The value setValue returns is not used. The next line takes the wrapper
                    // itself, which is what setValue returns for a non-null handler.
                    mClicksCameraKotlinJvmFunctionsFunction0.setValue(clicksCameraKotlinJvmFunctionsFunction0null);
                    mClicksCameraKotlinJvmFunctionsFunction0V = mClicksCameraKotlinJvmFunctionsFunction0;
                }
                // The remaining targets follow the same steps: reuse or create the wrapper,
                // re-point it at the handler, and expose it in its V local.
                if (clicksCloseRpKotlinJvmFunctionsFunction0null != null) {
                    // read clicks::closeRp
                    if ((mClicksCloseRpKotlinJvmFunctionsFunction0 == null)) {
                        mClicksCloseRpKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    mClicksCloseRpKotlinJvmFunctionsFunction0.setValue(clicksCloseRpKotlinJvmFunctionsFunction0null);
                    mClicksCloseRpKotlinJvmFunctionsFunction0V = mClicksCloseRpKotlinJvmFunctionsFunction0;
                }
                if (clicksToolsKotlinJvmFunctionsFunction0null != null) {
                    // read clicks::tools
                    if ((mClicksToolsKotlinJvmFunctionsFunction0 == null)) {
                        // tools is served by Function0Impl6, not by the next number in sequence.
                        mClicksToolsKotlinJvmFunctionsFunction0 = new Function0Impl6();
                    }
                    mClicksToolsKotlinJvmFunctionsFunction0.setValue(clicksToolsKotlinJvmFunctionsFunction0null);
                    mClicksToolsKotlinJvmFunctionsFunction0V = mClicksToolsKotlinJvmFunctionsFunction0;
                }
                if (clicksHomeKotlinJvmFunctionsFunction0null != null) {
                    // read clicks::home
                    if ((mClicksHomeKotlinJvmFunctionsFunction0 == null)) {
                        mClicksHomeKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    mClicksHomeKotlinJvmFunctionsFunction0.setValue(clicksHomeKotlinJvmFunctionsFunction0null);
                    mClicksHomeKotlinJvmFunctionsFunction0V = mClicksHomeKotlinJvmFunctionsFunction0;
                }
                if (clicksMineKotlinJvmFunctionsFunction0null != null) {
                    // read clicks::mine
                    if ((mClicksMineKotlinJvmFunctionsFunction0 == null)) {
                        mClicksMineKotlinJvmFunctionsFunction0 = new Function0Impl4();
                    }
                    mClicksMineKotlinJvmFunctionsFunction0.setValue(clicksMineKotlinJvmFunctionsFunction0null);
                    mClicksMineKotlinJvmFunctionsFunction0V = mClicksMineKotlinJvmFunctionsFunction0;
                }
                if (clicksFileKotlinJvmFunctionsFunction0null != null) {
                    // read clicks::file
                    if ((mClicksFileKotlinJvmFunctionsFunction0 == null)) {
                        // file is served by Function0Impl5.
                        mClicksFileKotlinJvmFunctionsFunction0 = new Function0Impl5();
                    }
                    mClicksFileKotlinJvmFunctionsFunction0.setValue(clicksFileKotlinJvmFunctionsFunction0null);
                    mClicksFileKotlinJvmFunctionsFunction0V = mClicksFileKotlinJvmFunctionsFunction0;
                }
                if (clicksRp2VipKotlinJvmFunctionsFunction0null != null) {
                    // read clicks::rp2Vip
                    if ((mClicksRp2VipKotlinJvmFunctionsFunction0 == null)) {
                        // rp2Vip uses the unnumbered Function0Impl.
                        mClicksRp2VipKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    mClicksRp2VipKotlinJvmFunctionsFunction0.setValue(clicksRp2VipKotlinJvmFunctionsFunction0null);
                    mClicksRp2VipKotlinJvmFunctionsFunction0V = mClicksRp2VipKotlinJvmFunctionsFunction0;
                }
            }
        // Uses the same mask as the block above, so the views are rewired only when the V locals
        // were just computed. Each view gets its wrapper, or null when there is no handler.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnCamera, mClicksCameraKotlinJvmFunctionsFunction0V);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnFile, mClicksFileKotlinJvmFunctionsFunction0V);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnHome, mClicksHomeKotlinJvmFunctionsFunction0V);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnMine, mClicksMineKotlinJvmFunctionsFunction0V);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnTools, mClicksToolsKotlinJvmFunctionsFunction0V);
            // homeAnim triggers rp2Vip and ivCloseRp triggers closeRp. The other five views call
            // the handler method that matches their name.
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.homeAnim, mClicksRp2VipKotlinJvmFunctionsFunction0V);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.ivCloseRp, mClicksCloseRpKotlinJvmFunctionsFunction0V);
        }
    }
    /**
     * Adapts MainClicks.camera to a Kotlin Function0 so it can be handed to onDebouncedClick for
     * btnCamera.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value;
        public Function0Impl1 setValue(com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value) {
            this.value = value;
            // Returns null for a null handler, so the result can stand directly for "no listener".
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Calls whatever handler the last setValue stored. If clicks later becomes null, this
            // field keeps the old handler, because executeBindings then skips the wrapper and
            // passes null to the view instead.
            this.value.camera();
            // Unit is only a placeholder result, and callers always get null.
            return null;
        }
    }
    /**
     * Wraps closeRp for ivCloseRp.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value;
        public Function0Impl2 setValue(com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.closeRp();
            // Returns null in place of Unit, like the other wrappers.
            return null;
        }
    }
    /**
     * Wraps tools for btnTools.
     */
    public static class Function0Impl6 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value;
        public Function0Impl6 setValue(com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.tools();
            return null;
        }
    }
    /**
     * Wraps home for btnHome.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value;
        public Function0Impl3 setValue(com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.home();
            return null;
        }
    }
    /**
     * Wraps mine for btnMine.
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value;
        public Function0Impl4 setValue(com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.mine();
            return null;
        }
    }
    /**
     * Wraps file for btnFile.
     */
    public static class Function0Impl5 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value;
        public Function0Impl5 setValue(com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.file();
            return null;
        }
    }
    /**
     * Wraps rp2Vip for homeAnim.
     */
    public static class Function0Impl implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value;
        public Function0Impl setValue(com.obrodex.smartscanking.ui.fragment.home.MainFragment.MainClicks value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // As in the other wrappers, invoke dereferences value directly, so it depends on
            // setValue having stored a handler first.
            this.value.rp2Vip();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
