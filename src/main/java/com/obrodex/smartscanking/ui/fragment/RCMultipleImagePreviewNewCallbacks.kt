package com.obrodex.smartscanking.ui.fragment

import android.graphics.Bitmap
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.ui.dialog.RCScanCommonDialog

/**
 * Shows bitmap in the preview of RCMultipleImagePreviewNewFragment, once the file made from it is
 * the page's display image.
 */
internal class PreviewBitmapDisplay(
    private val fragment: RCMultipleImagePreviewNewFragment,
    private val bitmap: Bitmap?
) : () -> Unit {
    override fun invoke() {
        fragment.mDataBinding.viewpager.setImageBitmap(bitmap)
    }
}

internal typealias SignDisplayCallback = PreviewBitmapDisplay
internal typealias OriginalDisplayCallback = PreviewBitmapDisplay
internal typealias CustomFilterDisplayCallback = PreviewBitmapDisplay
internal typealias OriginalChainCallback = PreviewBitmapDisplay
internal typealias FilterOnlyCallback = PreviewBitmapDisplay

/** Left button of the clear-signs prompt: the filter and the signs stay as they are. */
internal class ClearSignCancelCallback(private val dialog: RCScanCommonDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}

/**
 * The page's handler of the loaded record. It keeps no reference to the page: the page shows the
 * record it was opened with, and edits reach it through the image events.
 */
internal object LocalRecordHandler : (RCOcrRecordBean) -> Unit {
    override fun invoke(record: RCOcrRecordBean) {
    }
}

/**
 * The page's handler of the sticky page-change event. The page shows a single image, so the
 * position needs no change; observing consumes the pending event.
 */
internal object PageChangeObserver : (RCEvent.UpdateImagePage) -> Unit {
    override fun invoke(event: RCEvent.UpdateImagePage) {
    }
}
