/*
 * Connects the specs screen's inflated views to two bindable values, a title string and a click
 * listener, and passes both into an included title layout. Setters record a bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. invalidateAll sets the full-refresh bit,
 * which executeBindings treats as covering every value, and passes the refresh on to the included
 * binding. Changes reported by the included binding arrive through onFieldChange as local field 0.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentSpecsBindingImpl extends FragmentSpecsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: slot 1, the RelativeLayout, holds one include, and the binding for that
        // include lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // These views are found by ID rather than by tag: tabLayout goes to slot 4 and viewPager
        // to slot 5, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSpecsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a six-element array with views by index, which
        // the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included titleView is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Leaves only the full-refresh flag set, so the first executeBindings pushes both title
        // and clicks even if neither was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Passes the full refresh on so the included title layout also rebinds all of its own
        // values.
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
        // Pending work in the included title layout also counts, so a caller waiting for a settled
        // binding waits for both.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids fall through and return false; a value of the wrong type for id 7 or 2
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 7: title, 2: clicks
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
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 1 marks the title; the next executeBindings pushes it into titleView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClicks(android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed. It sets flag 0 and returns true so a
     * rebind is scheduled; any other field id is ignored and returns false.
     */
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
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
            // Snapshot and clear under the lock, so a setter that runs during this pass marks a
            // new rebind instead of having its flag wiped afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;
        // 0xa is flags 1 and 3: the title changed, or a full refresh is due. For example, after
        // setTitle alone dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so the title is pushed while the
        // 0xc test below fails and the listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTitle(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivSearch.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        // Runs the included binding's own pending work in this same pass, after its variables were
        // set above.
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
