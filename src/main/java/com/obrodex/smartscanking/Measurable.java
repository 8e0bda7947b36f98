/*
 * A Node that also reports a float width and height.
 */
package com.obrodex.smartscanking;

public interface Measurable extends Node {
    float getWidth();
    float getHeight();
}
