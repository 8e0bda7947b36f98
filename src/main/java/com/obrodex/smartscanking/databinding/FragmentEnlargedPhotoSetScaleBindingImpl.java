/*
 * Connects the set-scale views to a title and a click listener, routing both through the included
 * layoutTitle binding as well. The two setters set bits 0x2 and 0x4, and invalidateAll sets 0x8. A
 * change reported by layoutTitle sets 0x1. Each executeBindings pass snapshots and clears those
 * bits under the lock, then updates btnNext and the title layout's listener when 0x4 or 0x8 is
 * present and the title when 0x2 or 0x8 is present. It finishes by running the child's bindings.
 * The child is also included in invalidation, pending checks and lifecycle-owner changes.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentEnlargedPhotoSetScaleBindingImpl extends FragmentEnlargedPhotoSetScaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. The root in slot 0 includes layout_title, whose binding lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Slots 3 to 8 are located by id. Slot 1 (btnNext) comes from its tag, which the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_content, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.tv_px, 5);
        sViewsWithIds.put(R.id.tv_scale_title, 6);
        sViewsWithIds.put(R.id.rv_scale, 7);
        sViewsWithIds.put(R.id.rr_next, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEnlargedPhotoSetScaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEnlargedPhotoSetScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bindings[1] becomes btnNext, bindings[4]
        // becomes iv, and so on. Slot numbers and casts must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[2]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnNext.setTag(null);
        // Makes layoutTitle a child of this binding, so its rebinds are handled within this
        // binding's pass.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8 already satisfies both masks tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Carries the full refresh into the included title layout.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while its child still has work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the title and id 2 the listener. Any other id returns false without change.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Title bit; only the 0xa test in executeBindings reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Listener bit; only the 0xc test reacts to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 from layoutTitle sets bit 0x1, which no mask in executeBindings tests. Such a
        // change reaches the screen only through executeBindingsOn(layoutTitle). Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so no setter's bit is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // Example: calling setTitle and then setClicks before a pass gives dirtyFlags 0x6. Since
        // 0x6 & 0xc = 4 and 0x6 & 0xa = 2, both branches run.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnNext.setOnClickListener(clicks);
            this.layoutTitle.setClicks(clicks);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutTitle.setTitle(title);
        }
        // Always flushes the child, including the values just pushed by setClicks and setTitle
        // above.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
