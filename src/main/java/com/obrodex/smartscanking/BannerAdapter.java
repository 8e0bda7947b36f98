package com.obrodex.smartscanking;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Makes and fills the pages of a CylavioBanner: getViewType gives the kind of page at a position,
 * createView makes a page of that kind, UpdateUI shows one item in it.
 */
public interface BannerAdapter<T> {

    int getViewType(int position);

    BannerViewHolder createView(Context context, ViewGroup parent, int viewType, int position);

    void UpdateUI(Context context, BannerViewHolder holder, int position, T data);
}
