/*
 * Connects the enlarged-photo-preview views to a title and a click listener, and forwards both
 * into the included layoutTitle binding. setTitle and setClicks store a value and set bit 0x2 or
 * 0x4. invalidateAll sets 0x8, and a change reported by layoutTitle through onFieldChange sets
 * 0x1. executeBindings takes and clears the bits under the lock. It reapplies the listener to
 * btnSave and layoutTitle when 0x4 or 0x8 is set, pushes the title when 0x2 or 0x8 is set, and
 * then always runs layoutTitle's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also reach into layoutTitle, so the pair act as one unit.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentEnlargedPhotoPreviewBindingImpl extends FragmentEnlargedPhotoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include: the layout_title layout, bound into slot 2 of
        // the eight-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Slots 3 to 7 are found by view id. Slot 1 (btnSave) comes from its tag, and slot 2 comes
        // from the include above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rr_image, 3);
        sViewsWithIds.put(R.id.ci, 4);
        sViewsWithIds.put(R.id.iv_px, 5);
        sViewsWithIds.put(R.id.tv_origin_px, 6);
        sViewsWithIds.put(R.id.tv_scaled_px, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEnlargedPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnlargedPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case 0 handled in onFieldChange. bindings[1]
        // becomes btnSave, bindings[4] becomes ci, and so on in the base constructor's order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obrodex.smartscanking.ui.view.ComparisonImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[2]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.btnSave.setTag(null);
        // Registers layoutTitle as a child binding, so its rebinds run as part of this binding's
        // pass.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies both masks tested in executeBindings, so it replaces the
                // other bits rather than joining them.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too; otherwise its views could keep stale values after a full
        // refresh.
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
        // Pending work in layoutTitle counts even when this binding's own flags are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setTitle and id 2 to setClicks. A value of the wrong type fails its cast
        // with ClassCastException.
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
            // Bit 0x2 selects only the title branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x4 selects only the listener branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner.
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
        // Only field id 0 sets bit 0x1 and returns true. Bit 0x1 matches neither mask in
        // executeBindings, so nothing is reapplied here; only the closing
        // executeBindingsOn(layoutTitle) acts on such a change.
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
            // Reading and zeroing under the lock means a setter racing this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc is 0x4 OR 0x8. After setClicks only, dirtyFlags = 0x4, and 0x4 & 0xc = 4, so btnSave
        // and the title bar get the listener. Meanwhile 0x4 & 0xa = 0 leaves the title alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSave.setOnClickListener(clicks);
            this.layoutTitle.setClicks(clicks);
        }
        // 0xa is 0x2 OR 0x8. After the constructor's invalidateAll, 0x8 passes both this test and
        // the one above.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutTitle.setTitle(title);
        }
        // Runs every time, so values just set on layoutTitle reach its views in this same pass.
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
