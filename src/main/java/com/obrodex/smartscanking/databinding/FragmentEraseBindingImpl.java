/*
 * Binds the erase screen's layout to a single click listener. The constructor maps 15 view slots,
 * hands them to the superclass fields and schedules a first pass. setClick stores the listener and
 * sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings takes and clears the flags under
 * the object's lock and, if either bit is set, gives the same listener to all eight clickable
 * views. Every read or write of the flags is synchronized, so setters and the binding pass always
 * see one consistent value.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentEraseBindingImpl extends FragmentEraseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 14 are located by view id; slots 0 to 8 are not listed here and are left to
        // the tag-based lookup in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 9);
        sViewsWithIds.put(R.id.view_page, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.rb_paint, 12);
        sViewsWithIds.put(R.id.rb_erase, 13);
        sViewsWithIds.put(R.id.img_reset, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEraseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array (slots 0..14), so the count must cover 14, the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEraseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: btnErase is slot 5 and the
        // ViewPager2 is slot 10. A view of another type at a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags on the views reached through tags, so no tag stays on them once mapping
        // is done.
        this.btnErase.setTag(null);
        this.btnNext.setTag(null);
        this.btnPaint.setTag(null);
        this.btnPre.setTag(null);
        this.btnReset.setTag(null);
        this.imgBackErase.setTag(null);
        this.ivSave.setTag(null);
        // Slot 0 is the root LinearLayout, held only in this private reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        setRootTag(root);
        // Field initializers have run by this point, so this replaces the all-ones flag value with
        // 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1. That does no harm, because 0x2 alone passes
            // the 0x3 test in executeBindings, which reads mClick directly.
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
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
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
            // OR keeps a pending 0x2 from invalidateAll, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1, the same id setVariable routes here, before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (local field count 0), so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A setClick that arrives during the
            // pass therefore sets a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 covers both bits: flags are 0x2 after construction and include 0x1 after setClick,
        // so either case reassigns all eight listeners. A null mClick removes them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnErase.setOnClickListener(click);
            this.btnNext.setOnClickListener(click);
            this.btnPaint.setOnClickListener(click);
            this.btnPre.setOnClickListener(click);
            this.btnReset.setOnClickListener(click);
            this.imgBackErase.setOnClickListener(click);
            this.ivSave.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
