/*
 * Maps the count-models layout into its typed fields and keeps the title and click variables in
 * step with the included title layout. Setters record dirty bits under the object lock and request
 * a rebind. executeBindings takes a snapshot of the bits, clears them and forwards only the
 * changed values into titleView, then runs the include's own bindings. The include is observed as
 * local field 0, so its pending state, invalidation and lifecycle owner are tied to this binding.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentImageCountModelsBindingImpl extends FragmentImageCountModelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayoutCompat, 1 the included title layout, 2 the tab layout and
        // 3 the view pager. The include is declared under slot 0, its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentImageCountModelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots; the private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentImageCountModelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title include, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Makes changes inside the include arrive here as field 0.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Starts from a full refresh, so the first pass binds title and clicks even if neither was
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 matches both masks in executeBindings. The include is invalidated as well
            // because it keeps separate flags.
            mDirtyFlags = 0x8L;
        }
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts here, since executeBindings runs it at the end.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These are the ids the setters pass to notifyPropertyChanged; an unknown id leaves
        // everything unchanged and returns false.
        if (7 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // field id 0 stands for any property of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0 is tested by neither mask in executeBindings. Returning true still
                    // triggers a pass, in which executeBindingsOn updates the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock keeps a concurrent setter's bit for the
        // next pass instead of wiping it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc is clicks (0x4) or full refresh (0x8). With flags 0x2 after setTitle alone, 0x2 &
        // 0xc is 0, so only the title branch runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleView.setClicks(clicks);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTitle(title);
        }
        // Runs after the values were set on the include, so the include rebinds with them in this
        // pass.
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
