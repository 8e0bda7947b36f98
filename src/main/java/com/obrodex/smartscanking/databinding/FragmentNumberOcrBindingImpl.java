/*
 * Implements the click binding for the number OCR layout. The public constructor maps the inflated
 * tree into a 23-slot array, and the private constructor casts those slots into the parent's
 * fields. setClick and invalidateAll record dirty bits and request a rebind. executeBindings then
 * takes the bits under the lock, clears them, and assigns the current listener to the twelve
 * tappable views. setVariable accepts only variable id 1, which it routes to setClick.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentNumberOcrBindingImpl extends FragmentNumberOcrBinding  {

    /**
     * This layout has no included layouts, so the include table is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by id rather than by binding tag; they occupy slots 13
     * through 22 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 13);
        sViewsWithIds.put(R.id.toggle_button, 14);
        sViewsWithIds.put(R.id.fl_left, 15);
        sViewsWithIds.put(R.id.rr_edit, 16);
        sViewsWithIds.put(R.id.tv_result, 17);
        sViewsWithIds.put(R.id.iv_count_image, 18);
        sViewsWithIds.put(R.id.fl_right, 19);
        sViewsWithIds.put(R.id.iv_origin, 20);
        sViewsWithIds.put(R.id.iv_tips, 21);
        sViewsWithIds.put(R.id.ll2, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNumberOcrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 23 because the slots run from 0 to 22: slot 0 is the root ConstraintLayout,
        // slots 1 to 12 are tagged views that receive the listener, and slots 13 to 22 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNumberOcrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, so onFieldChange has nothing
        // to report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.bravotra.scancounter.view.CountImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[22]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[16]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clearing the tags strips the binding markers from the tagged views once they have been
        // mapped into fields.
        this.btnCopy.setTag(null);
        this.btnNext.setTag(null);
        this.btnNextTips.setTag(null);
        this.btnPre.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.ivHome.setTag(null);
        // The root is kept in its own field because the parent class exposes no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        this.viewTips.setTag(null);
        // Associates the root view with this binding so that a later lookup or bind on the same
        // root can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings assigns the listener, which is
        // still null at that point, to every tappable view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with just 0x2, which still
                // matches the 0x3 mask used in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the id that setClick passes to notifyPropertyChanged; for any other id the
        // method returns false and changes nothing.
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
            // OR-ing keeps a pending invalidate bit. For example, 0x2 | 0x1 = 0x3, and a single
            // rebind then satisfies both requests.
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
            dirtyFlags = mDirtyFlags;
            // Reading then zeroing the flags under the lock lets a setClick that arrives during
            // the assignments below set a new bit, which schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Both flags fall within mask 0x3. After setClick alone, 0x1 & 0x3 = 1, so the listener
        // goes to the tappable views, including the title text and the tips container.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCopy.setOnClickListener(click);
            this.btnNext.setOnClickListener(click);
            this.btnNextTips.setOnClickListener(click);
            this.btnPre.setOnClickListener(click);
            this.btnReset.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
            this.viewTips.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
