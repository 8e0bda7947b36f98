/*
 * Binds the spec information screen. The constructor gathers the layout's views into an
 * index-addressed array, and a bit mask records which inputs changed since the last pass.
 * executeBindings attaches the click listener to the next button and the included title binding,
 * and passes the title string to the title binding. Setters set their bit and request a rebind,
 * and a change reported by the title binding sets bit 0x1. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner also act on the title binding, so the two stay in step.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;
import com.cylavio.wenldbanner.CylavioBanner;

public class FragmentSpecInfoBindingImpl extends FragmentSpecInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 btnNext, 2 the included title, and 3 to 15 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout_title include hangs directly off the root at index 0, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {com.obrodex.smartscanking.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.tv_spec, 4);
        sViewsWithIds.put(R.id.tv_print_size, 5);
        sViewsWithIds.put(R.id.tv_px_size, 6);
        sViewsWithIds.put(R.id.tv_bg, 7);
        sViewsWithIds.put(R.id.bg_white, 8);
        sViewsWithIds.put(R.id.bg_blue, 9);
        sViewsWithIds.put(R.id.bg_red, 10);
        sViewsWithIds.put(R.id.bg_blue_gradual, 11);
        sViewsWithIds.put(R.id.bg_red_gradual, 12);
        sViewsWithIds.put(R.id.bg_gray_gradual, 13);
        sViewsWithIds.put(R.id.tv_tip, 14);
        sViewsWithIds.put(R.id.view_btn_next, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSpecInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, and the private constructor then casts each slot by
        // index, so the indexes in the static tables must match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSpecInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives titleView observed slot 0, which is the slot
        // onFieldChange checks.
        super(bindingComponent, root, 1
            , (CylavioBanner) bindings[3]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[9]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[11]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[15]
            );
        // btnNext has binding expressions but no id, so its tag only served to find it during
        // mapBindings and is cleared here.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleView as a child binding so its updates run with this one.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full refresh, because both branch masks 0xa
                // and 0xc include bit 3.
                mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means any dirty bit here or pending work in the included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the image-resize binding, 2 for clicks and 7 for title, but the
        // bits differ here: clicks is 0x2 and title is 0x4.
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

    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x2 selects the clicks branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 selects the title branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 from the title binding sets bit 0x1; other ids return false and change
        // nothing.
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
            // Taking and clearing the flags together under the lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String title = mTitle;

        // 0xa is clicks (0x2) or invalidateAll (0x8); after only setTitle the flags are 0x4, so
        // 0x4 & 0xa = 0 skips this branch, while 0x4 & 0xc = 0x4 runs the title branch.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnNext.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleView.setTitle(title);
        }
        // Flushes the included binding after its variables were set above.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): clicks
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the title binding so both observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }
}
