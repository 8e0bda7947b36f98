/*
 * Binds the add-image camera screen layout to typed view references and puts one shared click
 * listener on ten of its views. The public constructor walks the inflated view tree once through
 * mapBindings, which fills a 26-slot array from binding tags and from the id table below. The
 * private constructor then hands those slots to the parent, clears the tags and schedules a first
 * binding pass. setClick marks bit 0x1 dirty and invalidateAll marks bit 0x2; executeBindings
 * later takes and clears the flags under the object's lock and reapplies the listener when either
 * bit is set.
 */
package com.obrodex.smartscanking.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FragmentAddImageBindingImpl extends FragmentAddImageBinding {

    /**
     * Null because the layout nests no included bindings, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views found by id rather than by binding tag; ids here fill
     * slots 11 to 25, while slots 0 to 10 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cl_content lands in bindings[11], which the private
        // constructor casts to ConstraintLayout and passes as the parent's twelfth view argument.
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.cl_content, 11);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.camera_container, 12);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.btn_intercept, 13);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.grid_line, 14);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.ll_tips_h, 15);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.ll_top, 16);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.iv_light, 17);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_delay, 18);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_scan_message, 19);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.view_bottom_guide, 20);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.bottom, 21);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.space_guide, 22);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.image_cover, 23);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_image, 24);
        sViewsWithIds.put(com.obrodex.smartscanking.R.id.tv_num, 25);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    /**
     * The count 26 must exceed the highest slot used, 25 for tv_num; a smaller array could not
     * hold that slot.
     */
    public FragmentAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the parent's matching parameter declares, in the parent's
     * parameter order, so a layout change that gives a view another class makes the cast throw
     * ClassCastException here; the local field count of 0 means no observable objects are watched.
     */
    private FragmentAddImageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[9]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
                , (android.view.View) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
                , (com.obrodex.smartscanking.ui.view.GridLineView) bindings[14]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.Space) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[20]
        );
        // The tagged views have now been located, so their binding tags are cleared to free the
        // tag for ordinary use.
        this.btnAlbum.setTag(null);
        this.btnBack.setTag(null);
        this.btnCamera.setTag(null);
        this.btnFacing.setTag(null);
        this.btnFbl.setTag(null);
        this.btnFilter.setTag(null);
        this.btnMore.setTag(null);
        this.btnNext.setTag(null);
        this.flashButton.setTag(null);
        // Slot 2 has no parent field, so it is kept here; it still receives the click listener in
        // executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the current listener, which is still
        // null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, replacing any pending 0x1; nothing is lost because
            // executeBindings tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, so a flag set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the click listener; any other id yields false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The listener is stored before the flag is raised, so the pass that sees the flag reads
        // the new value.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        // Only schedules a pass, so several setter calls before the next frame are applied
        // together in one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting in one locked step means a setter racing with this pass raises a
        // fresh bit and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickAndroidViewViewOnClickListener = mClick;

        // Example: after setClick alone the flags are 0x1, and 0x1 & 0x3 is 1, so every listener
        // is set; after invalidateAll they are 0x2, also nonzero; a null listener is applied the
        // same way and replaces any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAlbum.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnBack.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnCamera.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnFacing.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnFbl.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnFilter.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnMore.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.flashButton.setOnClickListener(clickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag: bit 0 (0x1L) click changed, bit 1 (0x2L) full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
