package com.obrodex.smartscanking;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of a CylavioBanner: the page view and its child views, found by id once.
 */
public class BannerViewHolder {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public BannerViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public static BannerViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        return new BannerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getItemView() {
        return itemView;
    }

    public View getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return (T) getView(id);
    }
}
