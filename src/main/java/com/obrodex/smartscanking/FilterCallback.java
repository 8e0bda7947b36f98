/*
 * Declares a boolean test on a face and an int-returning visit.
 */
package com.obrodex.smartscanking;

public interface FilterCallback {

    boolean test(ObjFaceGroup face);

    int visit(ObjResult group, ObjFaceGroup face, int level);
}
