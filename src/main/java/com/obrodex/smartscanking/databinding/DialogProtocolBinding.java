/*
 * Gives typed access to the title, content text and two action views of the dialog_protocol layout
 * and carries a ProtocolClicks variable. Inflating and binding both go through ViewDataBinding
 * with this layout id, and the library returns the concrete subclass, cast to this type. setClicks
 * is abstract so the subclass decides how a new value is stored, while getClicks reads the shared
 * mClicks field directly.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;
import com.obrodex.smartscanking.ui.dialog.ProtocolClicks;

public abstract class DialogProtocolBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout agreenView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RelativeLayout disAgreenView;

    @NonNull
    public final TextView title;

    /**
     * Stays null until setClicks or setVariable assigns it; public so the subclass can write it.
     */
    public ProtocolClicks mClicks;

    public DialogProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout agreenView, TextView contentText, RelativeLayout disAgreenView,
                                    TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreenView = agreenView;
        this.contentText = contentText;
        this.disAgreenView = disAgreenView;
        this.title = title;
    }

    /**
     * Implemented in the subclass, which its setVariable also routes to for the clicks id.
     */
    public abstract void setClicks(@Nullable ProtocolClicks clicks);

    @Nullable
    public ProtocolClicks getClicks() {
        // Returns whatever was last assigned, possibly null.
        return mClicks;
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses the (inflater, component) overload with a null component, so the tree has no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // When attachToRoot is false, root only supplies layout parameters, as LayoutInflater
        // does.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protocol, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // The result is detached; the caller adds getRoot() to a dialog or container.
        return (DialogProtocolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_protocol, null, false, component);
    }

    public static DialogProtocolBinding bind(@NonNull View view) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogProtocolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_protocol tree so the mapper yields this type and
        // the cast holds.
        return (DialogProtocolBinding)bind(component, view, R.layout.dialog_protocol);
    }
}
