/*
 * Fills the fragment_crop_more binding from a 30-slot array built by mapBindings and keeps the
 * click listener attached to ten views. A static table places the id-only views in slots 11 to 29.
 * The private constructor casts every slot into the parent's fields and clears the tags on the
 * root and the ten clickable views. A two-bit dirty mask guarded by synchronized(this) records
 * what changed: setClick ORs in 0x1 and invalidateAll resets it to 0x2. executeBindings takes and
 * clears the mask, then sets the current listener on all ten views when either bit was set.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentCropMoreBindingImpl extends FragmentCropMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slots 0 to 10 are absent because the constructor reads
        // them for the root and the ten views that later get the listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 11);
        sViewsWithIds.put(R.id.tv_lang, 12);
        sViewsWithIds.put(R.id.view_content, 13);
        sViewsWithIds.put(R.id.vp_crop_more, 14);
        sViewsWithIds.put(R.id.txt_page_crop_more, 15);
        sViewsWithIds.put(R.id.ll_bottom_menu, 16);
        sViewsWithIds.put(R.id.hs_content, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.img_all_crop_more, 19);
        sViewsWithIds.put(R.id.txt_all_crop_more, 20);
        sViewsWithIds.put(R.id.iv_rotate_left, 21);
        sViewsWithIds.put(R.id.iv_rotate_right, 22);
        sViewsWithIds.put(R.id.iv_filter, 23);
        sViewsWithIds.put(R.id.iv_remake, 24);
        sViewsWithIds.put(R.id.img_del_crop_more, 25);
        sViewsWithIds.put(R.id.tvSave, 26);
        sViewsWithIds.put(R.id.view_space, 27);
        sViewsWithIds.put(R.id.iv_erase_demo_fuide, 28);
        sViewsWithIds.put(R.id.iv_free_one_time, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCropMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots because the highest index used, in the table or the constructor,
        // is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentCropMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The casts must
        // follow the parent constructor's parameter order: for example, btnBack comes from slot 1,
        // btnCropMode from slot 4 and llLang from slot 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[27]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[14]
            );
        // Tags are cleared only on the views whose slots are not in the id table, plus the root
        // below.
        this.btnBack.setTag(null);
        this.btnCropMode.setTag(null);
        this.btnDelete.setTag(null);
        this.btnFilter.setTag(null);
        this.btnHelp.setTag(null);
        this.btnRemake.setTag(null);
        this.btnRotateLeft.setTag(null);
        this.btnRotateRight.setTag(null);
        this.btnSave.setTag(null);
        this.llLang.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending bind so that the listener, null at first, is applied on the first rebind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1. This does no harm, because 0x2 also
                // passes the 0x3 test in executeBindings.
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
        // Only variable id 1 is handled. Any other id returns false with no state change, and a
        // value of the wrong type throws ClassCastException in the cast.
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
            // Raised after mClick is written. If a pass has already taken a snapshot of the mask,
            // the bit stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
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
            // The mask is read and cleared in one locked step, so changes that arrive during the
            // pass are kept for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Either bit triggers the update, e.g. 0x1 after setClick or 0x2 after invalidateAll. A
        // null listener is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(click);
            this.btnCropMode.setOnClickListener(click);
            this.btnDelete.setOnClickListener(click);
            this.btnFilter.setOnClickListener(click);
            this.btnHelp.setOnClickListener(click);
            this.btnRemake.setOnClickListener(click);
            this.btnRotateLeft.setOnClickListener(click);
            this.btnRotateRight.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.llLang.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
