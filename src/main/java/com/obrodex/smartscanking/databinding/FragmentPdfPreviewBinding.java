/*
 * Holds typed references to the 22 views of the fragment_pdf_preview layout, among them a PDFView,
 * a page-label TextView, five ConstraintLayout groups with their images, and five plain View click
 * targets. It also holds one click-listener variable. Each public factory passes a null component
 * to a deprecated overload, and that overload calls ViewDataBinding.inflateInternal or bind with
 * the layout's resource id. The concrete subclass implements setClick, which stores the listener
 * in mClick and schedules a rebind so it reaches the five v-prefixed views; getClick only reads
 * mClick back.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hudun.pdfkits.pdfviewer.PDFView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentPdfPreviewBinding extends ViewDataBinding {
    /**
     * In the Impl this LinearLayout comes from an id-only slot, so no expression acts on it and it
     * is only a reference for code that uses the binding.
     */
    @NonNull
    public final LinearLayout bottomView;

    @NonNull
    public final ConstraintLayout clExcelPdfPreview;

    @NonNull
    public final ConstraintLayout clMarkPdfPreview;

    @NonNull
    public final ConstraintLayout clPptPdfPreview;

    @NonNull
    public final ConstraintLayout clSharePdfPreview;

    @NonNull
    public final ConstraintLayout clWordPdfPreview;

    @NonNull
    public final AppCompatImageView imgExcelPdfPreview;

    @NonNull
    public final AppCompatImageView imgMarkPdfPreview;

    @NonNull
    public final AppCompatImageView imgMarkVipPdfPreview;

    @NonNull
    public final AppCompatImageView imgPptPdfPreview;

    @NonNull
    public final AppCompatImageView imgSharePdfPreview;

    @NonNull
    public final AppCompatImageView imgVipExcelPdfPreview;

    @NonNull
    public final AppCompatImageView imgVipPptPdfPreview;

    @NonNull
    public final AppCompatImageView imgVipWordPdfPreview;

    @NonNull
    public final AppCompatImageView imgWordPdfPreview;

    /**
     * The PDF viewer in this layout; the binding only exposes it and sets nothing on it.
     */
    @NonNull
    public final PDFView pdfPdfPreview;

    @NonNull
    public final TextView txtPagePdfPreview;

    /**
     * The five plain View fields, vExcel, vMark, vPpt, vShare and vWord, are the only views that
     * the subclass gives the Click listener; the ConstraintLayout and image fields get none.
     */
    @NonNull
    public final View vExcelPdfPreview;

    @NonNull
    public final View vMarkPdfPreview;

    @NonNull
    public final View vPptPdfPreview;

    @NonNull
    public final View vSharePdfPreview;

    @NonNull
    public final View vWordPdfPreview;

    /**
     * Null until setClick runs in the subclass. One listener is shared by all five click targets,
     * so it has to tell them apart by the View it receives.
     */
    public View.OnClickListener mClick;

    /**
     * Stores each of the 22 views in its matching final field. The parameters come in alphabetical
     * name order, which does not match the slot order in the Impl.
     */
    public FragmentPdfPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomView, ConstraintLayout clExcelPdfPreview,
            ConstraintLayout clMarkPdfPreview, ConstraintLayout clPptPdfPreview,
            ConstraintLayout clSharePdfPreview, ConstraintLayout clWordPdfPreview,
            AppCompatImageView imgExcelPdfPreview, AppCompatImageView imgMarkPdfPreview,
            AppCompatImageView imgMarkVipPdfPreview, AppCompatImageView imgPptPdfPreview,
            AppCompatImageView imgSharePdfPreview, AppCompatImageView imgVipExcelPdfPreview,
            AppCompatImageView imgVipPptPdfPreview, AppCompatImageView imgVipWordPdfPreview,
            AppCompatImageView imgWordPdfPreview, PDFView pdfPdfPreview,
            TextView txtPagePdfPreview, View vExcelPdfPreview, View vMarkPdfPreview,
            View vPptPdfPreview, View vSharePdfPreview, View vWordPdfPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.clExcelPdfPreview = clExcelPdfPreview;
        this.clMarkPdfPreview = clMarkPdfPreview;
        this.clPptPdfPreview = clPptPdfPreview;
        this.clSharePdfPreview = clSharePdfPreview;
        this.clWordPdfPreview = clWordPdfPreview;
        this.imgExcelPdfPreview = imgExcelPdfPreview;
        this.imgMarkPdfPreview = imgMarkPdfPreview;
        this.imgMarkVipPdfPreview = imgMarkVipPdfPreview;
        this.imgPptPdfPreview = imgPptPdfPreview;
        this.imgSharePdfPreview = imgSharePdfPreview;
        this.imgVipExcelPdfPreview = imgVipExcelPdfPreview;
        this.imgVipPptPdfPreview = imgVipPptPdfPreview;
        this.imgVipWordPdfPreview = imgVipWordPdfPreview;
        this.imgWordPdfPreview = imgWordPdfPreview;
        this.pdfPdfPreview = pdfPdfPreview;
        this.txtPagePdfPreview = txtPagePdfPreview;
        this.vExcelPdfPreview = vExcelPdfPreview;
        this.vMarkPdfPreview = vMarkPdfPreview;
        this.vPptPdfPreview = vPptPdfPreview;
        this.vSharePdfPreview = vSharePdfPreview;
        this.vWordPdfPreview = vWordPdfPreview;
    }

    /**
     * The subclass must store the listener in mClick and request a rebind, so that it reaches the
     * five click targets on the next pass.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, so the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses no parent and does not attach, so the layout parameters of the layout's root
        // element are not resolved against a parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentPdfPreviewBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if this layout id resolves to a subclass of this binding; any
        // other type throws ClassCastException here.
        return (FragmentPdfPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPdfPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload, with no parent and no attachment.
        return (FragmentPdfPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf_preview, null, false, component);
    }

    @Deprecated
    public static FragmentPdfPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through the layout id, so the view must come from
        // fragment_pdf_preview.
        return (FragmentPdfPreviewBinding)bind(component, view, com.obrodex.smartscanking.R.layout.fragment_pdf_preview);
    }
}
