/*
 * Concrete binding for the OCR multi-image layout: the constructor collects 35 view slots with
 * mapBindings, passes them to the base class in parameter order and clears the tags it read.
 * setClick marks bit 0x1 and invalidateAll marks bit 0x2. Either bit makes executeBindings copy
 * mClick onto the fifteen clickable views. Flags are read and reset under the instance lock, while
 * the view updates run outside it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentMultipleImageOcrBindingImpl extends FragmentMultipleImageOcrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 to 34, the views that get no listener, are found by id here. Slots 1 to 15 hold
        // the listener-bearing views, which mapBindings finds through their tags, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_long_press_tip, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.result_layout, 18);
        sViewsWithIds.put(R.id.bottomView, 19);
        sViewsWithIds.put(R.id.cl_btn_add, 20);
        sViewsWithIds.put(R.id.img_add_multiple_preview, 21);
        sViewsWithIds.put(R.id.cl_btn_stamp, 22);
        sViewsWithIds.put(R.id.img_stamp_multiple_preview, 23);
        sViewsWithIds.put(R.id.cl_btn_remove, 24);
        sViewsWithIds.put(R.id.img_del_multiple_preview, 25);
        sViewsWithIds.put(R.id.cl_btn_ocr, 26);
        sViewsWithIds.put(R.id.img_ocr_multiple_preview, 27);
        sViewsWithIds.put(R.id.tv_ocr, 28);
        sViewsWithIds.put(R.id.cl_btn_pdf, 29);
        sViewsWithIds.put(R.id.img_pdf_multiple_preview, 30);
        sViewsWithIds.put(R.id.cl_btn_long_image, 31);
        sViewsWithIds.put(R.id.img_puzzle_multiple_preview, 32);
        sViewsWithIds.put(R.id.cl_btn_share, 33);
        sViewsWithIds.put(R.id.img_share_multiple_preview, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMultipleImageOcrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the last slot, 34, plus one; a smaller count would leave no room for
        // img_share_multiple_preview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMultipleImageOcrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            );
        // The root and slots 1 to 15 were located through their tags, so those tags are cleared
        // once the references are held; views taken from the id table are not touched.
        this.btnAdd.setTag(null);
        this.btnBack.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCheck.setTag(null);
        this.btnLongImage.setTag(null);
        this.btnManager.setTag(null);
        this.btnOcr.setTag(null);
        this.btnPdf.setTag(null);
        this.btnRemove.setTag(null);
        this.btnShare.setTag(null);
        this.btnStamp.setTag(null);
        this.ivLongPressClose.setTag(null);
        this.lookResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takeOcr.setTag(null);
        this.tvMiddle.setTag(null);
        // Registers this binding on the root, then invalidateAll schedules the first pass, so
        // listeners are applied even if setClick is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing drops a pending 0x1, which changes nothing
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
        // Id 1 is the only variable here and is the same id setClick passes to
        // notifyPropertyChanged; any other id returns false to show nothing was set.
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
            // Setting the bit under the lock means a concurrent executeBindings either sees it now
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that property 1 changed; the views themselves update only on the
        // scheduled rebind.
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
        // Copying and zeroing in one locked step means a setClick arriving after this point sets
        // its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a listener stored just before the locked step is
        // still applied in this pass.
        android.view.View.OnClickListener click = mClick;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views get mClick,
        // which is null until setClick runs. After setClick the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the new listener replaces the old one on all fifteen views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnAdd.setOnClickListener(click);
            this.btnBack.setOnClickListener(click);
            this.btnCancel.setOnClickListener(click);
            this.btnCheck.setOnClickListener(click);
            this.btnLongImage.setOnClickListener(click);
            this.btnManager.setOnClickListener(click);
            this.btnOcr.setOnClickListener(click);
            this.btnPdf.setOnClickListener(click);
            this.btnRemove.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnStamp.setOnClickListener(click);
            this.ivLongPressClose.setOnClickListener(click);
            this.lookResult.setOnClickListener(click);
            this.takeOcr.setOnClickListener(click);
            this.tvMiddle.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
