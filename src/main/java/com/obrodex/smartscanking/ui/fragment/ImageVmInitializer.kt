/*
 * Returns a new MultipleImageVm instance on every invocation.
 */
package com.obrodex.smartscanking.ui.fragment

internal object ImageVmInitializer : Function0<MultipleImageVm> {
    override fun invoke() = MultipleImageVm()
}
