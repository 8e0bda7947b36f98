/*
 * Binds the single-image resize screen. It gathers the layout's views into an index-addressed
 * array and keeps a bit mask of changed inputs. executeBindings gives the click listener to the
 * start, add and delete views and to the included title binding, and gives the title string to the
 * title binding. Setters set their bit and request a rebind, and a change reported by the title
 * binding sets bit 0x1. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to the title binding, so the two refresh together.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentSingleImageResizeBindingImpl extends FragmentSingleImageResizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner LinearLayoutCompat, 2 to 4 ivAdd, ivDelete and
        // btnStart, 5 the included title, and 6 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout_title include sits inside slot 1, and its binding is stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.obrodex.smartscanking.R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_size, 7);
        sViewsWithIds.put(R.id.tv_kb, 8);
        sViewsWithIds.put(R.id.et_target_size, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentSingleImageResizeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once to fill the array that the private constructor casts by
        // index, so these indexes must agree with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSingleImageResizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for titleView, which case 0 in
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.obrodex.smartscanking.databinding.LayoutTitleBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags on views that hold binding expressions but have no id, since those tags
        // only served to find them during mapBindings.
        this.btnStart.setTag(null);
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Registers titleView as a child binding so its updates run as part of this one.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone passes both branch masks, since 0x8 & 0xc
                // = 0x8 and 0x8 & 0xa = 0x8.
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
        // 7 and 2 are the numeric ids for title and clicks, the same ones passed to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (7 == variableId) {
            setTitle((String) variable);
        }
        else if (2 == variableId) {
            setClicks((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 selects the title branch in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setClicks(@Nullable android.view.View.OnClickListener Clicks) {
        this.mClicks = Clicks;
        synchronized(this) {
            // Bit 0x4 selects the clicks branch in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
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
        // Only field id 0 from the title binding sets bit 0x1, which makes hasPendingBindings
        // report work; other ids are ignored and return false.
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
            // Copying and clearing under the lock means a setter that runs while views are
            // updating sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clicks = mClicks;

        // 0xc is clicks (0x4) or invalidateAll (0x8); after only setClicks the flags are 0x4, so
        // this branch runs and the title branch (mask 0xa) is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnStart.setOnClickListener(clicks);
            this.ivAdd.setOnClickListener(clicks);
            this.ivDelete.setOnClickListener(clicks);
            this.titleView.setClicks(clicks);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setTitle(title);
        }
        // Runs the included binding's own pending updates after its variables were set above.
        executeBindingsOn(titleView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleView
        flag 1 (0x2L): title
        flag 2 (0x4L): clicks
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding observes with the same lifecycle.
        titleView.setLifecycleOwner(lifecycleOwner);
    }
}
