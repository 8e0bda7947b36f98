/*
 * Builds the concrete binding for the PDF preview layout: it collects the inflated views into a
 * 23-slot array, hands 22 of them to the base constructor, and sets one shared click listener on
 * the five plain View click targets. Its only state is the mDirtyFlags word, guarded by
 * synchronized(this): bit 0x1 means Click changed and bit 0x2 means a full invalidation. setClick
 * and invalidateAll set bits and request a rebind. executeBindings takes the bits and clears them
 * under the lock, then applies the listener if either bit was set.
 */
package com.obrodex.smartscanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public class FragmentPdfPreviewBindingImpl extends FragmentPdfPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views use slots 6–22. Slot 0 is the RelativeLayout root, and slots 1–5 hold the
        // five click targets in the order mark, word, excel, ppt, share.
        sViewsWithIds.put(R.id.pdf_pdf_preview, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.cl_mark_pdf_preview, 8);
        sViewsWithIds.put(R.id.img_mark_pdf_preview, 9);
        sViewsWithIds.put(R.id.img_mark_vip_pdf_preview, 10);
        sViewsWithIds.put(R.id.cl_word_pdf_preview, 11);
        sViewsWithIds.put(R.id.img_word_pdf_preview, 12);
        sViewsWithIds.put(R.id.img_vip_word_pdf_preview, 13);
        sViewsWithIds.put(R.id.cl_excel_pdf_preview, 14);
        sViewsWithIds.put(R.id.img_excel_pdf_preview, 15);
        sViewsWithIds.put(R.id.img_vip_excel_pdf_preview, 16);
        sViewsWithIds.put(R.id.cl_ppt_pdf_preview, 17);
        sViewsWithIds.put(R.id.img_ppt_pdf_preview, 18);
        sViewsWithIds.put(R.id.img_vip_ppt_pdf_preview, 19);
        sViewsWithIds.put(R.id.cl_share_pdf_preview, 20);
        sViewsWithIds.put(R.id.img_share_pdf_preview, 21);
        sViewsWithIds.put(R.id.txt_page_pdf_preview, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPdfPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the slot count: one root, five bound views and seventeen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPdfPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameter order, not the slot
        // order. For example, bottomView is the first argument but reads slot 7, and
        // vExcelPdfPreview reads slot 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.hudun.pdfkits.pdfviewer.PDFView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to locate the five click targets, and the root's tag just
        // above, now that the views are held in fields.
        this.vExcelPdfPreview.setTag(null);
        this.vMarkPdfPreview.setTag(null);
        this.vPptPdfPreview.setTag(null);
        this.vSharePdfPreview.setTag(null);
        this.vWordPdfPreview.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the five targets get the listener, or null if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate bit, which the 0x3 test in
                // executeBindings still matches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable. Other ids return false, and a value that is not an
        // OnClickListener throws ClassCastException.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them atomically, so a setClick that arrives during the
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // Either bit is enough. After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so all
        // five targets get mClick even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.vExcelPdfPreview.setOnClickListener(Click);
            this.vMarkPdfPreview.setOnClickListener(Click);
            this.vPptPdfPreview.setOnClickListener(Click);
            this.vSharePdfPreview.setOnClickListener(Click);
            this.vWordPdfPreview.setOnClickListener(Click);
        }
    }
}
