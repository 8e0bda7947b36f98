/*
 * Builds the concrete binding for the image preview layout: it collects the inflated views into an
 * array by slot, hands them to the base constructor, and sets one shared click listener on four of
 * them. Its only state is the mDirtyFlags word, guarded by synchronized(this): bit 0x1 means the
 * Click variable changed and bit 0x2 means a full invalidation. setClick and invalidateAll set
 * bits and request a rebind. executeBindings takes the bits and clears them under the lock, then
 * applies the listener if either bit was set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentPdfImagePreviewBindingImpl extends FragmentPdfImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slot indexes in the bindings array for views that only have an id,
        // which use slots 5–9. Slot 0 is the root, and slots 1–4 hold the four views that get the
        // listener.
        sViewsWithIds.put(R.id.cl_title_cor_result, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
        sViewsWithIds.put(R.id.rv_menu, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPdfImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the root at 0, the four bound views at 1–4, and the five
        // id-only views at 5–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPdfImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order; for example
        // btnShare comes first but reads slot 4. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags that were used to locate the bound views and the root, so those tags no
        // longer carry mapping data.
        this.btnShare.setTag(null);
        this.imgBackCorResult.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleCorResult.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the listener is applied even if setClick is never
        // called; in that case each of the four views gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces every pending bit with the invalidate
                // bit, and the 0x3 test in executeBindings still matches it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. Any other id returns false so the
        // caller knows the value was not taken, and a value that is not an OnClickListener throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields there is nothing to react to, so a field change never
        // triggers a rebind.
        return false;
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a setClick that arrives during
            // the pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // 0x3 covers both bits. After setClick alone the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // four views get the same listener, which has to tell the views apart itself.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnShare.setOnClickListener(Click);
            this.imgBackCorResult.setOnClickListener(Click);
            this.imgEditCorResult.setOnClickListener(Click);
            this.txtTitleCorResult.setOnClickListener(Click);
        }
    }
}
