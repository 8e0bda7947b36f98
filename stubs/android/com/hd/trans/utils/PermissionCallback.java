// Stand-in for Hudun's translation module (com.hd.trans): told to go on once permissions are granted.
package com.hd.trans.utils;

public interface PermissionCallback {
    void doNext();
}
