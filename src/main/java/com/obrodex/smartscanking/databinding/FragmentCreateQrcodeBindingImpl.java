/*
 * Connects the QR code creation layout to its views and an included title bar, forwarding a click
 * listener and a title string into them. Setters record values and set dirty bits. executeBindings
 * consumes the bits under the object lock, updates the four action views, pushes clicks and title
 * into the nested title binding, then runs that binding's own pass. Invalidation, pending-binding
 * checks and lifecycle owner changes are each passed on to the nested binding.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCreateQrcodeBindingImpl extends FragmentCreateQrcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots; the title layout is included under the root (slot 0) and its binding goes
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.obrodex.smartscanking.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 10 are found by resource id; slots 1 to 4 come from the tagged buttons.
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.rr_origin, 7);
        sViewsWithIds.put(R.id.et_text, 8);
        sViewsWithIds.put(R.id.iv_result, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCreateQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreateQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[5]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            );
        this.btnCreate.setTag(null);
        this.btnEmpty.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.rlTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately.
        rlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, since executeBindings runs it.
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 2 is clicks, 7 is title; each value is cast to its type, so a wrong type
        // throws ClassCastException, and other ids return false.
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same owner as this one.
        rlTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlTitle((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlTitle(com.obrodex.smartscanking.databinding.LayoutTitleBinding RlTitle, int fieldId) {
        // Field id 0 means the whole nested binding changed; it sets 0x1 and returns true so a
        // rebind is requested, while other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags together so any setter calling after this point leaves a
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String title = mTitle;

        // 0xa is clicks or full rebind; e.g. after setTitle alone the flags are 0x4, 0x4 & 0xa is
        // 0 and the listeners stay, while 0x4 & 0xc is nonzero, so only the title is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnCreate.setOnClickListener(clicks);
            this.btnEmpty.setOnClickListener(clicks);
            this.btnSave.setOnClickListener(clicks);
            this.btnShare.setOnClickListener(clicks);
            this.rlTitle.setClicks(clicks);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rlTitle.setTitle(title);
        }
        // Runs the title bar's pending bindings now, so it shows the values just set in the same
        // pass.
        executeBindingsOn(rlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlTitle
        flag 1 (0x2L): clicks
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
