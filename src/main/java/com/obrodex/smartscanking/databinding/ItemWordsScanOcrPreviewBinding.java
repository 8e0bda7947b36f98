/*
 * Exposes the ten views of the item_words_scan_ocr_preview layout as public final fields. It also
 * offers static factories that either inflate that layout or bind an existing view to it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this
 * layout's id, and casts the result to this type. The non-deprecated overloads pass a null
 * component to the deprecated ones, so either path builds the binding the same way. A subclass
 * supplies the view references, typically from its mapped view array; this class only stores them.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class ItemWordsScanOcrPreviewBinding extends ViewDataBinding {
    public final com.cylavio.wenldbanner.CylavioBanner banner;
    public final android.widget.ImageButton btnLeft;
    public final android.widget.ImageButton btnRight;
    public final androidx.constraintlayout.widget.ConstraintLayout llBanner;
    public final android.widget.ScrollView llObject;
    public final com.obrodex.smartscanking.ui.view.ScanAnimView scanAnimation;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView txtPageItem;
    public final com.obrodex.smartscanking.ui.view.NullMenuEditText txtResultItem;

    /**
     * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes
     * to ViewDataBinding and sets how many observable fields the binding can track.
     */
    public ItemWordsScanOcrPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylavio.wenldbanner.CylavioBanner banner
        , android.widget.ImageButton btnLeft
        , android.widget.ImageButton btnRight
        , androidx.constraintlayout.widget.ConstraintLayout llBanner
        , android.widget.ScrollView llObject
        , com.obrodex.smartscanking.ui.view.ScanAnimView scanAnimation
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
        , android.widget.TextView txtPageItem
        , com.obrodex.smartscanking.ui.view.NullMenuEditText txtResultItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llBanner = llBanner;
        this.llObject = llObject;
        this.scanAnimation = scanAnimation;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.txtPageItem = txtPageItem;
        this.txtResultItem = txtResultItem;
    }

    @Deprecated
    public static ItemWordsScanOcrPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemWordsScanOcrPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_words_scan_ocr_preview, root, attachToRoot, component);
    }
    /**
     * Calls the four-argument overload with a null component, so callers need not pass one.
     */
    public static ItemWordsScanOcrPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemWordsScanOcrPreviewBinding inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ItemWordsScanOcrPreviewBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false attach flag mean the caller must add the returned root view to a
        // parent itself.
        return (ItemWordsScanOcrPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_words_scan_ocr_preview, null, false, component);
    }
    @Deprecated
    public static ItemWordsScanOcrPreviewBinding bind(View root, Object dataBindingComponent) {
        // The layout id tells ViewDataBinding.bind which binding to build for the given root; root
        // must be the top view of that layout.
        return (ItemWordsScanOcrPreviewBinding) ViewDataBinding.bind(dataBindingComponent, root, R.layout.item_words_scan_ocr_preview);
    }
    public static ItemWordsScanOcrPreviewBinding bind(View root) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultMapper = DataBindingUtil.getDefaultComponent();
        // With null as the component, this behaves the same as calling the deprecated overload
        // directly with null.
        return bind(root, null);
    }
}
