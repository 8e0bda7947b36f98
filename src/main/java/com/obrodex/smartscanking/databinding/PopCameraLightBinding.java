/*
 * Exposes the four LinearLayout buttons of the pop_camera_light layout and a click listener
 * variable that a subclass applies to them. setClick is left abstract, so the subclass can store
 * the listener and schedule the rebind that attaches it, while getClick just reads the stored
 * field. The static inflate overloads end in inflateInternal with R.layout.pop_camera_light, and
 * bind ends in the library helper with the same id. Each result is cast to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrodex.smartscanking.R;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class PopCameraLightBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnLightAlways;
    @NonNull
    public final LinearLayout btnLightAuto;
    @NonNull
    public final LinearLayout btnLightClose;
    @NonNull
    public final LinearLayout btnLightOpen;
    /**
     * Holds the listener last set through setClick. It is read when bindings execute, so assigning
     * it directly schedules nothing.
     */
    public View.OnClickListener mClick;

    /**
     * The four buttons are taken in alphabetical order: always, auto, close, open.
     */
    public PopCameraLightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnLightAlways
        , LinearLayout btnLightAuto
        , LinearLayout btnLightClose
        , LinearLayout btnLightOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLightAlways = btnLightAlways;
        this.btnLightAuto = btnLightAuto;
        this.btnLightClose = btnLightClose;
        this.btnLightOpen = btnLightOpen;
    }
    /**
     * Implementations must store the listener in mClick and request a rebind, because
     * executeBindings reads mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener click);
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot) {
        // the shared component is read but not passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (PopCameraLightBinding)inflateInternal(inflater, R.layout.pop_camera_light, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static PopCameraLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopCameraLightBinding)inflateInternal(inflater, R.layout.pop_camera_light, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopCameraLightBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds an existing view with a null component.
        return bind(view, null);
    }
    @Deprecated
    public static PopCameraLightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The helper's order is component, view, then layout id.
        return (PopCameraLightBinding)bind(bindingComponent, view, R.layout.pop_camera_light);
    }
}
