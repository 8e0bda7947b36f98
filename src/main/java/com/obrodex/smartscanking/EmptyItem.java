package com.obrodex.smartscanking;

/**
 * Data of the placeholder row a module shows, once openEnableState() was called, while it holds
 * no data.
 */
public final class EmptyItem {
}
