/*
 * Row modes read by FolderVh; NONE leaves its overlay state untouched.
 */
package com.obrodex.smartscanking.ui.vm

enum class HandlerType {
    SHOW, MANAGER,COPY,NONE
}
