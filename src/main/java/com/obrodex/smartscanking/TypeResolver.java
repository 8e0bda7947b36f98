/*
 * Callback that maps an existing object and a reference id to a Type.
 */
package com.obrodex.smartscanking;

import java.lang.reflect.Type;

public interface TypeResolver {
    Type resolveType(Object existingObj, String refId);
}
