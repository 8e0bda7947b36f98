/*
 * Builds the binding for the audio player layout, whose RelativeLayout root contains 22 views
 * tagged by id. The public constructor has mapBindings collect those views into a 23-slot array
 * keyed by sViewsWithIds. The private constructor casts each slot to its widget type and passes it
 * to LayoutAudioPlayerBinding's constructor, which stores the views as fields. No variables or
 * observable fields exist, so binding work reduces to setting and clearing one dirty bit.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class LayoutAudioPlayerBindingImpl extends LayoutAudioPlayerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 22 by view id; slot 0 is the root, so 23 slots are requested from
     * mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.poster, 2);
        sViewsWithIds.put(R.id.replay_text, 3);
        sViewsWithIds.put(R.id.start_layout, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.bottom_progress, 6);
        sViewsWithIds.put(R.id.back_tiny, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.clarity, 9);
        sViewsWithIds.put(R.id.fullscreen, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.layout_top, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.battery_time_layout, 15);
        sViewsWithIds.put(R.id.battery_level, 16);
        sViewsWithIds.put(R.id.video_current_time, 17);
        sViewsWithIds.put(R.id.circle_seek, 18);
        sViewsWithIds.put(R.id.lottie, 19);
        sViewsWithIds.put(R.id.btn_play, 20);
        sViewsWithIds.put(R.id.current, 21);
        sViewsWithIds.put(R.id.total, 22);
    }
    private final android.widget.RelativeLayout mboundView0;

    public LayoutAudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutAudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example R.id.back is
        // put at 13, so bindings[13] is cast to AppCompatImageView and becomes the back argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.obrodex.smartscanking.ui.view.CircleSeekBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared after mapping, and setRootTag then
        // stores this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so a rebind is requested only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag this binding uses,
                // then requests a rebind outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registered field count is 0, so no observed change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flag is the whole binding
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
