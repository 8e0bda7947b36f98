/*
 * Binds the home file screen's views and spreads one click listener over nine of them: the
 * manager, show-more, show-way, sort, two create buttons, banner image, VIP button and search
 * text. The constructor maps twenty slots, hands the views up in field order, clears the tagged
 * views' markers and marks all bindings dirty. setClick and invalidateAll raise dirty bits under
 * the lock and request a rebind. executeBindings then applies mClick in one pass.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentHomeFileBindingImpl extends FragmentHomeFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 9 are the tagged views, so the ten id-only views take
        // slots 10 to 19. That makes the array size 20.
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.ll_menu, 11);
        sViewsWithIds.put(R.id.txt_allOffice_homepage, 12);
        sViewsWithIds.put(R.id.tag_recyclerView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.tv_xb, 15);
        sViewsWithIds.put(R.id.ic_file_fun, 16);
        sViewsWithIds.put(R.id.top_layout, 17);
        sViewsWithIds.put(R.id.view_no_vis, 18);
        sViewsWithIds.put(R.id.view_no_vis2, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order is alphabetic while slots follow the layout tags. For example, tvSearch is
        // slot 1, ivVip is slot 2, createFullFile is slot 3 and the banner image is slot 4, so a
        // mismatch here would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // All nine tagged views and the root are cleared. Views reached only by id, such as
        // icFileFun, are not touched.
        this.btnManager.setTag(null);
        this.btnShowMoreType.setTag(null);
        this.btnShowWay.setTag(null);
        this.btnSort.setTag(null);
        this.createFullFile.setTag(null);
        this.createNewFolder.setTag(null);
        this.homeFileBanner.setTag(null);
        this.ivVip.setTag(null);
        // The root here is a RelativeLayout. It is kept as its own reference because the
        // superclass has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops a pending 0x1. That is harmless
                // because both bits lead to the same work in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id leaves the binding unchanged
        // and returns false.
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged with id 1 tells registered observers that click changed. The view
        // update itself waits for executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock before the views are touched. This lets a
            // listener change during this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // With flags 0x1 or 0x2 the mask 0x3 is non-zero, so all nine views get the same listener.
        // A null listener removes click handling from all of them together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnManager.setOnClickListener(click);
            this.btnShowMoreType.setOnClickListener(click);
            this.btnShowWay.setOnClickListener(click);
            this.btnSort.setOnClickListener(click);
            this.createFullFile.setOnClickListener(click);
            this.createNewFolder.setOnClickListener(click);
            this.homeFileBanner.setOnClickListener(click);
            this.ivVip.setOnClickListener(click);
            this.tvSearch.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
