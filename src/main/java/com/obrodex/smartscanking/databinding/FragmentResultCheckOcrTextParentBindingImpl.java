/*
 * Fills the parent OCR text-check binding from the inflated tree and sends one click listener to
 * ten views. Slots 1 to 10 hold the views whose listener is bound, and the static table gives
 * slots 11 to 22 to the id-only views. The constructor casts all 23 slots into the superclass.
 * setClick stores the listener, marks flag 0 and requests a rebind. executeBindings then takes and
 * clears the flags, and if either flag was set it assigns the listener to each of the ten views.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentResultCheckOcrTextParentBindingImpl extends FragmentResultCheckOcrTextParentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a bound expression are listed here. The ten views that receive the
        // listener get slots 1 to 10 from their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.page_index_layout, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.ll_funtion, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.img_copy_crop_more, 17);
        sViewsWithIds.put(R.id.iv_filter, 18);
        sViewsWithIds.put(R.id.iv_share, 19);
        sViewsWithIds.put(R.id.iv_remake, 20);
        sViewsWithIds.put(R.id.iv_translate, 21);
        sViewsWithIds.put(R.id.tvSave, 22);
    }
    // views
    private final LinearLayout mboundView0;

    public FragmentResultCheckOcrTextParentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: the root, ten tagged views and twelve id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentResultCheckOcrTextParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. For example,
        // btnPrePage comes from slot 2 and btnNextPage from slot 3, so swapping those casts would
        // bind the wrong button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (com.obrodex.smartscanking.ui.fragment.ocr.NoScrollViewPager) bindings[14]
            );
        // Clears the tag that mapping read on each of the ten tagged views and on the root.
        this.btnBack.setTag(null);
        this.btnCopy.setTag(null);
        this.btnNextPage.setTag(null);
        this.btnPrePage.setTag(null);
        this.btnRemake.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.btnToword.setTag(null);
        this.btnTranslate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedback.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first pass runs and applies the current listener, which may still be
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L replaces a pending click flag. The listener is still reapplied,
                // because the 0x3L test in executeBindings also accepts flag 1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 1 is the id this binding uses for the click variable. Any other id leaves the
            // binding unchanged and returns false.
            if (1 == variableId) {
                setClick((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(View.OnClickListener Click) {
        // The field is written before the flag is raised, so the next pass reads the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 to observers of this binding. The listener is applied on the
        // scheduled rebind, not immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock. If setClick arrives during a pass, it
        // raises a fresh flag and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all ten views receive the same listener even if setClick runs
        // partway through.
        android.view.View.OnClickListener click = mClick;

        // 0x3L matches either a click change or a full invalidation. For example, after setClick
        // the flags are 0x1L, and 0x1 & 0x3 is 1, so the listener is applied. With flags at 0,
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(click);
            this.btnCopy.setOnClickListener(click);
            this.btnNextPage.setOnClickListener(click);
            this.btnPrePage.setOnClickListener(click);
            this.btnRemake.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnToword.setOnClickListener(click);
            this.btnTranslate.setOnClickListener(click);
            this.tvFeedback.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
