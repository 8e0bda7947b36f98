/*
 * Binds the custom spec layout, in which a RelativeLayout root holds a LinearLayoutCompat that
 * includes the title layout. State lives in a dirty bitmask whose bits are listed in the mapping
 * comment at the end. setClicks and setTitle each store a value, set bit 0x2 or 0x4, notify the
 * property and request a rebind, while invalidateAll sets 0x8 to mean everything. executeBindings
 * copies and clears the mask under the lock, tests it to reapply the listener or title, and
 * finally runs the title bar's pending bindings. The included binding is observed as local field
 * 0, so its changes set bit 0x1.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCustomSpecBindingImpl extends FragmentCustomSpecBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 13 slots in total, the same count passed to mapBindings below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at slot 1, and its binding is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 are views found by id; slots 2 to 5 are not listed here, and those views
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.toggle_button, 7);
        sViewsWithIds.put(R.id.tv_w, 8);
        sViewsWithIds.put(R.id.et_w, 9);
        sViewsWithIds.put(R.id.tv_h, 10);
        sViewsWithIds.put(R.id.et_h, 11);
        sViewsWithIds.put(R.id.et_dpi, 12);
    }
    // views
    private final android.widget.RelativeLayout boundView0;
    private final androidx.appcompat.widget.LinearLayoutCompat boundView1;

    public FragmentCustomSpecBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCustomSpecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title binding is observed. The other
        // arguments are slot casts in the parent's parameter order, for example btnNext from slot
        // 5 and etW from slot 9.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[6]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // These four views receive the click listener, so their layout tags are cleared once they
        // are captured.
        this.btnNext.setTag(null);
        this.ivDpiDelete.setTag(null);
        this.ivHDelete.setTag(null);
        this.ivWDelete.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.boundView1.setTag(null);
        // Registers the included binding so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xa and 0xc tests in executeBindings, so the first pass
                // pushes both the listener and the title.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it refreshes even when this binding's
        // values are unchanged.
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
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setClicks and id 7 to setTitle, the same ids given to
        // notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicks(android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x2 is ORed in under the same lock executeBindings uses, so a set that races
            // with a pass is either picked up now or kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 2 are told at once, while the views only change when the requested
        // rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on to the included binding, so its observers follow the same lifecycle.
        titleView.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids return false and leave the mask unchanged.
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
        // The mask is copied and zeroed under the lock, so a setter running during the pass raises
        // a fresh flag instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String title = mTitle;
        // 0xa means clicks (0x2) or full invalidation (0x8); after setTitle alone the mask is 0x4,
        // and this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnNext.setOnClickListener(clicks);
            this.ivDpiDelete.setOnClickListener(clicks);
            this.ivHDelete.setOnClickListener(clicks);
            this.ivWDelete.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        // 0xc means title (0x4) or full invalidation (0x8); a null title is passed on unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleView.setTitle(title);
        }
        // Runs the title bar's own pending bindings on every pass, which is how bit 0x1 takes
        // effect without a test of its own.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): clicks
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
