/*
 * Implements FragmentSetSignBinding by locating the layout's views once, then keeping a dirty-flag
 * word that records what must be reapplied. setClick and invalidateAll set bits and request a
 * rebind, and executeBindings later reads and clears the bits under the object lock before
 * assigning the listener. Only the click listener is bound, and it is set on five views:
 * btnCreateSign, imgEditCorResult, ivBack, tvSave and txtTitleCorResult. The remaining views are
 * found solely through the id table and carry no bindings.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentSetSignBindingImpl extends FragmentSetSignBinding  {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 5 are instead filled from the
        // tags the layout gives to views carrying binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_cor_result, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_page_index, 9);
        sViewsWithIds.put(R.id.test, 10);
        sViewsWithIds.put(R.id.tv_create_sign_tip, 11);
        sViewsWithIds.put(R.id.sign_recycler, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Public entry used by the binding lookup once the layout's root view exists.
     */
    public FragmentSetSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: six tagged views (0–5) plus seven id-mapped views (6–12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSetSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers match sViewsWithIds or the tag order, e.g. signRecycler is id-mapped to
        // slot 12 and ivBack is tagged slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.obrodex.smartscanking.ui.view.sign.SignView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that was found by tag has that tag cleared, so the slot-lookup tags do not
        // remain on the views.
        this.btnCreateSign.setTag(null);
        this.imgEditCorResult.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.txtTitleCorResult.setTag(null);
        // Marks the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        // Schedules the first bind so any listener set before it runs is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assignment rather than OR drops any earlier bits,
                // which are already covered by the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and executeBindings use, so a flag set on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click; a value of the wrong type makes the cast throw
        // ClassCastException.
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
            // Sets the click bit, e.g. flags 0 become 0x1 and executeBindings will reassign
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 1 learn the listener changed before the rebind happens.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are registered (local field count 0), so no change is ever
            // handled.
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a setter running during binding sets bits for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 combines click (0x1) and invalidate-all (0x2): after setClick flags are 0x1 and 0x1
        // & 0x3 is nonzero, so all five listeners are reassigned, even to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCreateSign.setOnClickListener(click);
            this.imgEditCorResult.setOnClickListener(click);
            this.ivBack.setOnClickListener(click);
            this.tvSave.setOnClickListener(click);
            this.txtTitleCorResult.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
