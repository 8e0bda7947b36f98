package com.obrodex.smartscanking;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvalix.adapter.BaseViewHolder;

/**
 * A row that shows nothing: used for a view type no holder is made for, and for the placeholder
 * row of a module that makes no empty holder of its own.
 */
public class EmptyViewHolder<T> extends BaseViewHolder<T> {

    public EmptyViewHolder(ViewGroup parent) {
        super(newEmptyView(parent));
    }

    private static View newEmptyView(ViewGroup parent) {
        View view = new View(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        return view;
    }

    @Override
    public void onBindData(T data, int dataPosition, int layoutPosition) {
    }
}
