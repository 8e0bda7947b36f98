/*
 * Implements the id-photo binding: it fills nine slots, builds the included title layout as a
 * nested binding in slot 3, and pushes title and clicks into that include and into btnNext. Each
 * setter sets one dirty bit and asks for a rebind. executeBindings clears the bits, updates only
 * the parts whose bit or the full-invalidate bit is set, and then always runs the nested binding.
 * The nested binding is also observed as local field 0, and invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentMakeIdPhotoBindingImpl extends FragmentMakeIdPhotoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include tagged layout_title inside slot 1 is built as a LayoutTitleBinding and
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // The views found by id go into slots 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_spec, 5);
        sViewsWithIds.put(R.id.tv_print_size, 6);
        sViewsWithIds.put(R.id.tv_px_size, 7);
        sViewsWithIds.put(R.id.rv_color, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMakeIdPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMakeIdPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange treats as the nested
        // title binding at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested title binding to this binding as its container.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. The nested binding keeps its own flags, so it is
                // invalidated as well.
                mDirtyFlags = 0x8L;
        }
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
        // Also reports work still pending in the nested binding, which keeps separate flags.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 2 match the ids that setTitle and setClicks pass to notifyPropertyChanged. Any
        // other id returns false.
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

    /**
     * Sets bit 0x2, which executeBindings reads through mask 0xa to push the title into the
     * include.
     */
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which executeBindings reads through mask 0xc to update btnNext and the
     * include.
     */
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
        // Passes the same owner to the include, so its observers follow this binding's lifecycle
        // owner.
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested title binding. Any other index returns false.
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 sets bit 0x1. Neither mask in executeBindings contains 0x1, so this
        // change leads only to the executeBindingsOn call at the end of the pass.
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
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc is clicks (0x4) or full invalidate (0x8). For example, after only setTitle the dirty
        // value is 0x2, and 0x2 & 0xc = 0, so the listeners are left unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
                btnNext.setOnClickListener(clicks);
                titleView.setClicks(clicks);
        }
        // 0xa is title (0x2) or full invalidate (0x8). After only setTitle, 0x2 & 0xa = 2, so the
        // title is passed on.
        if ((dirtyFlags & 0xaL) != 0) {
                titleView.setTitle(title);
        }
        // Runs the nested binding's pending work on every pass, whichever bits were set here.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
