/*
 * Gives typed access to the single RecyclerView of the dialog_puzzle_type layout and builds the
 * binding by inflating that layout or by attaching to a view inflated from it. All factory
 * overloads reach ViewDataBinding with this layout id. The library's mapper returns the concrete
 * subclass, which is cast to this type, and the component-less overloads pass null to the
 * deprecated ones.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

/**
 * The binding only holds the RecyclerView; nothing here sets its adapter or layout manager.
 */
public abstract class DialogPuzzleTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    public DialogPuzzleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Resolves to the (inflater, component) overload with a null component, inflating with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Root acts as parent; with attachToRoot false it lends only layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogPuzzleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_puzzle_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPuzzleTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The tree is returned unattached, so the caller must place getRoot() itself.
        return (DialogPuzzleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_puzzle_type, null, false, component);
    }

    public static DialogPuzzleTypeBinding bind(@NonNull View view) {
        // Only touches the holder so that it is initialised; no component is passed on.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static DialogPuzzleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a dialog_puzzle_type tree so the mapper yields this type.
        return (DialogPuzzleTypeBinding)bind(component, view, R.layout.dialog_puzzle_type);
    }
}
