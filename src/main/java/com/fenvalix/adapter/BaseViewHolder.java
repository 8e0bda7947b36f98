package com.fenvalix.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of one row of a module (com.obrodex.smartscanking.AdapterItem). The module hands it
 * the row's data together with the position inside the module (dataPosition) and the position in
 * the whole adapter (layoutPosition).
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(int layoutId, ViewGroup parent) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBindData(T data, int dataPosition, int layoutPosition);
}
