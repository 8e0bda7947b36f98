package com.obrodex.smartscanking;

import com.google.ar.core.exceptions.UnavailableException;

/**
 * What an AR measuring screen offers its host: the unit (0: metres, else centimetres) and its
 * label, clearing the points, adding a point at the centre of the view, and the measuring mode.
 * The two AR engines name some of these differently, so each name hands on to its other one;
 * an implementation overrides one of each pair.
 */
public interface ArMeasureHandle {

    void setUnit(int unit);

    void clear();

    default String getUnitLabel() {
        return getUnit();
    }

    default String getUnit() {
        return getUnitLabel();
    }

    default void addMeasurePoint() {
        tapCenter();
    }

    default void tapCenter() {
        addMeasurePoint();
    }

    default void setMode(int mode) {
        setMeasureMode(mode);
    }

    default void setMeasureMode(int mode) {
        setMode(mode);
    }

    /** The AR session could not start; by default nothing more is done. */
    default void handleSessionException(UnavailableException sessionException) {
    }
}
