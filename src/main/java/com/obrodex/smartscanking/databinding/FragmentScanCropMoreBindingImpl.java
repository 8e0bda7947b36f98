/*
 * Supplies the concrete binding for the crop layout: it resolves 57 view slots from the inflated
 * tree, passes them to the parent constructor, and keeps one listener in step with 18 clickable
 * views. Slots 0 to 18 are missing from the id table and are exactly the views whose tags are
 * cleared here; slots 19 to 56 come from sViewsWithIds. A long bit mask records what changed.
 * setClick and invalidateAll set bits and request a rebind, and executeBindings reads and clears
 * the mask under the object lock, then reapplies the listener when either bit is set. No
 * observable fields are tracked, so onFieldChange never reports a change.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentScanCropMoreBindingImpl extends FragmentScanCropMoreBinding  {

    /**
     * Null, so mapBindings resolves no included layouts in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.ll_top fills slot
        // 19, which the private constructor casts to RelativeLayout and passes on as llTop.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.rl_title, 20);
        sViewsWithIds.put(R.id.ll_title, 21);
        sViewsWithIds.put(R.id.tv_lang, 22);
        sViewsWithIds.put(R.id.view6, 23);
        sViewsWithIds.put(R.id.constraintLayout, 24);
        sViewsWithIds.put(R.id.view_content, 25);
        sViewsWithIds.put(R.id.vp_crop_more, 26);
        sViewsWithIds.put(R.id.crop_view3, 27);
        sViewsWithIds.put(R.id.view7, 28);
        sViewsWithIds.put(R.id.text_page, 29);
        sViewsWithIds.put(R.id.text_page2, 30);
        sViewsWithIds.put(R.id.txt_page_crop_more, 31);
        sViewsWithIds.put(R.id.page_index_layout, 32);
        sViewsWithIds.put(R.id.txt_page_crop_more2, 33);
        sViewsWithIds.put(R.id.ll_bottom_menu, 34);
        sViewsWithIds.put(R.id.pro_export_pdf, 35);
        sViewsWithIds.put(R.id.ll_funtion, 36);
        sViewsWithIds.put(R.id.ll_content, 37);
        sViewsWithIds.put(R.id.img_del_crop_more, 38);
        sViewsWithIds.put(R.id.img_all_crop_more, 39);
        sViewsWithIds.put(R.id.txt_all_crop_more, 40);
        sViewsWithIds.put(R.id.iv_rotate_right, 41);
        sViewsWithIds.put(R.id.iv_filter, 42);
        sViewsWithIds.put(R.id.iv_rotate_left, 43);
        sViewsWithIds.put(R.id.iv_remake, 44);
        sViewsWithIds.put(R.id.ocr_content, 45);
        sViewsWithIds.put(R.id.iv_remake2, 46);
        sViewsWithIds.put(R.id.iv_rotate_left2, 47);
        sViewsWithIds.put(R.id.iv_rotate_right2, 48);
        sViewsWithIds.put(R.id.img_cropping_crop_more, 49);
        sViewsWithIds.put(R.id.tvSave, 50);
        sViewsWithIds.put(R.id.ll_view, 51);
        sViewsWithIds.put(R.id.ll_filter, 52);
        sViewsWithIds.put(R.id.recyclerView, 53);
        sViewsWithIds.put(R.id.btn_select, 54);
        sViewsWithIds.put(R.id.iv_erase_demo_fuide, 55);
        sViewsWithIds.put(R.id.iv_free_one_time, 56);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings builds an array of 57 slots, one more than the highest slot 56 used by
     * iv_free_one_time, and fills it from the root before delegating.
     */
    public FragmentScanCropMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentScanCropMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type in parameter order: bindings[1] becomes
        // btnBack and bindings[26] becomes vpCropMore. A slot that holds a view of another class
        // throws ClassCastException here. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.CheckBox) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.obrodex.smartscanking.ui.view.ScanComparisonImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.ImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[51]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[20]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[26]
            );
        // Clears the tags on the views in slots 1 to 18; none of them appear in sViewsWithIds.
        this.btnBack.setTag(null);
        this.btnCropMode.setTag(null);
        this.btnCropping.setTag(null);
        this.btnDelete.setTag(null);
        this.btnFilter.setTag(null);
        this.btnHelp.setTag(null);
        this.btnRemake.setTag(null);
        this.btnRemake2.setTag(null);
        this.btnRotateLeft.setTag(null);
        this.btnRotateLeft2.setTag(null);
        this.btnRotateRight.setTag(null);
        this.btnRotateRight2.setTag(null);
        this.btnSave.setTag(null);
        this.filterNext.setTag(null);
        this.llLang.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no public field and receives no listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.txtPageCropMoreLeft.setTag(null);
        this.txtPageCropMoreRight.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Schedules the first binding pass, so the listener is applied once even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending click bit is dropped. No update is lost,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id changes nothing and returns false. For id 1,
        // an object that is not an OnClickListener throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable OnClickListener Click) {
        // The field is written outside the lock, before the flag; the next pass applies whichever
        // listener is current when it runs.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 1, the same id setVariable accepts, then requests the
        // rebind that pushes the listener to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A setClick that arrives during the
        // pass therefore leaves a fresh bit and a new rebind request behind, instead of being
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all 18 views get the same instance, even if mClick changes mid-pass.
        OnClickListener Click = mClick;

        // 0x3 covers both the click bit and the invalidate bit. After invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 = 0x2, so all 18 views are updated; after only setClick, 0x1 & 0x3 =
        // 0x1 has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all 18 views, so it must tell them apart by the View it
            // receives.
            this.btnBack.setOnClickListener(Click);
            this.btnCropMode.setOnClickListener(Click);
            this.btnCropping.setOnClickListener(Click);
            this.btnDelete.setOnClickListener(Click);
            this.btnFilter.setOnClickListener(Click);
            this.btnHelp.setOnClickListener(Click);
            this.btnRemake.setOnClickListener(Click);
            this.btnRemake2.setOnClickListener(Click);
            this.btnRotateLeft.setOnClickListener(Click);
            this.btnRotateLeft2.setOnClickListener(Click);
            this.btnRotateRight.setOnClickListener(Click);
            this.btnRotateRight2.setOnClickListener(Click);
            this.btnSave.setOnClickListener(Click);
            this.filterNext.setOnClickListener(Click);
            this.llLang.setOnClickListener(Click);
            this.tvName.setOnClickListener(Click);
            this.txtPageCropMoreLeft.setOnClickListener(Click);
            this.txtPageCropMoreRight.setOnClickListener(Click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
