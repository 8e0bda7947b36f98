package com.obrodex.smartscanking;

public interface PredicateCallback extends BaseCallback {
    /**
     * Returns true when the object and string count as a match.
     */
    boolean matches(qf0 serializer,Object object, String string);
}
