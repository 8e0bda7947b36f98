/*
 * Declares twenty-seven typed view references and a click-listener variable for the
 * scan-completion layout, along with the static factories that create the binding. inflate builds
 * a new view tree from the layout id, while bind wraps a tree that already exists. Both paths go
 * through the data-binding library, which returns a concrete subclass that fills these fields
 * through the constructor. The listener is read with getClick and changed through setClick, which
 * a subclass must implement. The overloads without a component pass null.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.AutoTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class FragmentScanCompletionInterfaceBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned only once, in the constructor, so it cannot be
     * pointed at another view later.
     */
    public final TextView fullText1;
    public final AppCompatImageView imgCopyTxtSharePop;
    public final AppCompatImageView imgMoreTxtSharePop;
    public final AppCompatImageView imgQqTxtSharePop;
    public final AppCompatImageView imgWechatTxtSharePop;
    public final AppCompatImageView imgWordTxtSharePop;
    public final LinearLayout llShareContainer;
    public final RelativeLayout llSharePopup;
    /**
     * Typed as the project's AutoTextView, so callers can use that class's own methods without a
     * cast.
     */
    public final AutoTextView rlPdfPreview;
    public final LinearLayout rlPdfTxtSharePop;
    public final AppCompatImageView rlPreviewTxtSharePop;
    public final RelativeLayout rlShareContainer;
    public final LinearLayout rlWordTxtSharePop;
    public final ImageView scanImg;
    public final ImageView toHome;
    public final LinearLayout toJigsawDayin;
    public final LinearLayout toJigsawPuzzle;
    public final RelativeLayout toMove;
    public final LinearLayout toScan;
    public final RelativeLayout topLayout;
    public final TextView tvCopyText;
    public final TextView txtCancelTxtSharePop;
    public final TextView txtInfoTxtSharePop;
    public final TextView txtPdfTxtSharePop;
    public final TextView txtTitleTxtSharePop;
    public final TextView txtWordTxtSharePop;
    /**
     * Typed as the shapeofview library's RoundRectView rather than a plain layout.
     */
    public final RoundRectView view1;
    /**
     * Holds the listener given to setClick. The field is public and not final, so writing to it
     * directly bypasses setClick and whatever that implementation does to push the value to views.
     */
    public View.OnClickListener mClick;

    /**
     * Each argument is stored as given, so a null passed by the subclass stays null. The parameter
     * order must match the order in which the subclass casts its slots.
     */
    public FragmentScanCompletionInterfaceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView fullText1, AppCompatImageView imgCopyTxtSharePop,
        AppCompatImageView imgMoreTxtSharePop, AppCompatImageView imgQqTxtSharePop,
        AppCompatImageView imgWechatTxtSharePop, AppCompatImageView imgWordTxtSharePop,
        LinearLayout llShareContainer, RelativeLayout llSharePopup, AutoTextView rlPdfPreview,
        LinearLayout rlPdfTxtSharePop, AppCompatImageView rlPreviewTxtSharePop,
        RelativeLayout rlShareContainer, LinearLayout rlWordTxtSharePop, ImageView scanImg,
        ImageView toHome, LinearLayout toJigsawDayin, LinearLayout toJigsawPuzzle,
        RelativeLayout toMove, LinearLayout toScan, RelativeLayout topLayout, TextView tvCopyText,
        TextView txtCancelTxtSharePop, TextView txtInfoTxtSharePop, TextView txtPdfTxtSharePop,
        TextView txtTitleTxtSharePop, TextView txtWordTxtSharePop, RoundRectView view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fullText1 = fullText1;
        this.imgCopyTxtSharePop = imgCopyTxtSharePop;
        this.imgMoreTxtSharePop = imgMoreTxtSharePop;
        this.imgQqTxtSharePop = imgQqTxtSharePop;
        this.imgWechatTxtSharePop = imgWechatTxtSharePop;
        this.imgWordTxtSharePop = imgWordTxtSharePop;
        this.llShareContainer = llShareContainer;
        this.llSharePopup = llSharePopup;
        this.rlPdfPreview = rlPdfPreview;
        this.rlPdfTxtSharePop = rlPdfTxtSharePop;
        this.rlPreviewTxtSharePop = rlPreviewTxtSharePop;
        this.rlShareContainer = rlShareContainer;
        this.rlWordTxtSharePop = rlWordTxtSharePop;
        this.scanImg = scanImg;
        this.toHome = toHome;
        this.toJigsawDayin = toJigsawDayin;
        this.toJigsawPuzzle = toJigsawPuzzle;
        this.toMove = toMove;
        this.toScan = toScan;
        this.topLayout = topLayout;
        this.tvCopyText = tvCopyText;
        this.txtCancelTxtSharePop = txtCancelTxtSharePop;
        this.txtInfoTxtSharePop = txtInfoTxtSharePop;
        this.txtPdfTxtSharePop = txtPdfTxtSharePop;
        this.txtTitleTxtSharePop = txtTitleTxtSharePop;
        this.txtWordTxtSharePop = txtWordTxtSharePop;
        this.view1 = view1;
    }

    /**
     * Returns the stored field. This is null until a listener has been set.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * Each concrete subclass decides how the new listener is stored and applied to its views.
     */
    public abstract void setClick(View.OnClickListener click);

    /**
     * Inflates without a parent, so the root receives no container layout params.
     */
    public static FragmentScanCompletionInterfaceBinding inflate(
        LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The component is typed as Object and handed to the library unchanged. The non-deprecated
     * overloads call this with null.
     */
    @Deprecated
    public static FragmentScanCompletionInterfaceBinding inflate(
        LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_completion_interface, null, false, component);
    }

    /**
     * When attachToParent is true, the root is added to parent. When it is false, parent only
     * supplies layout params.
     */
    public static FragmentScanCompletionInterfaceBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentScanCompletionInterfaceBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
        Object component) {
        // inflateInternal looks the layout up by id and returns the binding class registered for
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scan_completion_interface, parent, attachToParent, component);
    }

    /**
     * The view should be the root of this layout, because the library chooses the binding type
     * from the layout id passed below.
     */
    public static FragmentScanCompletionInterfaceBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentScanCompletionInterfaceBinding bind(View view,
        Object component) {
        // The cast holds only when the library produces the binding for this layout, that is, when
        // the view comes from it.
        return (FragmentScanCompletionInterfaceBinding) bind(component, view, R.layout.fragment_scan_completion_interface);
    }
}
