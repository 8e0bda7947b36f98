/*
 * Supplies an AppConfig on demand through its single provide() call.
 */
package com.obrodex.smartscanking;

public interface ConfigSource {
    AppConfig provide();
}
