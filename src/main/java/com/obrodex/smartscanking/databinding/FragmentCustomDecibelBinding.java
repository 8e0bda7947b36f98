/*
 * Holds a typed reference to the decibel layout's DecibelMeterView and offers static factories
 * that inflate fragment_custom_decibel or bind an already inflated view. The layout exposes no
 * variables, only this view. Each overload without a component passes null on to its deprecated
 * twin, which calls ViewDataBinding with this layout id.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bravotra.mesurecore.view.DecibelMeterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentCustomDecibelBinding extends ViewDataBinding {
    public final DecibelMeterView decibelView;
    /**
     * The meter view arrives already located and is stored once in a final field.
     */
    public FragmentCustomDecibelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DecibelMeterView decibelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decibelView = decibelView;
    }
    /**
     * root supplies layout params and, when attachToRoot is true, becomes the parent of the
     * inflated tree.
     */
    public static FragmentCustomDecibelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCustomDecibelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates through DataBindingUtil, which returns the binding subclass for
        // this layout id.
        return ViewDataBinding.<FragmentCustomDecibelBinding>inflateInternal(inflater, R.layout.fragment_custom_decibel, root, attachToRoot, bindingComponent);
    }

    public static FragmentCustomDecibelBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // No parent is given, so the result is neither attached nor given parent layout params.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCustomDecibelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentCustomDecibelBinding>inflateInternal(inflater, R.layout.fragment_custom_decibel, null, false, bindingComponent);
    }

    public static FragmentCustomDecibelBinding bind(View view) {
        // reading the shared mapper makes sure its holder is initialised
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // The view is expected to be the root of a tree inflated from fragment_custom_decibel.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCustomDecibelBinding bind(View view,
        Object bindingComponent) {
        // Looks up the binding for this layout id through ViewDataBinding and narrows the result
        // with a cast.
        return (FragmentCustomDecibelBinding)bind(bindingComponent, view, R.layout.fragment_custom_decibel);
    }
}
