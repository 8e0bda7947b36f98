/*
 * Binds the main-function fragment layout: it fills 62 view slots from the inflated hierarchy,
 * hands most of them to the base binding class as typed fields, and routes one click listener to
 * eighteen views. setClick stores the listener, sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the dirty bits under the object lock, and attaches the
 * listener only when the click bit or the full-invalidate bit is set. No local fields are
 * observed, so setClick and invalidateAll are the only code that sets dirty bits; executeBindings
 * only clears them.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentMainFunctionBindingImpl extends FragmentMainFunctionBinding  {

    /**
     * This layout has no included layouts, so null is what mapBindings receives here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array.
     * Slots 19 to 61 come from this map; slots 0 to 18 are not listed and are filled from the
     * views' binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 19);
        sViewsWithIds.put(R.id.camera_container, 20);
        sViewsWithIds.put(R.id.grid_line, 21);
        sViewsWithIds.put(R.id.rg_mode, 22);
        sViewsWithIds.put(R.id.rb_print, 23);
        sViewsWithIds.put(R.id.rb_hand, 24);
        sViewsWithIds.put(R.id.btn_switch, 25);
        sViewsWithIds.put(R.id.rl_example, 26);
        sViewsWithIds.put(R.id.rl_scan_example, 27);
        sViewsWithIds.put(R.id.ll_tips_h, 28);
        sViewsWithIds.put(R.id.pages_container, 29);
        sViewsWithIds.put(R.id.iv_capture, 30);
        sViewsWithIds.put(R.id.adjust_water, 31);
        sViewsWithIds.put(R.id.linearLayout, 32);
        sViewsWithIds.put(R.id.ll_top, 33);
        sViewsWithIds.put(R.id.ll_top2, 34);
        sViewsWithIds.put(R.id.iv_light, 35);
        sViewsWithIds.put(R.id.tv_delay, 36);
        sViewsWithIds.put(R.id.iv_demo, 37);
        sViewsWithIds.put(R.id.execl_dome, 38);
        sViewsWithIds.put(R.id.new_iv_demo, 39);
        sViewsWithIds.put(R.id.dome_tv_title, 40);
        sViewsWithIds.put(R.id.dome_tv_info, 41);
        sViewsWithIds.put(R.id.btn_run_function, 42);
        sViewsWithIds.put(R.id.look_result, 43);
        sViewsWithIds.put(R.id.measure_demo, 44);
        sViewsWithIds.put(R.id.lottie, 45);
        sViewsWithIds.put(R.id.tv_title, 46);
        sViewsWithIds.put(R.id.tv_content, 47);
        sViewsWithIds.put(R.id.cb_again, 48);
        sViewsWithIds.put(R.id.tv_scan_message, 49);
        sViewsWithIds.put(R.id.top_layer_container, 50);
        sViewsWithIds.put(R.id.view_guide, 51);
        sViewsWithIds.put(R.id.cl_bottom, 52);
        sViewsWithIds.put(R.id.iv_point, 53);
        sViewsWithIds.put(R.id.view_tab, 54);
        sViewsWithIds.put(R.id.space_copy_camera, 55);
        sViewsWithIds.put(R.id.btn_start, 56);
        sViewsWithIds.put(R.id.next_layout, 57);
        sViewsWithIds.put(R.id.image_cover, 58);
        sViewsWithIds.put(R.id.tv_num, 59);
        sViewsWithIds.put(R.id.btn_intercept, 60);
        sViewsWithIds.put(R.id.iv_erase_page_demo_guide, 61);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * The text views in slots 12, 16 and 2 get the click listener but are not passed to the base
     * constructor, so this class keeps its own references to them.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentMainFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 62 is the length of the slot array, one entry for each index from 0 to 61 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentMainFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields. Each argument casts one slot to the
        // type of the matching base-class field, in the base constructor's parameter order, so
        // slot numbers do not follow field order.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[6]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[5]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[4]
            , (android.view.View) bindings[60]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (com.obrodex.frame.views.ColorButton) bindings[56]
            , (com.obrodex.smartscanking.ui.view.SpringSwitchButton) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.CheckBox) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[38]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.obrodex.smartscanking.ui.view.GridLineView) bindings[21]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[44]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[55]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Space) bindings[51]
            , (com.obrodex.smartscanking.ui.view.HorizontalPickerView) bindings[54]
            );
        // Removes the tags that mapBindings used to find each bound view, now that the view is
        // held in a field.
        this.btnAlbum.setTag(null);
        this.btnBack.setTag(null);
        this.btnCamera.setTag(null);
        this.btnCameraBack.setTag(null);
        this.btnFacing.setTag(null);
        this.btnFbl.setTag(null);
        this.btnFilter.setTag(null);
        this.btnLocation.setTag(null);
        this.btnMore.setTag(null);
        this.btnNext.setTag(null);
        this.btnWater.setTag(null);
        this.flashButton.setTag(null);
        this.fullFunctionality.setTag(null);
        this.lavTake.setTag(null);
        this.locationCamera.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the current listener even
        // if setClick was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, the full-invalidate bit that
                // executeBindings tests through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no nested binding here, so pending work means only that some dirty bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable, the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout does not use it. A value that is
        // not an OnClickListener fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener first, then sets bit 0x1 under the lock, notifies observers of property
     * 1 and schedules a rebind. Views keep the old listener until executeBindings runs. Passing
     * null later removes the listener from all eighteen views.
     */
    public void setClick(android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, a field change never makes this binding dirty.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setClick that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so every view gets the same instance even if setClick runs
        // during the pass.
        android.view.View.OnClickListener clickCallback1 = mClick;

        // 0x3 covers bit 0x1 from setClick and bit 0x2 from invalidateAll. For example, after only
        // setClick the dirty value is 0x1, and 0x1 & 0x3 = 1, so the block runs. All eighteen
        // views share one listener, so the listener has to tell the clicked views apart itself.
        if ((dirtyFlags & 0x3L) != 0) {
                this.btnAlbum.setOnClickListener(clickCallback1);
                this.btnBack.setOnClickListener(clickCallback1);
                this.btnCamera.setOnClickListener(clickCallback1);
                this.btnCameraBack.setOnClickListener(clickCallback1);
                this.btnFacing.setOnClickListener(clickCallback1);
                this.btnFbl.setOnClickListener(clickCallback1);
                this.btnFilter.setOnClickListener(clickCallback1);
                this.btnLocation.setOnClickListener(clickCallback1);
                this.btnMore.setOnClickListener(clickCallback1);
                this.btnNext.setOnClickListener(clickCallback1);
                this.btnWater.setOnClickListener(clickCallback1);
                this.flashButton.setOnClickListener(clickCallback1);
                this.fullFunctionality.setOnClickListener(clickCallback1);
                this.lavTake.setOnClickListener(clickCallback1);
                this.locationCamera.setOnClickListener(clickCallback1);
                this.mboundView12.setOnClickListener(clickCallback1);
                this.mboundView16.setOnClickListener(clickCallback1);
                this.mboundView2.setOnClickListener(clickCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
