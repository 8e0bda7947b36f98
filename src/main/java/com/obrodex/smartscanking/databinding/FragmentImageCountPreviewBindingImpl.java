/*
 * Connects one click listener to the thirteen tappable views of the image-count preview layout and
 * keeps the remaining views reachable by id. The constructor maps the inflated tree into a 27-slot
 * array, passes the slots to the superclass fields, clears the binding tags and calls
 * invalidateAll so that a first bind is scheduled. setClick, called directly or through
 * setVariable, stores the listener and sets a dirty bit. executeBindings later takes and clears
 * the bits under the instance lock and, if either bit was set, gives the same listener to every
 * tappable view.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentImageCountPreviewBindingImpl extends FragmentImageCountPreviewBinding  {

    /**
     * Null because the layout has no included sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 14 through 26, which mapBindings fills by id because these views
        // carry no binding tag; slot 0 holds the root and slots 1 through 13 the tagged, tappable
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_office_preview, 14);
        sViewsWithIds.put(R.id.toggle_button, 15);
        sViewsWithIds.put(R.id.fl_left, 16);
        sViewsWithIds.put(R.id.rr_edit, 17);
        sViewsWithIds.put(R.id.iv_count_image, 18);
        sViewsWithIds.put(R.id.fl_right, 19);
        sViewsWithIds.put(R.id.iv_origin, 20);
        sViewsWithIds.put(R.id.iv_tips, 21);
        sViewsWithIds.put(R.id.tips_ll_bottom, 22);
        sViewsWithIds.put(R.id.ll3, 23);
        sViewsWithIds.put(R.id.ll4, 24);
        sViewsWithIds.put(R.id.tip_divider_4, 25);
        sViewsWithIds.put(R.id.tip_divider_3, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentImageCountPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be one more than the highest slot used: slots run 0 to 26, so 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentImageCountPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example
        // btnNext comes from slot 7 and comes first, while imgBackOfficePreview, from slot 1,
        // comes eleventh. The 0 is the number of observed local fields, which matches
        // onFieldChange tracking nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.bravotra.scancounter.view.CountImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[23]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[24]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Clears the tags the binding used to find these views, so each tag is free for other use.
        // This runs after super() because the fields are only assigned there.
        this.btnNext.setTag(null);
        this.btnNextTips.setTag(null);
        this.btnPre.setTag(null);
        this.btnReset.setTag(null);
        this.btnSave.setTag(null);
        this.btnShare.setTag(null);
        this.btnStyleSetting.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.ivHome.setTag(null);
        // The root is kept so its tag can be cleared; it receives no listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResult.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        this.viewTips.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after every field is assigned, because the bind it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it instead of OR-ing drops a pending
                // 0x1, but executeBindings treats both bits alike, so the listener is still
                // applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The flag field starts as all ones, so a new
            // instance reports pending work until its first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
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
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // pass that sees the bit also sees the new listener.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1 (click) before the rebind request schedules
        // executeBindings.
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
            // Snapshot and clear happen together under the lock. A setClick that arrives after
            // this sets 0x1 again and requests another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // The 0x3 mask covers both bits. After the constructor the flags are 0x2, and after
        // setClick they are 0x1, so in either case the listener is reapplied; for 0x1, 0x1 & 0x3 =
        // 1. When the flags are 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // Every tappable view gets the same listener instance, so onClick must tell taps apart
            // by the View it receives. A null click is passed through unchanged to all thirteen
            // views.
            this.btnNext.setOnClickListener(click);
            this.btnNextTips.setOnClickListener(click);
            this.btnPre.setOnClickListener(click);
            this.btnReset.setOnClickListener(click);
            this.btnSave.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.btnStyleSetting.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.tvResult.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
            this.viewTips.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
