/*
 * Implements the fragment_office_preview binding: it locates the layout's views once, then on each
 * rebind attaches the single stored click listener to seven of them. All mutable state is the
 * mDirtyFlags long, accessed only while synchronized on the binding. setClick sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags before touching
 * views. Since the constructor ends in invalidateAll, the first rebind installs mClick even if
 * setClick was never called, and in that case it installs null.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentOfficePreviewBindingImpl extends FragmentOfficePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 8 to 24. Slots 0 to 7 have no entry here and hold the root
        // plus the seven views that receive the click listener: imgBackOfficePreview,
        // txtTitleOfficePreview, ivEditTitle, tvOpenOther, btnEdit, btnCopy and btnShare.
        sViewsWithIds.put(R.id.cl_title_office_preview, 8);
        sViewsWithIds.put(R.id.toggle_button, 9);
        sViewsWithIds.put(R.id.fl_left, 10);
        sViewsWithIds.put(R.id.tbs_view, 11);
        sViewsWithIds.put(R.id.rr_edit, 12);
        sViewsWithIds.put(R.id.editText, 13);
        sViewsWithIds.put(R.id.view_open_by_other, 14);
        sViewsWithIds.put(R.id.iv_icon, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
        sViewsWithIds.put(R.id.fl_right, 18);
        sViewsWithIds.put(R.id.origin_image, 19);
        sViewsWithIds.put(R.id.vp_pictures, 20);
        sViewsWithIds.put(R.id.page_index, 21);
        sViewsWithIds.put(R.id.tv_page_index, 22);
        sViewsWithIds.put(R.id.audioPlayer, 23);
        sViewsWithIds.put(R.id.videoPlayer, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOfficePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slots 0 to 7 plus the 17 id-mapped slots 8 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOfficePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, matching onFieldChange
        // always returning false. Each cast throws ClassCastException if the layout holds a
        // different view type in that slot.
        super(bindingComponent, root, 0
            , (com.obrodex.smartscanking.ui.view.CustomAudioPlayer) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[19]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[21]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[12]
            , (com.obrodex.smartscanking.ui.view.SuperFileView2) bindings[11]
            , (com.obrodex.smartscanking.ui.view.CustomToggleButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (com.obrodex.smartscanking.ui.view.CustomVideoPlayer) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obrodex.smartscanking.ui.view.ChildViewPager) bindings[20]
            );
        // Clears the tags on the views of slots 0 to 7 once mapBindings has used them.
        this.btnCopy.setTag(null);
        this.btnEdit.setTag(null);
        this.btnShare.setTag(null);
        this.imgBackOfficePreview.setTag(null);
        this.ivEditTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOpenOther.setTag(null);
        this.txtTitleOfficePreview.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x2 and schedules the first rebind, so the listeners are applied even
        // before any setClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices: 0x2 alone passes the 0x3 mask, so a pending 0x1 need
                // not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setClick until the next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. For id 1, an object that is not a View.OnClickListener throws
        // ClassCastException; any other id returns false and changes nothing.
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
        this.mClick = Click;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it or
            // runs its own pass after it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the change now; the views get the listener only when the
        // requested rebind runs.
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
        // Flags are copied and zeroed under the lock, so a setClick arriving during the view
        // updates sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // Either bit reaches the updates. For example, 0x2 after invalidateAll or 0x1 after
        // setClick masks to a nonzero value, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCopy.setOnClickListener(click);
            this.btnEdit.setOnClickListener(click);
            this.btnShare.setOnClickListener(click);
            this.imgBackOfficePreview.setOnClickListener(click);
            this.ivEditTitle.setOnClickListener(click);
            this.tvOpenOther.setOnClickListener(click);
            this.txtTitleOfficePreview.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
