/*
 * Holds typed references to the compass layout's rotation text view and CompassView, and offers
 * static factories that inflate fragment_custom_compass or bind an already inflated view. The
 * layout declares no variables, so the binding only exposes views. Overloads without a component
 * pass null on to the deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.CompassView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCustomCompassBinding extends ViewDataBinding {
    public final TextView tvRotation;
    public final CompassView vCompass;
    /**
     * Views arrive already located by the subclass and are stored in final fields.
     */
    public FragmentCustomCompassBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvRotation, CompassView vCompass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRotation = tvRotation;
        this.vCompass = vCompass;
    }
    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    public static FragmentCustomCompassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCustomCompassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil and returns the binding registered for
        // this layout id.
        return ViewDataBinding.<FragmentCustomCompassBinding>inflateInternal(inflater, R.layout.fragment_custom_compass, root, attachToRoot, bindingComponent);
    }

    public static FragmentCustomCompassBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // With no parent, the inflated root gets no parent layout params and is left unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCustomCompassBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentCustomCompassBinding>inflateInternal(inflater, R.layout.fragment_custom_compass, null, false, bindingComponent);
    }

    public static FragmentCustomCompassBinding bind(View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCustomCompassBinding bind(View view,
        Object bindingComponent) {
        // Looks up the binding for this layout id through ViewDataBinding and casts it to this
        // type.
        return (FragmentCustomCompassBinding)bind(bindingComponent, view, R.layout.fragment_custom_compass);
    }
}
