/*
 * Declares no members, so implementing it only tags a type.
 */
package com.obrodex.smartscanking;

public interface Marker3 {
}
