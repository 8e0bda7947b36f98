/*
 * Wires the profile screen's clickable views to a ProfileClicks handler. The constructor collects
 * all 29 views through mapBindings, passes 27 of them to the superclass, and then calls
 * invalidateAll so that a first binding pass runs. setClicks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, wraps each ProfileClicks method in a reusable Function0 listener, and hands each listener
 * to ViewAdapter.onDebouncedClick for its view.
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
import com.obrodex.smartscanking.ui.fragment.home.ProfileClicks;

/**
 * Tracks pending work with two dirty bits: 0x1 for a new clicks value and 0x2 for invalidate-all.
 * All reads and writes of mDirtyFlags happen under synchronized(this).
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slots 8 to 28 are found by
     * id. Slots 0 to 7 are not listed here and are filled by mapBindings some other way; these are
     * the root, boundView5 and the six clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The 21 entries plus the 8 unlisted slots give the array size of 29 used in the public
        // constructor.
        sViewsWithIds.put(R.id.fl_avatar, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.vip_user_name, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
        sViewsWithIds.put(R.id.no_login, 13);
        sViewsWithIds.put(R.id.fl_vip, 14);
        sViewsWithIds.put(R.id.fl_vip_text2, 15);
        sViewsWithIds.put(R.id.fl_vip_text, 16);
        sViewsWithIds.put(R.id.tv_vip_time, 17);
        sViewsWithIds.put(R.id.remake_fl, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.tv_m, 20);
        sViewsWithIds.put(R.id.tv_s, 21);
        sViewsWithIds.put(R.id.tv_ms, 22);
        sViewsWithIds.put(R.id.tv_h, 23);
        sViewsWithIds.put(R.id.img_wechat2, 24);
        sViewsWithIds.put(R.id.img_ali2, 25);
        sViewsWithIds.put(R.id.iv_remake_close, 26);
        sViewsWithIds.put(R.id.other_recycler, 27);
        sViewsWithIds.put(R.id.others_recycler, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 5 of the bindings array, which has no public field. It receives the pay listener.
     */
    @NonNull
    private final android.view.View boundView5;
    // listeners
    private Function0Impl loginFunction;
    /**
     * Each listener field is created on first use and then reused. Later rebinds only call
     * setValue on it, so a listener already attached to a view starts calling the new handler.
     */
    private Function0Impl1 bindMobileFunction;
    private Function0Impl2 payFunction;
    private Function0Impl3 aliPayFunction;
    private Function0Impl4 bindSbewmFunction;
    private Function0Impl5 discountFunction;
    private Function0Impl6 wechatPayFunction;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 29-element array with the views of root, then hands it to the private
        // constructor. Any slot index used there must be below 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. The slot order must match the superclass
        // constructor's parameter order; for example, slot 1 becomes btnBingMobile and slot 11
        // becomes vipUserName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clears the tags of the eight views that sit in slots 0 to 7, once those views have been
        // collected.
        this.btnBingMobile.setTag(null);
        this.homeSbewm.setTag(null);
        this.imageVip.setTag(null);
        this.llAli2.setTag(null);
        this.llUserInfo.setTag(null);
        this.llWechat2.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView5 = (android.view.View) bindings[5];
        this.boundView5.setTag(null);
        // Links root to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass: mDirtyFlags becomes 0x2, and 0x2 & 0x3 is non-zero, so
        // executeBindings runs the listener setup even before any clicks value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That does no harm,
                // because 0x2 alone makes executeBindings reread mClicks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings clears the flags, this returns
            // false until the next setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 2. Any other id leaves state untouched and returns false so the
     * caller knows it was not accepted. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "clicks" variable
        if (2 == variableId) {
            setClicks((com.obrodex.smartscanking.ui.fragment.home.ProfileClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable com.obrodex.smartscanking.ui.fragment.home.ProfileClicks Clicks) {
        // The field is written before the dirty bit is set, so the pass triggered by this call
        // reads the new value, even when that value is null.
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step. A setter that runs during
            // this pass sets fresh bits, and those bits cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every listener in this pass wraps the same handler even if
        // mClicks changes meanwhile.
        com.obrodex.smartscanking.ui.fragment.home.ProfileClicks clicks = mClicks;
        Function0Impl clicksLoginOrUpdateUserInfo = null;
        Function0Impl1 clicksBindMobile = null;
        Function0Impl2 clicksPay = null;
        Function0Impl3 clicksAliPay = null;
        Function0Impl4 clicksBindsbewm = null;
        Function0Impl5 clicksDiscount = null;
        Function0Impl6 clicksWechatPay = null;

        // 0x3 covers both bits. For example, flags 0x1 after setClicks, or 0x2 after
        // invalidateAll, both give a non-zero mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // When clicks is null, all seven locals stay null and the views are then given
                // null listeners.
                if (clicks != null) {
                    // read clicks::loginOrUpdateUserInfo
                    clicksLoginOrUpdateUserInfo = (((loginFunction == null) ? (loginFunction = new Function0Impl()) : loginFunction).setValue(clicks));
                    // read clicks::bindMobile
                    clicksBindMobile = (((bindMobileFunction == null) ? (bindMobileFunction = new Function0Impl1()) : bindMobileFunction).setValue(clicks));
                    // read clicks::pay
                    clicksPay = (((payFunction == null) ? (payFunction = new Function0Impl2()) : payFunction).setValue(clicks));
                    // read clicks::aliPay
                    clicksAliPay = (((aliPayFunction == null) ? (aliPayFunction = new Function0Impl3()) : aliPayFunction).setValue(clicks));
                    // read clicks::bindsbewm
                    clicksBindsbewm = (((bindSbewmFunction == null) ? (bindSbewmFunction = new Function0Impl4()) : bindSbewmFunction).setValue(clicks));
                    // read clicks::discount
                    clicksDiscount = (((discountFunction == null) ? (discountFunction = new Function0Impl5()) : discountFunction).setValue(clicks));
                    // read clicks::wechatPay
                    clicksWechatPay = (((wechatPayFunction == null) ? (wechatPayFunction = new Function0Impl6()) : wechatPayFunction).setValue(clicks));
                }
        }
        // Uses the same mask as the block above, so views are only re-wired when the listeners
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onDebouncedClick(this.btnBingMobile, clicksBindMobile);
            ViewAdapter.onDebouncedClick(this.homeSbewm, clicksBindsbewm);
            ViewAdapter.onDebouncedClick(this.imageVip, clicksDiscount);
            ViewAdapter.onDebouncedClick(this.llAli2, clicksAliPay);
            ViewAdapter.onDebouncedClick(this.llUserInfo, clicksLoginOrUpdateUserInfo);
            ViewAdapter.onDebouncedClick(this.llWechat2, clicksWechatPay);
            // boundView5 has no public field and is wired here only, to the pay method.
            ViewAdapter.onDebouncedClick(this.boundView5, clicksPay);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit>{
        /**
         * Target handler; each Function0Impl class below differs only in which ProfileClicks
         * method invoke calls.
         */
        private ProfileClicks value;
        public Function0Impl setValue(ProfileClicks value) {
            this.value = value;
            // Returns null for a null handler, so the caller stores null rather than a listener
            // whose invoke would dereference null.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // Returns null in place of Unit after calling the handler.
            this.value.loginOrUpdateUserInfo();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<Unit>{
        private ProfileClicks value;
        public Function0Impl1 setValue(ProfileClicks value) {
            this.value = value;
            // As in Function0Impl, a null handler yields null, and bindMobile is the only method
            // invoke calls.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.bindMobile();
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<Unit>{
        private ProfileClicks value;
        public Function0Impl2 setValue(ProfileClicks value) {
            this.value = value;
            // A null handler yields null. Otherwise this instance calls pay on the stored handler.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.pay();
            return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<Unit>{
        private ProfileClicks value;
        public Function0Impl3 setValue(ProfileClicks value) {
            this.value = value;
            // A null handler yields null. Otherwise this instance calls aliPay on the stored
            // handler.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.aliPay();
            return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<Unit>{
        private ProfileClicks value;
        public Function0Impl4 setValue(ProfileClicks value) {
            this.value = value;
            // A null handler yields null. Otherwise this instance calls bindsbewm on the stored
            // handler.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.bindsbewm();
            return null;
        }
    }
    public static class Function0Impl5 implements kotlin.jvm.functions.Function0<Unit>{
        private ProfileClicks value;
        public Function0Impl5 setValue(ProfileClicks value) {
            this.value = value;
            // A null handler yields null. Otherwise this instance calls discount on the stored
            // handler.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.discount();
            return null;
        }
    }
    public static class Function0Impl6 implements kotlin.jvm.functions.Function0<Unit>{
        private ProfileClicks value;
        public Function0Impl6 setValue(ProfileClicks value) {
            this.value = value;
            // A null handler yields null. Otherwise this instance calls wechatPay on the stored
            // handler.
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.wechatPay();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
