/*
 * Supplies the host activity's default ViewModel factory for a fragment, so view models resolve at
 * activity scope; invoke needs the fragment attached.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class OcrParentActivityFactoryProvider(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
