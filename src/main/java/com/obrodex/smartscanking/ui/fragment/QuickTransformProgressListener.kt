/*
 * Mirrors an integer progress value onto the binding's progress bar and its percent label.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.databinding.FragmentTransformerBinding

internal class QuickTransformProgressListener(
    private val binding: FragmentTransformerBinding
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        binding.progressBar.progress = it
        // A value of 42 shows as "42%"; the value is not clamped here.
        binding.tvPercent.text = "$it%"

    }
}
