/*
 * Concrete binding for dialog_share_new. Its static table gives each id-bearing view a slot index,
 * and the public constructor asks mapBindings to fill a 21-slot array from the root. The private
 * constructor then casts the slots into the base class fields. Dirty flags are set by
 * invalidateAll and cleared by executeBindings, which pushes nothing into the views. setClick only
 * stores the listener.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class DialogShareNewBindingImpl extends DialogShareNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slot indices 1 to 20 to views found by id. Slot 0 is left for the root, which is
        // why mapBindings below is asked for 21 slots (20 ids plus the root).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ll_share_popup, 2);
        sViewsWithIds.put(R.id.txt_title_txt_share_pop, 3);
        sViewsWithIds.put(R.id.txt_cancel_txt_share_pop, 4);
        sViewsWithIds.put(R.id.rv_share_list, 5);
        sViewsWithIds.put(R.id.water_dialog_height, 6);
        sViewsWithIds.put(R.id.de_water, 7);
        sViewsWithIds.put(R.id.ll_share_container, 8);
        sViewsWithIds.put(R.id.rl_pdf_txt_share_pop, 9);
        sViewsWithIds.put(R.id.img_pdf_txt_share_pop, 10);
        sViewsWithIds.put(R.id.txt_pdf_txt_share_pop, 11);
        sViewsWithIds.put(R.id.rl_word_txt_share_pop, 12);
        sViewsWithIds.put(R.id.img_word_txt_share_pop, 13);
        sViewsWithIds.put(R.id.txt_word_txt_share_pop, 14);
        sViewsWithIds.put(R.id.rl_pic_long_share_pop, 15);
        sViewsWithIds.put(R.id.img_pic_long_share_pop, 16);
        sViewsWithIds.put(R.id.txt_pic_long_share_pop, 17);
        sViewsWithIds.put(R.id.rl_pic_txt_share_pop, 18);
        sViewsWithIds.put(R.id.img_pic_txt_share_pop, 19);
        sViewsWithIds.put(R.id.txt_pic_txt_share_pop, 20);
    }
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x2 before
     * the object is used.
     */
    private long mDirtyFlags = -1L;

    public DialogShareNewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array in which bindings[i]
        // holds the view whose id maps to i in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                                sIncludes, sViewsWithIds));
    }

    private DialogShareNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange never has a field to react to. The
        // slot order here follows the base constructor's parameter list, not the slot numbers. For
        // example, bindings[7] becomes deWater and bindings[0], the root, becomes view.
        super(bindingComponent, root, 0
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the layout tag the data binding library left on the root; setRootTag then links
        // the root back to this binding.
        this.view.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; this class sets no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it is routed to setClick. Any other id returns false
        // and changes nothing. A value for id 1 that is not an OnClickListener throws
        // ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Only stores the listener for getClick. No dirty bit is set, no property change is
        // notified and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and resets the flags under the same lock invalidateAll uses, so hasPendingBindings
        // reports false once this has run.
        long mDirtyFlags = 0;
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
