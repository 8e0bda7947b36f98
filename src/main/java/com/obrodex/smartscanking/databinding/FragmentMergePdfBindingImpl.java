/*
 * Concrete binding for fragment_merge_pdf. It forwards its title and click listener into the
 * included layout_title binding and wires the merge button. Setters store a value, set one dirty
 * bit (0x2 for the title, 0x4 for clicks) and request a rebind; invalidateAll sets 0x8 and also
 * invalidates the nested binding. executeBindings snapshots and clears the bits under the lock,
 * applies only the groups whose bits are set, then runs the nested binding's pass.
 * hasPendingBindings and setLifecycleOwner also reach into the nested binding, so the two stay in
 * step.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentMergePdfBindingImpl extends FragmentMergePdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots. The include sits under the root at slot 0, and its
        // layout_title binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Id-only views with no expression get fixed slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fl_bottom, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMergePdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the highest index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMergePdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field, because the included titleView binding is watched as local field 0;
        // onFieldChange handles it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[2]
            );
        this.btnMerge.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the nested binding's rebind requests through this binding, so both update in one
        // pass.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full bit, and both masks in executeBindings (0xc and 0xa) include it.
                // One invalidation therefore reapplies both the clicks and the title.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested binding too, so its own views are rebuilt along with these.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this word is clear.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the title and id 2 is clicks. Any other id returns false.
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

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps other pending bits. Only the 0xa group in executeBindings reacts to this
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // OR keeps other pending bits. Only the 0xc group in executeBindings reacts to this
            // bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the nested binding observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleView, registered through the count of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Sets bit 0x1, which neither mask in executeBindings tests, so it only marks this binding
        // as pending.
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
        // Snapshot and reset under the lock, so a setter call arriving mid-pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc is clicks or full. For example, after setClicks the flags are 0x4, and 0x4 & 0xc is
        // not zero, so the button and the title get the listener. The title group is skipped,
        // because 0x4 & 0xa is 0.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnMerge.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        // 0xa is title or full. After setTitle the flags are 0x2, so only this group runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.titleView.setTitle(title);
        }
        // Runs the nested binding's pass right away, so its views reflect the values just set.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): null
    flag mapping end*/
}
