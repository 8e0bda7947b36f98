package com.obrodex.smartscanking;

/**
 * Another name of ModuleItemLongClickListener.
 */
public interface OnModuleItemLongClickListener<T> extends ModuleItemLongClickListener<T> {
}
