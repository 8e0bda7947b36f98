/*
 * Passes only a WheelView's selected position to block and ignores scroll, scroll-state and
 * loop-finished events. The argument named wheelView receives that position.
 */
package com.obrodex.smartscanking.ui.dialog

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

fun WheelView.doOnItemSelect(
    block: (wheelView: Int) -> Unit
) {
    setOnWheelChangedListener(object : OnWheelChangedListener {
        override fun onWheelScrolled(view: WheelView?, offset: Int) {
        }

        override fun onWheelSelected(view: WheelView?, position: Int) {
            block(position)
        }

        override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {
        }

        override fun onWheelLoopFinished(view: WheelView?) {
        }

    })
}
