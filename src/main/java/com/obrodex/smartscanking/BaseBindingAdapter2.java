package com.obrodex.smartscanking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvalix.adapter.BaseViewHolder;

import java.util.List;

/**
 * A list module whose rows all use one data binding layout; subclasses fill the binding in
 * onBindData. A redraw with payloads (notifyItemChanged(position, payload)) goes to the
 * onBindData overload that takes them.
 */
public abstract class BaseBindingAdapter2<T, DB extends ViewDataBinding> extends BaseListAdapter<T> {

    private final int layoutId;

    public BaseBindingAdapter2(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        DB binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void bindData(BaseViewHolder<T> holder, T data, int dataPosition, int layoutPosition,
                            List<Object> payloads) {
        if (!(holder instanceof BindingViewHolder)) {
            super.bindData(holder, data, dataPosition, layoutPosition, payloads);
            return;
        }
        DB binding = ((BindingViewHolder<T, DB>) holder).binding;
        if (payloads == null || payloads.isEmpty()) {
            onBindData(binding, data, dataPosition, layoutPosition);
        } else {
            onBindData(binding, data, dataPosition, layoutPosition, payloads);
        }
        binding.executePendingBindings();
    }

    public abstract void onBindData(DB dataBinding, T data, int dataPosition, int layoutPosition);

    /** Redraw with payloads; by default a full bind. */
    public void onBindData(DB dataBinding, T data, int dataPosition, int layoutPosition, List<Object> payloads) {
        onBindData(dataBinding, data, dataPosition, layoutPosition);
    }

    static final class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder<T> {
        final DB binding;

        BindingViewHolder(DB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBindData(T data, int dataPosition, int layoutPosition) {
        }
    }
}
