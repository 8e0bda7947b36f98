/*
 * Holds the four TextView buttons of the pop_camara_light layout and provides static inflate and
 * bind entry points for it. The convenience inflate overloads delegate down to the four-argument
 * form, which calls inflateInternal with R.layout.pop_camara_light. bind(view) goes through
 * bind(view, component) to the library helper with the same id. Each path casts the library's
 * result to this type, and the four final fields are filled once by the subclass constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class PopCamaraLightBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLightAlways;
    @NonNull
    public final TextView btnLightAuto;
    @NonNull
    public final TextView btnLightClose;
    @NonNull
    public final TextView btnLightOpen;

    /**
     * The four views arrive in alphabetical field order, so a subclass must map its array slots to
     * this order and not to the order of its id table.
     */
    public PopCamaraLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnLightAlways
        , TextView btnLightAuto
        , TextView btnLightClose
        , TextView btnLightOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLightAlways = btnLightAlways;
        this.btnLightAuto = btnLightAuto;
        this.btnLightClose = btnLightClose;
        this.btnLightOpen = btnLightOpen;
    }
    @NonNull
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        // the shared component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with a null component argument.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast assumes the library binds R.layout.pop_camara_light to a subclass of this type.
        return (PopCamaraLightBinding)inflateInternal(inflater, R.layout.pop_camara_light, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopCamaraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopCamaraLightBinding)inflateInternal(inflater, R.layout.pop_camara_light, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCamaraLightBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the two-argument bind.
        return bind(view, null);
    }
    @Deprecated
    public static PopCamaraLightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the ViewDataBinding helper, whose parameter order is component, view, layout id.
        return (PopCamaraLightBinding)bind(bindingComponent, view, R.layout.pop_camara_light);
    }
}
