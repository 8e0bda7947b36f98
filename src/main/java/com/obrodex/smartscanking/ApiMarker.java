/*
 * Marker annotation for constructors and methods, kept at runtime so reflection can read it.
 */
package com.obrodex.smartscanking;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
public @interface ApiMarker {
}
