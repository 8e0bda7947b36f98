/*
 * Connects the cashier layout to a CashierClicks handler. mapBindings collects 62 views into an
 * array, and the constructor hands most of them to the FragmentCashierBinding superclass. Each
 * later change sets a dirty flag and schedules executeBindings: setClicks, or setVariable with id
 * 2, stores the handler and sets flag 0x1, while invalidateAll sets flag 0x2. executeBindings
 * takes and clears the flags, wraps the handler's five actions in reusable Function0 holders, and
 * attaches them to seven views through ViewAdapter.onDebouncedClick. The flags are the state that
 * the setters and executeBindings share, and each access to them is made inside a synchronized
 * block.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.functions.Function0;
import com.obrodex.smartscanking.R;
import kotlin.Unit;
import com.obrodex.smartscanking.binding.ViewAdapter;
import com.obrodex.smartscanking.ui.fragment.cashier.CashierClicks;

/**
 * Keeps its own reference to the root view and to the five cached click-action holders; every
 * other view reaches the superclass through the constructor.
 */
public class FragmentCashierBindingImpl extends FragmentCashierBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings builds; slots 8 to 61 are filled by
     * this id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 have no entry here, so mapBindings fills them from the layout's binding
        // tags instead: slot 0 is the root, and the others are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        // For example, R.id.banner goes to slot 9, which the constructor then casts to
        // CylavioBanner.
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rv_package, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.vip_equity_comparison, 13);
        sViewsWithIds.put(R.id.cashier_tq, 14);
        sViewsWithIds.put(R.id.vip_equity_comparison_view, 15);
        sViewsWithIds.put(R.id.user_review, 16);
        sViewsWithIds.put(R.id.cashier_pj, 17);
        sViewsWithIds.put(R.id.user_review_view, 18);
        sViewsWithIds.put(R.id.cashier_rever, 19);
        sViewsWithIds.put(R.id.tv_agree, 20);
        sViewsWithIds.put(R.id.card_cut, 21);
        sViewsWithIds.put(R.id.txt_discount, 22);
        sViewsWithIds.put(R.id.tv_discount_info, 23);
        sViewsWithIds.put(R.id.ll_content2, 24);
        sViewsWithIds.put(R.id.tv_m2, 25);
        sViewsWithIds.put(R.id.tv_s2, 26);
        sViewsWithIds.put(R.id.tv_ms2, 27);
        sViewsWithIds.put(R.id.tv_h2, 28);
        sViewsWithIds.put(R.id.btn_coupons, 29);
        sViewsWithIds.put(R.id.tv_discount_price, 30);
        sViewsWithIds.put(R.id.iv_coupons, 31);
        sViewsWithIds.put(R.id.img_wechat, 32);
        sViewsWithIds.put(R.id.tv_wechat_pay, 33);
        sViewsWithIds.put(R.id.img_ali, 34);
        sViewsWithIds.put(R.id.tv_ali_pay, 35);
        sViewsWithIds.put(R.id.btn_pay_layout, 36);
        sViewsWithIds.put(R.id.btn_pay_jb, 37);
        sViewsWithIds.put(R.id.vip_tips, 38);
        sViewsWithIds.put(R.id.remake_ll_lay, 39);
        sViewsWithIds.put(R.id.imageView3, 40);
        sViewsWithIds.put(R.id.remake_pay_close, 41);
        sViewsWithIds.put(R.id.ll_content, 42);
        sViewsWithIds.put(R.id.tv_m, 43);
        sViewsWithIds.put(R.id.tv_s, 44);
        sViewsWithIds.put(R.id.tv_ms, 45);
        sViewsWithIds.put(R.id.tv_h, 46);
        sViewsWithIds.put(R.id.linearLayout2, 47);
        sViewsWithIds.put(R.id.tv_wechat_pay2, 48);
        sViewsWithIds.put(R.id.tv_ali_pay2, 49);
        sViewsWithIds.put(R.id.btn_pay_layout2, 50);
        sViewsWithIds.put(R.id.btn_pay_jb2, 51);
        sViewsWithIds.put(R.id.tv_title2, 52);
        sViewsWithIds.put(R.id.rl_floating, 53);
        sViewsWithIds.put(R.id.img_red, 54);
        sViewsWithIds.put(R.id.text_flod, 55);
        sViewsWithIds.put(R.id.red_close, 56);
        sViewsWithIds.put(R.id.ll_content3, 57);
        sViewsWithIds.put(R.id.tv_m3, 58);
        sViewsWithIds.put(R.id.tv_s3, 59);
        sViewsWithIds.put(R.id.tv_ms3, 60);
        sViewsWithIds.put(R.id.tv_h3, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // OnClickListener
    @Nullable
    private Function0Impl mAliClickAction;
    /**
     * Each listener holder, including mAliClickAction above, is created the first time
     * executeBindings sees a non-null handler and is reused after that, with setValue swapping its
     * CashierClicks target.
     */
    @Nullable
    private Function0Impl1 mPay2ClickAction;
    @Nullable
    private Function0Impl2 mExitClickAction;
    @Nullable
    private Function0Impl3 mPayClickAction;
    @Nullable
    private Function0Impl4 mWxClickAction;

    /**
     * mapBindings walks root and returns an array of 62 slots, indexes 0 to 61, which the private
     * constructor then unpacks.
     */
    public FragmentCashierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because nothing observable is bound, so onFieldChange has nothing to
     * handle. Each cast must match the view type at that slot in the layout, or construction
     * throws ClassCastException.
     */
    private FragmentCashierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylavio.wenldbanner.CylavioBanner) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (com.lihang.ShadowLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RelativeLayout) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (com.obrodex.smartscanking.ui.view.TextBannerView) bindings[10]
            , (com.obrodex.smartscanking.ui.view.TextBannerView) bindings[52]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[15]
            , (android.widget.TextView) bindings[38]
            );
        // These seven click targets carried binding tags only so they could be found; once they
        // are in hand, their tags are reset to null.
        this.btnPay.setTag(null);
        this.btnPay2.setTag(null);
        this.ivX.setTag(null);
        this.llAli.setTag(null);
        this.llAli2.setTag(null);
        this.llWechat.setTag(null);
        this.llWechat2.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the data binding library can return this instance for
        // the root view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a first pass, so the seven
        // views are bound even before setClicks is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; this does no harm because
                // executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout has no included child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 is the clicks variable, the same id that setClicks reports through
     * notifyPropertyChanged. For any other id nothing changes and the method returns false. A
     * value of the wrong type for id 2 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClicks((CashierClicks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClicks(@Nullable CashierClicks Clicks) {
        this.mClicks = Clicks;
        // ORs in flag 0 (0x1), which keeps a pending 0x2, so the next pass rebinds the listeners.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 that clicks changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local observable fields, no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setClicks call that lands while
        // bindings run then sets a fresh flag and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl3 clicksPayKt = null;
        Function0Impl1 clicksPay2Kt = null;
        Function0Impl2 clicksExitKt = null;
        Function0Impl clicksAliKt = null;
        Function0Impl4 clicksWxKt = null;
        // Read once into a local so all five holders wrap the same handler, even if setClicks runs
        // meanwhile.
        CashierClicks Clicks = mClicks;

        // The mask 0x3 covers both the clicks change (0x1) and a full invalidation (0x2). If the
        // handler is null, every listener local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Clicks != null) {
                    // read Clicks::ali
                    clicksAliKt = (((mAliClickAction == null) ? (mAliClickAction = new Function0Impl()) : mAliClickAction).setValue(Clicks));
                    // read Clicks::pay2
                    clicksPay2Kt = (((mPay2ClickAction == null) ? (mPay2ClickAction = new Function0Impl1()) : mPay2ClickAction).setValue(Clicks));
                    // read Clicks::exit
                    clicksExitKt = (((mExitClickAction == null) ? (mExitClickAction = new Function0Impl2()) : mExitClickAction).setValue(Clicks));
                    // read Clicks::pay
                    clicksPayKt = (((mPayClickAction == null) ? (mPayClickAction = new Function0Impl3()) : mPayClickAction).setValue(Clicks));
                    // read Clicks::wx
                    clicksWxKt = (((mWxClickAction == null) ? (mWxClickAction = new Function0Impl4()) : mWxClickAction).setValue(Clicks));
                }
        }
        // Uses the same mask as above; with a null handler, null is passed for all seven views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onDebouncedClick(this.btnPay, clicksPayKt);
            ViewAdapter.onDebouncedClick(this.btnPay2, clicksPay2Kt);
            ViewAdapter.onDebouncedClick(this.ivX, clicksExitKt);
            // The ali action drives both llAli and llAli2, and the wx action drives both llWechat
            // and llWechat2. btnPay, btnPay2 and ivX each get their own action.
            ViewAdapter.onDebouncedClick(this.llAli, clicksAliKt);
            ViewAdapter.onDebouncedClick(this.llAli2, clicksAliKt);
            ViewAdapter.onDebouncedClick(this.llWechat, clicksWxKt);
            ViewAdapter.onDebouncedClick(this.llWechat2, clicksWxKt);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit>{
        /**
         * The handler that invoke forwards to; it is replaced on every rebind that has a non-null
         * handler.
         */
        private CashierClicks value;
        /**
         * Returns null instead of this when value is null, so the caller's local stays null rather
         * than holding a listener with no target.
         */
        public Function0Impl setValue(CashierClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Depends on an earlier setValue with a non-null handler; executeBindings hands this
            // holder to views only after such a call.
            this.value.ali();
            // Returns null for the Unit result.
            return null;
        }
    }
    /**
     * Follows the Function0Impl pattern but forwards to pay2; it is bound to btnPay2.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private CashierClicks value;
        public Function0Impl1 setValue(CashierClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.pay2();
            return null;
        }
    }
    /**
     * Follows the Function0Impl pattern but forwards to exit; it is bound to ivX.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private CashierClicks value;
        public Function0Impl2 setValue(CashierClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.exit();
            return null;
        }
    }
    /**
     * Follows the Function0Impl pattern but forwards to pay; it is bound to btnPay.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private CashierClicks value;
        public Function0Impl3 setValue(CashierClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.pay();
            return null;
        }
    }
    /**
     * Follows the Function0Impl pattern but forwards to wx; it is bound to llWechat and llWechat2.
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private CashierClicks value;
        public Function0Impl4 setValue(CashierClicks value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.wx();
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
