/*
 * Binds the share popup layout to its views and gives one shared click listener to twelve of them.
 * mapBindings fills a 28-slot array from the inflated tree. Slot 0 holds the root, slots 1 to 12
 * hold views found by their layout tags, and slots 13 to 27 hold views found through the id table
 * below. The private constructor passes these views to the parent, clears their tags and schedules
 * a first pass. setClick marks flag 0x1 and invalidateAll sets flag 0x2. executeBindings takes and
 * clears the flags under the object lock, then hands the stored listener to every clickable view
 * when either bit is set.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class TxtSharePopBindingImpl extends TxtSharePopBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array, for views that have no binding
        // tag of their own, such as ll_share_popup going to slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_popup, 13);
        sViewsWithIds.put(R.id.txt_title_txt_share_pop, 14);
        sViewsWithIds.put(R.id.rl_share_container, 15);
        sViewsWithIds.put(R.id.txt_info_txt_share_pop, 16);
        sViewsWithIds.put(R.id.tv_copy_text, 17);
        sViewsWithIds.put(R.id.ll_share_container, 18);
        sViewsWithIds.put(R.id.txt_other_txt_share_pop, 19);
        sViewsWithIds.put(R.id.img_txt_txt_share_pop, 20);
        sViewsWithIds.put(R.id.txt_txt_txt_share_pop, 21);
        sViewsWithIds.put(R.id.v_line_txt, 22);
        sViewsWithIds.put(R.id.img_word_txt_share_pop, 23);
        sViewsWithIds.put(R.id.txt_word_txt_share_pop, 24);
        sViewsWithIds.put(R.id.rl_pdf_txt_share_pop, 25);
        sViewsWithIds.put(R.id.img_pic_txt_share_pop, 26);
        sViewsWithIds.put(R.id.txt_pic_txt_share_pop, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TxtSharePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root at 0, the twelve tagged views at 1 to 12, and the fifteen
        // id-mapped views at 13 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private TxtSharePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in the order of its fields, not in slot order, and 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (com.obrodex.smartscanking.ui.view.AutoTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Clears the tag each view carried in the layout, which mapBindings used to place it in
        // its slot.
        this.imgCopyTxtSharePop.setTag(null);
        this.imgMoreTxtSharePop.setTag(null);
        this.imgPdfTxtSharePop.setTag(null);
        this.imgQqTxtSharePop.setTag(null);
        this.imgWechatTxtSharePop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPdfPreview.setTag(null);
        this.rlPicTxtSharePop.setTag(null);
        this.rlPreviewTxtSharePop.setTag(null);
        this.rlTxtTxtSharePop.setTag(null);
        this.rlWordTxtSharePop.setTag(null);
        this.txtCancelTxtSharePop.setTag(null);
        this.txtPdfTxtSharePop.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds it instead
        // of building a new one.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings assigns listeners even before setClick is
        // called; until then that pass sets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which loses nothing, because executeBindings
                // treats 0x1 and 0x2 alike.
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

    /**
     * Only variable id 1 is accepted, and its value must be an OnClickListener or the cast throws.
     * Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The field is written before the flag is marked, so the pass that the flag triggers reads
        // the new listener.
        this.mClick = Click;
        synchronized(this) {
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
            // Copies and clears the flags in one locked step, so a setClick that arrives during
            // this pass marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // 0x3 covers both bits. For example, after setClick alone the flags are 0x1, 0x1 & 0x3 =
        // 1, and the listeners are reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgCopyTxtSharePop.setOnClickListener(click);
            this.imgMoreTxtSharePop.setOnClickListener(click);
            this.imgPdfTxtSharePop.setOnClickListener(click);
            this.imgQqTxtSharePop.setOnClickListener(click);
            this.imgWechatTxtSharePop.setOnClickListener(click);
            this.rlPdfPreview.setOnClickListener(click);
            this.rlPicTxtSharePop.setOnClickListener(click);
            this.rlPreviewTxtSharePop.setOnClickListener(click);
            this.rlTxtTxtSharePop.setOnClickListener(click);
            this.rlWordTxtSharePop.setOnClickListener(click);
            this.txtCancelTxtSharePop.setOnClickListener(click);
            this.txtPdfTxtSharePop.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
