/*
 * Exposes six views of the vm_merge_pdf layout as public final fields, with static methods that
 * either inflate that layout or wrap a view already inflated from it. The short inflate and bind
 * overloads pass a null component to the deprecated overloads. Those hand the vm_merge_pdf layout
 * id to ViewDataBinding, which creates the binding, and the result is downcast to this type.
 */
package com.obrodex.smartscanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import com.obrodex.smartscanking.R;

public abstract class VmMergePdfBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAdd;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLength;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    /**
     * Takes views already resolved by a subclass. localFieldCount is the number of observable
     * fields the base class sets up tracking for.
     */
    public VmMergePdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.LinearLayoutCompat llAdd
        , androidx.appcompat.widget.LinearLayoutCompat llContent
        , androidx.appcompat.widget.AppCompatTextView tvLength
        , androidx.appcompat.widget.AppCompatTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivIcon = ivIcon;
        this.llAdd = llAdd;
        this.llContent = llContent;
        this.tvLength = tvLength;
        this.tvName = tvName;
    }

    @NonNull
    public static VmMergePdfBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToViewGroup true adds the inflated root to viewGroup, while false uses viewGroup
        // only to build the root's layout parameters.
        return inflate(inflater, viewGroup, attachToViewGroup, null);
    }
    @NonNull
    public static VmMergePdfBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, null);
    }
    @NonNull
    public static VmMergePdfBinding bind(View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Binds without inflating, and the two-argument overload downcasts the result, so view
        // should be the root of a vm_merge_pdf layout.
        return bind(view, null);
    }

    @Deprecated
    public static VmMergePdfBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding chooses the binding from the layout id passed here, and the cast relies
        // on that id yielding a subclass of this type.
        return (VmMergePdfBinding)bind(bindingComponent, view, R.layout.vm_merge_pdf);
    }
    @Deprecated
    @NonNull
    public static VmMergePdfBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToViewGroup, Object bindingComponent) {
        // ViewDataBinding inflates and binds in one step for the given layout id, and the returned
        // binding is downcast before it reaches the caller.
        return (VmMergePdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_merge_pdf, viewGroup, attachToViewGroup, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VmMergePdfBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (VmMergePdfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vm_merge_pdf, null, false, bindingComponent);
    }
}
