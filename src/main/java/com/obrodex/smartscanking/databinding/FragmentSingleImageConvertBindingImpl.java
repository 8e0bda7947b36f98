/*
 * Implements FragmentSingleImageConvertBinding by locating 21 view slots once, including the
 * binding of an included title layout that it observes and drives. Setters for clicks and title
 * set bits in a dirty-flag word and request a rebind. executeBindings then copies and clears the
 * bits under the object lock and uses two masks to decide independently whether to reapply
 * listeners or the title. Each pass ends by executing the included binding, so parent and child
 * update together. invalidateAll, hasPendingBindings and setLifecycleOwner each extend to the
 * included binding as well.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentSingleImageConvertBindingImpl extends FragmentSingleImageConvertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares 21 binding slots and which of them come from included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 contains an include of layout_title whose binding is stored in slot
        // 6.
        sIncludes.setIncludes(
            1
            , new String[] {"layout_title"}
            , new int[] {6}
            , new int[] {R.layout.layout_title});
        // Ids occupy slots 7 to 20; slots 0 to 5 come from layout tags and slot 6 from the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.tv_size, 8);
        sViewsWithIds.put(R.id.rl_compress, 9);
        sViewsWithIds.put(R.id.tv_kb, 10);
        sViewsWithIds.put(R.id.et_target_size, 11);
        sViewsWithIds.put(R.id.rl_resize, 12);
        sViewsWithIds.put(R.id.rg_scale, 13);
        sViewsWithIds.put(R.id.rb_75, 14);
        sViewsWithIds.put(R.id.rb_50, 15);
        sViewsWithIds.put(R.id.rb_25, 16);
        sViewsWithIds.put(R.id.et_width, 17);
        sViewsWithIds.put(R.id.iv_mid, 18);
        sViewsWithIds.put(R.id.et_height, 19);
        sViewsWithIds.put(R.id.rl_format, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentSingleImageConvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0–5 tagged, 6 for the included binding, 7–20 id-mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSingleImageConvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable field 0 for titleView; each cast matches its
        // slot, e.g. etHeight is slot 19 and titleView slot 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tagged views have their lookup tags cleared once they are stored.
        this.btnStart.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleView as a child binding of this one.
        setContainedBinding(this.titleView);
        this.tvFormat.setTag(null);
        // Associates the root view with this binding for later lookups.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it satisfies both executeBindings masks so every
                // value is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, otherwise its own views would keep stale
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
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is clicks and id 7 is title; a value of the wrong type fails the cast with
        // ClassCastException.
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
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Sets the clicks bit, e.g. flags 0 become 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2 before the rebind runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Sets the title bit, e.g. flags 0 become 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is titleView; any other local field id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.obrodex.smartscanking.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleView(com.obrodex.smartscanking.databinding.LayoutTitleBinding TitleView, int fieldId) {
        // Only fieldId 0 marks the titleView bit; other field ids are left unhandled and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in neither executeBindings mask, so it only makes a rebind pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so both share one lifecycle.
        this.titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps bits set by setters mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicks = mClicks;
        java.lang.String title = mTitle;
        // 0xa is clicks (0x2) plus invalidate-all (0x8); after only setTitle the flags are 0x4,
        // and 0x4 & 0xa is 0, so listeners are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnStart.setOnClickListener(clicks);
            this.ivAdd.setOnClickListener(clicks);
            this.ivDelete.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
            this.tvFormat.setOnClickListener(clicks);
        }
        // 0xc is title (0x4) plus invalidate-all (0x8); flags 0x4 give 0x4 & 0xc = 0x4, so only
        // the title is pushed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleView.setTitle(title);
        }
        // Runs regardless of flags so values just handed to titleView reach its views in this same
        // pass.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): clicks
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
