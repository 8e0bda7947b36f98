/*
 * Holds typed references to the ticket-crop layout's views and the click-listener variable. Its
 * static factories either inflate fragment_crop_ticket or attach to an already inflated view. Each
 * overload without a binding component forwards null to its deprecated twin, which calls into
 * ViewDataBinding with this layout id. A concrete subclass supplies setClick and applies the
 * listener.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.view.SmartCropImageView;

public abstract class FragmentCropTicketBinding extends ViewDataBinding {
    public final ConstraintLayout clIdTicketCrop;
    public final SmartCropImageView cropTicketCrop;
    public final AppCompatImageView imgAllTicketCrop;
    public final AppCompatImageView imgIdTicketCrop;
    public final AppCompatImageView imgRotateTicketCrop;
    public final AppCompatImageView imgSaveTicketCrop;
    public final LinearLayout llTranTicketCrop;
    public final TextView txtAllTicketCrop;
    public final TextView txtIdTicketCrop;
    public final View vAllTicketCrop;
    public final View vIdTicketCrop;
    public final View vRotateTicketCrop;
    public final View vSaveTicketCrop;
    /**
     * Holds the listener last passed to setClick. It is public and non-final so the subclass can
     * write it, and getClick reads it back without causing a rebind.
     */
    public View.OnClickListener mClick;
    /**
     * Receives views that the subclass has already located. This constructor only stores them, so
     * the fields are fixed for the binding's lifetime.
     */
    public FragmentCropTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clIdTicketCrop, SmartCropImageView cropTicketCrop,
        AppCompatImageView imgAllTicketCrop, AppCompatImageView imgIdTicketCrop,
        AppCompatImageView imgRotateTicketCrop, AppCompatImageView imgSaveTicketCrop,
        LinearLayout llTranTicketCrop, TextView txtAllTicketCrop, TextView txtIdTicketCrop,
        View vAllTicketCrop, View vIdTicketCrop, View vRotateTicketCrop, View vSaveTicketCrop) {
        // _localFieldCount sizes ViewDataBinding's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clIdTicketCrop = clIdTicketCrop;
        this.cropTicketCrop = cropTicketCrop;
        this.imgAllTicketCrop = imgAllTicketCrop;
        this.imgIdTicketCrop = imgIdTicketCrop;
        this.imgRotateTicketCrop = imgRotateTicketCrop;
        this.imgSaveTicketCrop = imgSaveTicketCrop;
        this.llTranTicketCrop = llTranTicketCrop;
        this.txtAllTicketCrop = txtAllTicketCrop;
        this.txtIdTicketCrop = txtIdTicketCrop;
        this.vAllTicketCrop = vAllTicketCrop;
        this.vIdTicketCrop = vIdTicketCrop;
        this.vRotateTicketCrop = vRotateTicketCrop;
        this.vSaveTicketCrop = vSaveTicketCrop;
    }
    /**
     * The shown implementation stores the listener, marks it dirty and requests a rebind instead
     * of applying it at once.
     */
    public abstract void setClick(View.OnClickListener Click);

    public View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
     * root is still used by LayoutInflater to build the new root's layout params.
     */
    public static FragmentCropTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCropTicketBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, which creates the binding subclass
        // registered for this layout id.
        return ViewDataBinding.<FragmentCropTicketBinding>inflateInternal(inflater, R.layout.fragment_crop_ticket, root, attachToRoot, bindingComponent);
    }

    public static FragmentCropTicketBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With a null parent the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCropTicketBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentCropTicketBinding>inflateInternal(inflater, R.layout.fragment_crop_ticket, null, false, bindingComponent);
    }

    /**
     * The view is expected to be the root of a tree inflated from fragment_crop_ticket.
     */
    public static FragmentCropTicketBinding bind(View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCropTicketBinding bind(View view, Object bindingComponent) {
        // Calls ViewDataBinding's static bind, which looks up the binding for this layout id; the
        // cast narrows its general return type.
        return (FragmentCropTicketBinding)bind(bindingComponent, view, R.layout.fragment_crop_ticket);
    }
}
