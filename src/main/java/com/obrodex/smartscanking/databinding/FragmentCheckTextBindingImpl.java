/*
 * Binds the check-text fragment layout to one OnClick handler and routes five clickable views to
 * its methods. The constructor gathers the root, five tagged views and eight id-mapped views into
 * a 14-slot array, hands them to the parent, clears the tags and marks everything dirty.
 * setOnClick records the handler, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the bits under the lock. When 0x1 or 0x2 was set, it wraps the handler in
 * reusable Function0 stubs and passes each to ViewAdapter.onDebouncedClick. The dirty bits are the
 * only state shared between the setters and the binding pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.binding.ViewAdapter;
import com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment;

public class FragmentCheckTextBindingImpl extends FragmentCheckTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6–13 of the 14-slot bindings array. Slots 0–5 are the root and the
     * five views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.tv_page_index, 9);
        sViewsWithIds.put(R.id.shape_check, 10);
        sViewsWithIds.put(R.id.shape_cancel, 11);
        sViewsWithIds.put(R.id.tv_pre, 12);
        sViewsWithIds.put(R.id.tv_next, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // cached click listeners, rebound to the current OnClick on each binding pass
    private Function0Impl2 mOnClickClearKotlinJvmFunctionsFunction0;
    private Function0Impl mOnClickOnBackKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickOnCheckKotlinJvmFunctionsFunction0;
    private Function0Impl4 mOnClickOnNextKotlinJvmFunctionsFunction0;
    private Function0Impl3 mOnClickOnPreKotlinJvmFunctionsFunction0;

        /**
         * The count 14 must equal the highest slot index plus one, which is 13 + 1 here. Otherwise
         * mapBindings has no room for the id-mapped views.
         */
        public FragmentCheckTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so tagged
        // slots 1–5 and id-mapped slots 6–13 are interleaved. The 0 is the count of observed local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // mapBindings found the five tagged views and the root through their binding tags, and
        // this clears those tags once the views are held.
        this.btnPre.setTag(null);
        this.ivNext.setTag(null);
        this.ivPre.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCheckText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are applied even if setOnClick is never called;
        // in that case all five views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2. That still
                // falls inside the 0x3 mask tested in executeBindings, so the pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a set or invalidate has happened since executeBindings last cleared
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only id handled; any other id returns false so the caller knows the variable
        // was not taken.
        if (6 == variableId) {
            setOnClick((com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment.OnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment.OnClick OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to take and clear the
            // flags. A set that races a pass is either seen by it or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step. Bits set after this point trigger
            // another pass instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below use the same handler even if setOnClick runs meanwhile.
        com.obrodex.smartscanking.ui.fragment.RCCheckTextFragment.OnClick onClick = mOnClick;
        Function0Impl onClickOnBack = null;
        Function0Impl1 onClickOnCheck = null;
        Function0Impl2 onClickClear = null;
        Function0Impl3 onClickOnPre = null;
        Function0Impl4 onClickOnNext = null;

        // Example: after setOnClick(handler) the flags are 0x1, and 0x1 & 0x3 = 0x1 with a
        // non-null handler. Each stub is then created on first use and refilled with the handler
        // on later passes. A null handler skips this block and leaves all five locals null.
        if ((dirtyFlags & 0x3L) != 0 && onClick != null) {
            if (this.mOnClickOnBackKotlinJvmFunctionsFunction0 == null) {
                this.mOnClickOnBackKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            // setValue here always gets a non-null handler, so it returns the cached stub itself.
            onClickOnBack = this.mOnClickOnBackKotlinJvmFunctionsFunction0.setValue(onClick);
            if (this.mOnClickOnCheckKotlinJvmFunctionsFunction0 == null) {
                this.mOnClickOnCheckKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            onClickOnCheck = this.mOnClickOnCheckKotlinJvmFunctionsFunction0.setValue(onClick);
            if (this.mOnClickClearKotlinJvmFunctionsFunction0 == null) {
                this.mOnClickClearKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            onClickClear = this.mOnClickClearKotlinJvmFunctionsFunction0.setValue(onClick);
            if (this.mOnClickOnPreKotlinJvmFunctionsFunction0 == null) {
                this.mOnClickOnPreKotlinJvmFunctionsFunction0 = new Function0Impl3();
            }
            onClickOnPre = this.mOnClickOnPreKotlinJvmFunctionsFunction0.setValue(onClick);
            if (this.mOnClickOnNextKotlinJvmFunctionsFunction0 == null) {
                this.mOnClickOnNextKotlinJvmFunctionsFunction0 = new Function0Impl4();
            }
            onClickOnNext = this.mOnClickOnNextKotlinJvmFunctionsFunction0.setValue(onClick);
        }
        // Runs whenever a bit is set, even with a null handler, so clearing the handler sends null
        // for all five views rather than skipping the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // Pairings: btnPre calls onBack, ivNext onNext, ivPre onPre, tvCancel clear and
            // tvCheckText onCheck.
            ViewAdapter.onDebouncedClick(this.btnPre, onClickOnBack);
            ViewAdapter.onDebouncedClick(this.ivNext, onClickOnNext);
            ViewAdapter.onDebouncedClick(this.ivPre, onClickOnPre);
            ViewAdapter.onDebouncedClick(this.tvCancel, onClickClear);
            ViewAdapter.onDebouncedClick(this.tvCheckText, onClickOnCheck);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RCCheckTextFragment.OnClick value;
        /**
         * Stores the handler and returns this stub, or null for a null handler, so the result can
         * be passed on directly as "no listener".
         */
        public Function0Impl2 setValue(RCCheckTextFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    // Reads value at click time, so a later setValue redirects clicks already
                    // routed to this same stub.
                    this.value.clear();
                    return null;
        }
    }
    public static class Function0Impl4 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RCCheckTextFragment.OnClick value;
        public Function0Impl4 setValue(RCCheckTextFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    this.value.onNext();
                    return null;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RCCheckTextFragment.OnClick value;
        public Function0Impl setValue(RCCheckTextFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    this.value.onBack();
                    return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RCCheckTextFragment.OnClick value;
        public Function0Impl1 setValue(RCCheckTextFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    this.value.onCheck();
                    return null;
        }
    }
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private RCCheckTextFragment.OnClick value;
        public Function0Impl3 setValue(RCCheckTextFragment.OnClick value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                    this.value.onPre();
                    return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
