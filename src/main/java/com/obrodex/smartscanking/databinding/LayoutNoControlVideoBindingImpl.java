/*
 * Supplies the concrete binding for layout_no_control_video. A static table maps each view id to a
 * slot in an array that mapBindings fills in one walk of the view tree. The constructor then casts
 * each slot to its widget type and passes it to the parent class. The layout declares no variables
 * and no observable fields, so the dirty flag only records that a binding pass is pending, and
 * executeBindings just clears it.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class LayoutNoControlVideoBindingImpl extends LayoutNoControlVideoBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is left for the root, which is
     * found by its layout tag rather than by id. For example, R.id.back maps to 16, and the
     * constructor casts bindings[16] to AppCompatImageView and passes it as back.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.start_layout, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.btn_play_1, 4);
        sViewsWithIds.put(R.id.retry_layout, 5);
        sViewsWithIds.put(R.id.retry_btn, 6);
        sViewsWithIds.put(R.id.poster, 7);
        sViewsWithIds.put(R.id.replay_text, 8);
        sViewsWithIds.put(R.id.bottom_progress, 9);
        sViewsWithIds.put(R.id.back_tiny, 10);
        sViewsWithIds.put(R.id.layout_bottom, 11);
        sViewsWithIds.put(R.id.clarity, 12);
        sViewsWithIds.put(R.id.fullscreen, 13);
        sViewsWithIds.put(R.id.loading, 14);
        sViewsWithIds.put(R.id.layout_top, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.title, 17);
        sViewsWithIds.put(R.id.battery_time_layout, 18);
        sViewsWithIds.put(R.id.battery_level, 19);
        sViewsWithIds.put(R.id.video_current_time, 20);
        sViewsWithIds.put(R.id.btn_play, 21);
        sViewsWithIds.put(R.id.bottom_seek_progress, 22);
        sViewsWithIds.put(R.id.current, 23);
        sViewsWithIds.put(R.id.total, 24);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutNoControlVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 25 slots, one for the root plus the 24 ids in sViewsWithIds; a smaller count
        // would leave higher slots with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutNoControlVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        // The root RelativeLayout sits in slot 0; it is kept here only so its tag can be cleared
        // and is not exposed as a field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there is only one bit to set; any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock the writers use, so a value set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported and no rebind is triggered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views; clearing the flags is the whole pass
            // and makes hasPendingBindings turn false.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs right after the super call, before the constructor body, so the flags
     * hold all ones until invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
