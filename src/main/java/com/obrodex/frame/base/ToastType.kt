package com.obrodex.frame.base

/**
 * What BaseViewModel.call does with an error: TOAST shows its message, NONE keeps quiet.
 */
enum class ToastType {
    TOAST, NONE
}
