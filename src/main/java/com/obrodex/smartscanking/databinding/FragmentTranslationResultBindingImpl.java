/*
 * Wires the twenty-eight mapped views of the translation result layout to a single click listener.
 * The constructor maps the inflated tree into a 28-slot array, passes the typed views to the
 * superclass in its field order, clears the views' tags and starts fully invalidated. setClick, or
 * setVariable with id 1, stores the listener and marks it dirty. executeBindings then attaches
 * that one listener to the fourteen clickable views, and mDirtyFlags, guarded by the object's
 * lock, records the pending work.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentTranslationResultBindingImpl extends FragmentTranslationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_title, 15);
        sViewsWithIds.put(R.id.toggle_button, 16);
        sViewsWithIds.put(R.id.fl_content, 17);
        sViewsWithIds.put(R.id.rr_content, 18);
        sViewsWithIds.put(R.id.rl_origin_title, 19);
        sViewsWithIds.put(R.id.et_origin, 20);
        sViewsWithIds.put(R.id.rl_result_title, 21);
        sViewsWithIds.put(R.id.et_result, 22);
        sViewsWithIds.put(R.id.ll_origin, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.audioPlayer, 25);
        sViewsWithIds.put(R.id.videoPlayer, 26);
        sViewsWithIds.put(R.id.ll_bottom, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTranslationResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the root, 14 clickable views and 13 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTranslationResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: the audio player comes from slot 25 and the copy-all
        // button from slot 11. A slot changed here must therefore match sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 0
            , (com.obrodex.smartscanking.ui.view.CustomAudioPlayer) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.obrodex.smartscanking.ui.view.NullMenuEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.obrodex.smartscanking.ui.view.CustomVideoPlayer) bindings[26]
            );
        // Only the root and the fourteen clickable views have their tags cleared, and the id-only
        // views are left untouched.
        this.btnCopyAll.setTag(null);
        this.btnSaveImage.setTag(null);
        this.btnShareAll.setTag(null);
        this.btnShareImage.setTag(null);
        this.imgBack.setTag(null);
        this.imgEdit.setTag(null);
        this.ivHome.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopyOrigin.setTag(null);
        this.tvCopyResult.setTag(null);
        this.tvPostLang.setTag(null);
        this.tvPreLang.setTag(null);
        this.tvShareOrigin.setTag(null);
        this.tvShareResult.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings attach the listener even if setClick is never called, in
        // which case every view gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the listener bit, and the mask 0x3 in
                // executeBindings covers both.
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
        // Only id 1 is recognised. Every other id leaves the binding unchanged and returns false.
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
            // The listener field is written before the lock is taken, and executeBindings reads it
            // only after it has taken and cleared the flags.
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
            // Taking and clearing the flags in one locked step means a setClick made during this
            // pass schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Example: flags of 0x1, 0x2 or 0x3 all pass the mask, so every listener change or full
        // invalidation reattaches all fourteen views at once.
        if ((dirtyFlags & 0x3L) != 0) {

            // All fourteen views share this one listener, so its handler has to tell them apart by
            // the View it receives.
            this.btnCopyAll.setOnClickListener(click);
            this.btnSaveImage.setOnClickListener(click);
            this.btnShareAll.setOnClickListener(click);
            this.btnShareImage.setOnClickListener(click);
            this.imgBack.setOnClickListener(click);
            this.imgEdit.setOnClickListener(click);
            this.ivHome.setOnClickListener(click);
            this.tvCopyOrigin.setOnClickListener(click);
            this.tvCopyResult.setOnClickListener(click);
            this.tvPostLang.setOnClickListener(click);
            this.tvPreLang.setOnClickListener(click);
            this.tvShareOrigin.setOnClickListener(click);
            this.tvShareResult.setOnClickListener(click);
            this.txtTitle.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
