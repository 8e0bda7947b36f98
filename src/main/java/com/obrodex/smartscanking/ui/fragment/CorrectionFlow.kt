/*
 * Plays the animated error-correction sequence on an OCR result screen. The error count from the
 * response picks one of two paths. A non-zero count runs three timed stages: mark errors, play the
 * scan animation, then show the fixes. A zero count shows a brief no-correction notice. Each stage
 * suspends for two seconds, so both functions must run inside a coroutine. correctionFlow and
 * runCorrectionFlow follow the same steps for two fragment types.
 */
package com.obrodex.smartscanking.ui.fragment

import com.obrodex.smartscanking.model.bean.RCCorrectionResponse
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.utils.CorrectionUtil
import kotlinx.coroutines.delay

/** The page shown now; null past the last page. */
private val OCRResultPreViewFragment.currentOcrResult: RCOcrResultBean?
    get() = bean.ocrResult.getOrNull(pos)

/**
 * Takes the fragment explicitly and uses with(fragment) to reach its members. The else branch
 * exits through return@with, so the stop, fix and unlock steps after the if run only on the
 * correction path.
 */
internal suspend fun correctionFlow(rsp: RCCorrectionResponse, fragment: OCRResultPreViewFragment) {
    val debugCount = CorrectionUtil.getDebugCount(rsp)
    with(fragment) {
        if (debugCount != 0) {
            // Stays locked until setLocked(false) at the end of the correction path; the
            // no-correction path never locks.
            mVm.setLocked(true)
            //正在纠错中
            setCorrectionMark(4)
            currentWordsFragment?.showErrorMark(rsp)

            showCorrectingPop(debugCount)

            // Three two-second delays make a correction run last about six seconds; the
            // no-correction path waits about two.
            delay(timeMillis = 2000)
            if (correctingPop != null) correctingPop!!.dismiss()
            //开始扫光
            currentWordsFragment?.startScanAnim()

            delay(timeMillis = 2000)
            currentWordsFragment?.showRightContent(correctionResponse = rsp)
            showCorrectedPop(debugCount)
            setCorrectionMark(5)
            delay(timeMillis = 2000)

        } else {
            showNoNeedCorrectionPop()
            setCorrectionMark(5)
            // With nothing to correct, the page's live text becomes its corrected text; this is
            // skipped when pos is past the last page.
            fragment.currentOcrResult?.let { it.correctedText = it.getRealTimeText() }

            delay(timeMillis = 2000)
            if (noNeedCorrectionPop != null) noNeedCorrectionPop!!.dismiss()
            return@with
        }
        currentWordsFragment?.stopScanAnim()
        currentWordsFragment?.showFixedContent(rsp)
        if (correctedPop != null) correctedPop!!.dismiss()
        mVm.setLocked(false)
    }
}

// Plays the correction steps one after another, each shown for two seconds.
internal suspend fun OCRScanResultPreViewFragment.runCorrectionFlow(correctionResponse: RCCorrectionResponse) {
    val debugCount = CorrectionUtil.getDebugCount(correctionResponse)
    // A count of zero means nothing to fix, so only the notice is shown and the view model is
    // never locked.
    if (debugCount != 0) {
        mVm.setLocked(true)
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
        mVm.setLocked(false)
    } else {
        showNoNeedCorrectionPop()
        setCorrectionMark(5)
        currentOcrResult?.let { it.correctedText = it.getRealTimeText() }
        delay(2000L)
        noNeedCorrectionPop?.dismiss()
    }
}
