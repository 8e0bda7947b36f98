/*
 * Provides typed inflate and bind entry points for the rule-measure layout, whose binding exposes
 * no view fields and no variables. Each entry point passes this layout's id to the data-binding
 * library. The overloads without a component pass null, so the library's default applies.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class FragmentRuleMeasureBinding extends ViewDataBinding {

    /**
     * No views are declared, so the constructor only forwards the count of observed fields.
     */
    public FragmentRuleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates without a parent, so the root receives no container layout params.
     */
    public static FragmentRuleMeasureBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentRuleMeasureBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rule_measure, null, false, component);
    }

    /**
     * When attachToParent is false, parent still supplies layout params for the root.
     */
    public static FragmentRuleMeasureBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentRuleMeasureBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rule_measure, parent, attachToParent, component);
    }

    public static FragmentRuleMeasureBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The component is typed as Object and passed through to the library untouched.
     */
    @Deprecated
    public static FragmentRuleMeasureBinding bind(View view,
        Object component) {
        // The cast holds when the view is the root of this layout, because the library picks the
        // binding class by layout id.
        return (FragmentRuleMeasureBinding) bind(component, view, R.layout.fragment_rule_measure);
    }
}
