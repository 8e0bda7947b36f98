/*
 * Binds the result page's layout to one click listener. The constructor maps 26 slots, passes 25
 * views to the superclass and schedules a first pass. setClick and invalidateAll set bits 0x1 and
 * 0x2 in a lock-guarded flag word. executeBindings resets that word to zero and, if either bit was
 * set, gives the same listener to ten views: the back and edit-title images, the home icon, the
 * title text and six buttons. Views without bindings, such as the pagers and the toggle button,
 * are located by id and are not touched after construction.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentErasePageResultBindingImpl extends FragmentErasePageResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 25 are located by id; slots 0 to 10 are the root and the ten clickable
        // views, left to tag lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 11);
        sViewsWithIds.put(R.id.tv_origin_image, 12);
        sViewsWithIds.put(R.id.toggle_button, 13);
        sViewsWithIds.put(R.id.tv_page_index, 14);
        sViewsWithIds.put(R.id.rr_edit, 15);
        sViewsWithIds.put(R.id.water_parent, 16);
        sViewsWithIds.put(R.id.fl_left, 17);
        sViewsWithIds.put(R.id.vpr, 18);
        sViewsWithIds.put(R.id.fl_right, 19);
        sViewsWithIds.put(R.id.vpo, 20);
        sViewsWithIds.put(R.id.ll_bottom, 21);
        sViewsWithIds.put(R.id.imgOcrMultiplePreview, 22);
        sViewsWithIds.put(R.id.tvOcr, 23);
        sViewsWithIds.put(R.id.tv_save, 24);
        sViewsWithIds.put(R.id.fl_next, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentErasePageResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, 0..25, to cover the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentErasePageResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: btnNext is slot 10, vpo is
        // slot 20 and vpr is slot 18. A view of another type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Tags are cleared only on the ten clickable views and the root, the slots reached through
        // tags.
        this.btnNext.setTag(null);
        this.btnOcr.setTag(null);
        this.btnOk.setTag(null);
        this.btnPdfEdit.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this sets the flags from all ones to exactly 0x2
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops a pending 0x1. That does no harm, because 0x2 alone passes
            // the 0x3 test and the pass reads mClick directly.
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
        // Only variable id 1 is known; other ids return false with no side effects.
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
            // OR preserves other pending bits, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to observers before asking for a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen under the lock, so a setClick made meanwhile sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all ten views get the same listener even if mClick changes
        // during the pass.
        android.view.View.OnClickListener click = mClick;
        // Either flag passes the test: 0x2 & 0x3 = 2 after construction and 0x1 & 0x3 = 1 after
        // setClick. A null listener clears the ten click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(click);
            this.btnOcr.setOnClickListener(click);
            this.btnOk.setOnClickListener(click);
            this.btnPdfEdit.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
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
