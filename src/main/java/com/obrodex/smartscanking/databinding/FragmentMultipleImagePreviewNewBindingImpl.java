/*
 * Implements the click binding for the multiple-image preview layout: it resolves the views from
 * the inflated tree, keeps a bitmask of pending changes, and pushes the current listener onto the
 * clickable views when bindings run. The public constructor calls mapBindings, which fills a
 * 22-slot array that the private constructor casts into the parent's fields. setClick and
 * invalidateAll set bits and request a rebind. executeBindings later takes the bits under the
 * lock, clears them, and reassigns the listener. setVariable is the generic entry point, and it
 * routes variable id 1 to setClick.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentMultipleImagePreviewNewBindingImpl extends FragmentMultipleImagePreviewNewBinding {

    /**
     * No included layouts exist in this layout, so the include table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; here those are slots 9 through 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_scan, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.sign1, 11);
        sViewsWithIds.put(R.id.sign2, 12);
        sViewsWithIds.put(R.id.sign3, 13);
        sViewsWithIds.put(R.id.sign4, 14);
        sViewsWithIds.put(R.id.sign5, 15);
        sViewsWithIds.put(R.id.tv_text, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.iv_erase, 18);
        sViewsWithIds.put(R.id.iv_vip1, 19);
        sViewsWithIds.put(R.id.tv_ocr, 20);
        sViewsWithIds.put(R.id.iv_vip2, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMultipleImagePreviewNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 22 because the slots run from 0 to 21: slot 0 is the root
        // LinearLayout, slots 1 to 8 are the tagged views that receive the listener, and slots 9
        // to 21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleImagePreviewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[11]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[12]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[13]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[14]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            );
        // Clearing the tags removes the binding markers left on tagged views, so the views keep no
        // binding tag after mapping.
        this.btnClose.setTag(null);
        this.btnErase.setTag(null);
        this.btnHelp.setTag(null);
        this.btnImageEdit.setTag(null);
        this.btnNext.setTag(null);
        this.btnOcr.setTag(null);
        this.btnShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind call on the same root can
        // find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings assigns the listener, even though it
        // is still null at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the all-ones start value and leaves only bit
                // 0x2, which still falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; once executeBindings clears the mask to 0,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClick passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable was not applied.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that may already be pending. If the mask was 0x2,
            // it becomes 0x3 and one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing the flags under the lock means a setClick that runs during the
            // loop below sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x3 covers both the click bit and the invalidate bit. For example, after setClick,
        // 0x1 & 0x3 = 1 and the listeners are reassigned; after invalidateAll, 0x2 & 0x3 = 2 gives
        // the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(click);
            this.btnErase.setOnClickListener(click);
            this.btnHelp.setOnClickListener(click);
            this.btnImageEdit.setOnClickListener(click);
            this.btnNext.setOnClickListener(click);
            this.btnOcr.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.tvName.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
