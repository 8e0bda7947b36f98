package com.obrodex.smartscanking;

import androidx.databinding.ViewDataBinding;

/**
 * Another name of BaseBindingAdapter2.
 */
public abstract class BaseBindingAdapter<T, DB extends ViewDataBinding> extends BaseBindingAdapter2<T, DB> {

    public BaseBindingAdapter(int layoutId) {
        super(layoutId);
    }
}
