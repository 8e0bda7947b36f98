/*
 * Fills the puzzle screen's binding from a 16-slot array and puts one click listener on five
 * views. setClicks stores the listener, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, calls setOnClickListener
 * with that listener on the back image, the save text and three plain views. Construction ends
 * with invalidateAll, so the first pass runs and sets the listener, which is null until setClicks
 * is called.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentV550PuzzleBindingImpl extends FragmentV550PuzzleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 15 hold views that have ids but no binding expressions. Slots 0 to 5 hold the
        // tagged root and the five click targets.
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.puzzleLayout, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.ll_add_blank, 11);
        sViewsWithIds.put(R.id.iv_add_blank, 12);
        sViewsWithIds.put(R.id.tv_add_blank, 13);
        sViewsWithIds.put(R.id.iv_watermark, 14);
        sViewsWithIds.put(R.id.tv_watermark, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentV550PuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 16-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentV550PuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, or the views land in the
        // wrong fields or fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obrodex.smartscanking.ui.view.PuzzleLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.obrodex.smartscanking.ui.view.CustomScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Resets the tags of the six tagged views, which held the markers mapBindings used to find
        // them.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.vAddBlank.setTag(null);
        this.vAddWaterMark.setTag(null);
        this.vCompose.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass sets the listener on all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full rebind, and it replaces the all-ones starting value.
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
        // Id 2 is the clicks variable; any other id returns false.
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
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
            // Marks bit 0x1 under the lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags in the same locked step lets a setClicks call during this pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;

        // For example, after construction the flags are 0x2, so mask 0x3 matches and all five
        // views get mClicks even while it is null. Each later setClicks sets 0x1 and repeats this
        // block.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(clicks);
            this.tvSave.setOnClickListener(clicks);
            this.vAddBlank.setOnClickListener(clicks);
            this.vAddWaterMark.setOnClickListener(clicks);
            this.vCompose.setOnClickListener(clicks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicks
        flag 1 (0x2L): null
    flag mapping end*/
}
