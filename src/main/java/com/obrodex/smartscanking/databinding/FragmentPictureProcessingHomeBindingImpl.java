/*
 * Binds a picture-processing home layout, including a nested title binding, to a title string and
 * a click listener. The constructor maps views through an include table and an id table, and
 * registers the title binding as contained in this one. It then starts with a full invalidation
 * that also reaches the nested binding. Setters and the nested change callback each set one bit of
 * a four-bit dirty mask. executeBindings reads and clears that mask, applies the listener and the
 * title where their bit or the full-refresh bit is set, and then runs the nested binding's own
 * pass.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentPictureProcessingHomeBindingImpl extends FragmentPictureProcessingHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: the include puts the title binding in slot 4 under the root in slot
        // 0, the id-only views take slots 5 to 10, and slots 1 to 3 come from binding tags.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {4},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci, 5);
        sViewsWithIds.put(R.id.rr_left_arrow, 6);
        sViewsWithIds.put(R.id.rr_before, 7);
        sViewsWithIds.put(R.id.rr_right_arrow, 8);
        sViewsWithIds.put(R.id.rr_after, 9);
        sViewsWithIds.put(R.id.iv_tip, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentPictureProcessingHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPictureProcessingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched fields. Field 0 is the only case that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.obrodex.smartscanking.ui.view.ComparisonImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[4]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (io.github.florent37.shapeofview.shapes.TriangleView) bindings[6]
            , (io.github.florent37.shapeofview.shapes.TriangleView) bindings[8]
            );
        this.btnProcessing.setTag(null);
        this.ivAfter.setTag(null);
        this.ivBefore.setTag(null);
        // Registers layoutTitle as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and the 0xa and 0xc masks in executeBindings both
                // include it, so one pass reapplies both the listener and the title. The nested
                // binding is invalidated as well because its mask is separate.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the nested binding counts as pending here even when this mask is zero.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 2 are the ones that setTitle and setClicks report; any other id returns false.
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title uses bit 0x4, while setClicks below uses 0x2.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding.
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
    private boolean onChangeLayoutTitle(com.obrodex.smartscanking.databinding.LayoutTitleBinding LayoutTitle, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1, which no mask in executeBindings
        // tests, so its effect is to keep hasPendingBindings true until the next pass clears the
        // mask.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String title = mTitle;

        // Example: after setClicks alone the mask is 0x2. Since 0x2 & 0xa = 0x2, the three views
        // and the title binding get the listener; since 0x2 & 0xc = 0, the title is not sent
        // again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnProcessing.setOnClickListener(clicks);
            this.ivAfter.setOnClickListener(clicks);
            this.ivBefore.setOnClickListener(clicks);
            this.layoutTitle.setClicks(clicks);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTitle.setTitle(title);
        }
        // This runs after the forwarding above, so the nested binding applies the values it was
        // just given in the same pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
