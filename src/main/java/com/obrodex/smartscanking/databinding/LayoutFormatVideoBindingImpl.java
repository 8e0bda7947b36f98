/*
 * Concrete binding for layout_format_video that finds its views once by id; executeBindings writes
 * to no view, so after construction the views are only located, never updated. The static
 * sViewsWithIds table maps each view id to a slot in the array that mapBindings fills. The private
 * constructor then casts each slot into the matching parameter of the parent constructor, with
 * slot 0 holding the root RelativeLayout. The other overrides only manage one dirty bit:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class LayoutFormatVideoBindingImpl extends LayoutFormatVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings receives null for that table.
        sIncludes = null;
        // Slot numbers must match the bindings[] indices read in the private constructor and stay
        // below the count of 25 passed to mapBindings; for example R.id.surface_container goes to
        // slot 1, which the constructor casts to FrameLayout for surfaceContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_container, 1);
        sViewsWithIds.put(R.id.btn_play_1, 2);
        sViewsWithIds.put(R.id.retry_layout, 3);
        sViewsWithIds.put(R.id.retry_btn, 4);
        sViewsWithIds.put(R.id.poster, 5);
        sViewsWithIds.put(R.id.replay_text, 6);
        sViewsWithIds.put(R.id.start_layout, 7);
        sViewsWithIds.put(R.id.start, 8);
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
    private final android.widget.RelativeLayout rootLayout;

    public LayoutFormatVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the root at index 0 plus the 24 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutFormatVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered; the casts follow the
        // parameter order of LayoutFormatVideoBinding's constructor, so bindings[16] becomes back
        // and bindings[10] becomes backTiny.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings reads from the root, then setRootTag stores this binding
        // on the root so DataBindingUtil.getBinding can find it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit is used; 0x1 means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running it now, so the flag stays set until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings take, so a flag written
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever observed and no change needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the dirty bit without touching any view; after the first pass this is what
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
