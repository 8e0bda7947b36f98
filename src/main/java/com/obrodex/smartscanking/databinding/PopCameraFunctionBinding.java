/*
 * Exposes the back ImageView and the RecyclerView of the pop_camera_function layout, plus static
 * inflate and bind entry points. The inflate overloads funnel into the four-argument form and then
 * into inflateInternal with R.layout.pop_camera_function. bind(view) passes through bind(view,
 * component) to the library helper. Each path casts the library's result to this type, and the two
 * final fields are set once by the subclass constructor.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class PopCameraFunctionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final RecyclerView recycle;

    /**
     * Takes btnBack before recycle, and a subclass must pass its slots in that order.
     */
    public PopCameraFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.recycle = recycle;
    }
    @NonNull
    public static PopCameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        // the shared component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PopCameraFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PopCameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps R.layout.pop_camera_function to a subclass of
        // this type.
        return (PopCameraFunctionBinding)inflateInternal(inflater, R.layout.pop_camera_function, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopCameraFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopCameraFunctionBinding)inflateInternal(inflater, R.layout.pop_camera_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCameraFunctionBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds an already inflated view with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static PopCameraFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper takes the component first, then the view and layout id.
        return (PopCameraFunctionBinding)bind(bindingComponent, view, R.layout.pop_camera_function);
    }
}
