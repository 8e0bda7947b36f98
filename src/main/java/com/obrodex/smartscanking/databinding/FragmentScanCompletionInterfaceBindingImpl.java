/*
 * Binds the scan-completion layout's views to a single click listener. Construction maps the
 * inflated view tree into a 28-slot array, hands the slots to the superclass's view fields, clears
 * the tags on the root and the fifteen listener targets, and schedules a first pass. setClick and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and, if any bit was set, gives the same
 * listener to all fifteen views.
 */
package com.obrodex.smartscanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingComponent;

public class FragmentScanCompletionInterfaceBindingImpl extends FragmentScanCompletionInterfaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no expression take slots 16 to 27. They come after the root
        // and the tagged views, which take slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.scan_img, 18);
        sViewsWithIds.put(R.id.ll_share_popup, 19);
        sViewsWithIds.put(R.id.rl_share_container, 20);
        sViewsWithIds.put(R.id.txt_info_txt_share_pop, 21);
        sViewsWithIds.put(R.id.tv_copy_text, 22);
        sViewsWithIds.put(R.id.full_text1, 23);
        sViewsWithIds.put(R.id.ll_share_container, 24);
        sViewsWithIds.put(R.id.rl_pdf_txt_share_pop, 25);
        sViewsWithIds.put(R.id.img_word_txt_share_pop, 26);
        sViewsWithIds.put(R.id.txt_word_txt_share_pop, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScanCompletionInterfaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: sixteen tagged views plus twelve id-only views. Every slot index
        // used below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentScanCompletionInterfaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor, not slot order.
        // The leading 0 is the number of observed local fields, which matches onFieldChange
        // ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.obrodex.smartscanking.ui.view.AutoTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            );
        // Views located through their binding tags have those tags cleared once mapped. The
        // id-only views are not touched here.
        this.imgCopyTxtSharePop.setTag(null);
        this.imgMoreTxtSharePop.setTag(null);
        this.imgQqTxtSharePop.setTag(null);
        this.imgWechatTxtSharePop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPdfPreview.setTag(null);
        this.rlPreviewTxtSharePop.setTag(null);
        this.rlWordTxtSharePop.setTag(null);
        this.toHome.setTag(null);
        this.toJigsawDayin.setTag(null);
        this.toJigsawPuzzle.setTag(null);
        this.toMove.setTag(null);
        this.toScan.setTag(null);
        this.txtCancelTxtSharePop.setTag(null);
        this.txtPdfTxtSharePop.setTag(null);
        this.txtTitleTxtSharePop.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll must follow it so the
        // first executeBindings applies the listener even if setClick is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 instead of ORing it in. executeBindings treats bit 1 like a
     * listener change, so a full pass reapplies the current mClick, which may be null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value.
     */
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
     * Only variable id 1 is recognised; any other id returns false. A value of the wrong type for
     * id 1 throws ClassCastException from the cast.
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

    /**
     * The field is written before the lock is taken, then bit 0 is set. Because the rebind is
     * deferred, several calls before the next pass result in only the last listener being applied.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No fields are observed (the local field count is 0), so a field change never marks the
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset together under the lock. A setClick that arrives during the
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;

        // The mask 0x3 covers both bits: flags are 0x1 after setClick alone, 0x2 after
        // construction and 0x3 when both happened. In each case the one listener is reapplied, and
        // a null listener is set as null on every view.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imgCopyTxtSharePop.setOnClickListener(click);
                this.imgMoreTxtSharePop.setOnClickListener(click);
                this.imgQqTxtSharePop.setOnClickListener(click);
                this.imgWechatTxtSharePop.setOnClickListener(click);
                this.rlPdfPreview.setOnClickListener(click);
                this.rlPreviewTxtSharePop.setOnClickListener(click);
                this.rlWordTxtSharePop.setOnClickListener(click);
                this.toHome.setOnClickListener(click);
                this.toJigsawDayin.setOnClickListener(click);
                this.toJigsawPuzzle.setOnClickListener(click);
                this.toMove.setOnClickListener(click);
                this.toScan.setOnClickListener(click);
                this.txtCancelTxtSharePop.setOnClickListener(click);
                this.txtPdfTxtSharePop.setOnClickListener(click);
                this.txtTitleTxtSharePop.setOnClickListener(click);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
