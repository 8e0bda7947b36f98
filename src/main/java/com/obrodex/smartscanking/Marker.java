package com.obrodex.smartscanking;

/**
 * 标记接口
 */
public interface Marker {

}
