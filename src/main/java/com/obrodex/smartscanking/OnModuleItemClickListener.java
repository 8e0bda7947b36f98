package com.obrodex.smartscanking;

/**
 * Click on a data row of a module: the row's data, its position in the module and its position
 * in the adapter.
 */
public interface OnModuleItemClickListener<T> {
    void onModuleItemClick(T data, int dataPosition, int adapterPosition);
}
