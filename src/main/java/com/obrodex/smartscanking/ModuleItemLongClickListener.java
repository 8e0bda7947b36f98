package com.obrodex.smartscanking;

/**
 * Long click on a data row of a module; returns whether the long click was consumed.
 */
public interface ModuleItemLongClickListener<T> {
    boolean onModuleItemLongClick(T data, int dataPosition, int adapterPosition);
}
