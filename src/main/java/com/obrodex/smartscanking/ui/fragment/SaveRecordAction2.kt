package com.obrodex.smartscanking.ui.fragment

import kotlin.Function0 as NoArgFunction

internal class SaveRecordAction2(
    private val fragment: MultipleImageOcrFragment,
    private val dataPosition: Int
) : NoArgFunction<Unit> {
    /**
     * Saves the record with the current image list, then navigates through SaveRecordDoneAction.
     */
    override fun invoke() {
        fragment.mViewModel.saveRecord(
            checkNotNull(fragment.record),
            fragment.imageVm.realList,
            SaveRecordDoneAction(fragment, dataPosition)
        )
    }
}
