/*
 * Routes five crop-screen buttons to methods of a CropClickEvent through Kotlin Function0
 * adapters. setClick stores the event, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits and points one cached
 * adapter per method at the current event. It then passes each adapter, or null when no event is
 * set, to ViewAdapter.onDebouncedClick for its button. The adapters are created on first use and
 * reused by every later pass, so each holds the event most recently bound.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import kotlin.jvm.functions.Function0;
import androidx.databinding.DataBindingComponent;
import kotlin.Unit;

public class FragmentCropBindingImpl extends FragmentCropBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6 to 12; slot 0 is the root LinearLayout and slots 1 to 5 are
        // the tagged buttons.
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.vp_crop_more, 8);
        sViewsWithIds.put(R.id.txt_page_crop_more, 9);
        sViewsWithIds.put(R.id.ll_bottom_menu, 10);
        sViewsWithIds.put(R.id.iv_all_crop, 11);
        sViewsWithIds.put(R.id.tv_all_crop, 12);
    }

    /**
     * Bit 0x1 marks a changed event and 0x2 a full refresh; -1 sets every bit until the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cached adapters, one per event method, kept across rebinds so a new event reuses the same
     * objects instead of allocating five per pass; each starts null and is created on the first
     * pass with a non-null event.
     */
    private FragmentCropBindingImpl.Function0Impl mClickLeftRotateKotlinJvmFunctionsFunction0;
    private FragmentCropBindingImpl.Function0Impl1 mClickBackKotlinJvmFunctionsFunction0;
    private FragmentCropBindingImpl.Function0Impl2 mClickTurnCropModeKotlinJvmFunctionsFunction0;
    private FragmentCropBindingImpl.Function0Impl3 mClickRightRotateKotlinJvmFunctionsFunction0;
    private FragmentCropBindingImpl.Function0Impl4 mClickNextKotlinJvmFunctionsFunction0;
    private final LinearLayout mboundView0;

    public FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: root at 0, buttons at 1 to 5, id-only views at 6 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: btnAll is the first view parameter but slot 2,
        // and btnBack comes next from slot 1, so any reordering must keep each cast paired with
        // its slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[8]
            );
        // Only the five tagged buttons and the root carry binding tags, so only these are cleared.
        this.btnAll.setTag(null);
        this.btnBack.setTag(null);
        this.btnLeft.setTag(null);
        this.btnNext.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is replaced, which is harmless because
                // both bits lead to the same work.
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
        // Variable id 1 is the click event; other ids return false, and a value of another type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock lets a setClick made during the
        // pass set a new bit and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent click = mClick;

        Function0<Unit> impl_clickLeftRotateKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> impl_clickBackKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> impl_clickTurnCropModeKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> impl_clickRightRotateKotlinJvmFunctionsFunction0 = null;
        Function0<Unit> impl_clickNextKotlinJvmFunctionsFunction0 = null;

        // Either bit rebuilds all five handlers, e.g. flags 0x3 after construction followed by
        // setClick.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null event every handler local stays null and each button receives null;
                // the cached adapters keep their earlier event but are not handed out.
                if (click != null) {
                    // read click::leftRotate
                    impl_clickLeftRotateKotlinJvmFunctionsFunction0 = (((mClickLeftRotateKotlinJvmFunctionsFunction0 == null) ? (mClickLeftRotateKotlinJvmFunctionsFunction0 = new FragmentCropBindingImpl.Function0Impl()) : mClickLeftRotateKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::back
                    impl_clickBackKotlinJvmFunctionsFunction0 = (((mClickBackKotlinJvmFunctionsFunction0 == null) ? (mClickBackKotlinJvmFunctionsFunction0 = new FragmentCropBindingImpl.Function0Impl1()) : mClickBackKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::turnCropMode
                    impl_clickTurnCropModeKotlinJvmFunctionsFunction0 = (((mClickTurnCropModeKotlinJvmFunctionsFunction0 == null) ? (mClickTurnCropModeKotlinJvmFunctionsFunction0 = new FragmentCropBindingImpl.Function0Impl2()) : mClickTurnCropModeKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::rightRotate
                    impl_clickRightRotateKotlinJvmFunctionsFunction0 = (((mClickRightRotateKotlinJvmFunctionsFunction0 == null) ? (mClickRightRotateKotlinJvmFunctionsFunction0 = new FragmentCropBindingImpl.Function0Impl3()) : mClickRightRotateKotlinJvmFunctionsFunction0).setValue(click));
                    // read click::next
                    impl_clickNextKotlinJvmFunctionsFunction0 = (((mClickNextKotlinJvmFunctionsFunction0 == null) ? (mClickNextKotlinJvmFunctionsFunction0 = new FragmentCropBindingImpl.Function0Impl4()) : mClickNextKotlinJvmFunctionsFunction0).setValue(click));
                }
        }
        // Uses the same mask as the block above. btnAll gets turnCropMode, btnBack gets back,
        // btnLeft gets leftRotate, btnNext gets next and btnRight gets rightRotate.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnAll, impl_clickTurnCropModeKotlinJvmFunctionsFunction0);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnBack, impl_clickBackKotlinJvmFunctionsFunction0);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnLeft, impl_clickLeftRotateKotlinJvmFunctionsFunction0);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnNext, impl_clickNextKotlinJvmFunctionsFunction0);
            com.obrodex.smartscanking.binding.ViewAdapter.onDebouncedClick(this.btnRight, impl_clickRightRotateKotlinJvmFunctionsFunction0);
        }
    }
    /**
     * Wraps CropClickEvent.leftRotate as an Function0<Unit>; invoke always returns null.
     */
    public static class Function0Impl implements Function0<Unit>{
        /**
         * Written on each pass with a non-null event; invoke dereferences it without a check, so
         * the adapter must run only after setValue has received a non-null event.
         */
        private com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value;
        /**
         * Returns null for a null event so the result can be used directly as no handler; the
         * field is overwritten in either case.
         */
        public Function0Impl setValue(com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.leftRotate(); 
            return null;
        }
    }
    /**
     * Adapter for CropClickEvent.back, wired to btnBack; like Function0Impl, setValue yields null
     * for a null event.
     */
    public static class Function0Impl1 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value;
        public Function0Impl1 setValue(com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.back(); 
            return null;
        }
    }
    /**
     * Adapter for CropClickEvent.turnCropMode, wired to btnAll; it follows the same null rule in
     * setValue.
     */
    public static class Function0Impl2 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value;
        public Function0Impl2 setValue(com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.turnCropMode(); 
            return null;
        }
    }
    /**
     * Adapter for CropClickEvent.rightRotate, wired to btnRight.
     */
    public static class Function0Impl3 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value;
        public Function0Impl3 setValue(com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.rightRotate(); 
            return null;
        }
    }
    /**
     * Adapter for CropClickEvent.next, wired to btnNext; invoke returns null like the other four
     * adapters.
     */
    public static class Function0Impl4 implements Function0<Unit>{
        private com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value;
        public Function0Impl4 setValue(com.obrodex.smartscanking.ui.fragment.RCCropFragment.CropClickEvent value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            value.next(); 
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
