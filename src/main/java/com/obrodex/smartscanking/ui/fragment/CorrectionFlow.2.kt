package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.utils.CorrectionUtil
import kotlinx.coroutines.delay

// Plays the correction steps one after another, each shown for two seconds.
internal suspend fun OCRScanResultPreViewFragment.runCorrectionFlow(correctionResponse: RCCorrectionResponse) {
    // A zero count skips error marking, and the lock is never taken.
    val debugCount = CorrectionUtil.getDebugCount(correctionResponse)
    if (debugCount != 0) {
        // Held through three two-second steps, about six seconds in all.
        mVm.locked = true
        setCorrectionMark(4)
        currentWordsFragment?.showErrorMark(correctionResponse)
        showCorrectingPop(debugCount)
        delay(2000L)
        correctingPop?.dismiss()

        currentWordsFragment?.startScanAnim()
        delay(2000L)

        currentWordsFragment?.showRightContent(correctionResponse)
        showCorrectedPop(debugCount)
        setCorrectionMark(5)
        delay(2000L)

        currentWordsFragment?.stopScanAnim()
        currentWordsFragment?.showFixedContent(correctionResponse)
        correctedPop?.dismiss()
        mVm.locked = false
    } else {
        showNoNeedCorrectionPop()
        setCorrectionMark(5)
        // With nothing to correct, the corrected text equals the real-time text.
        currentOcrResult?.let { it.correctedText = it.realTimeText }
        delay(2000L)
        noNeedCorrectionPop?.dismiss()
    }
}
