/*
 * Attaches item decorations to a RecyclerView for the items belonging to one adapter module. The
 * background helper builds an anonymous ViewModuleItemDecoration that fills the module's area with
 * a solid color, while the other helper configures ViewModuleItemDecorationTemp with a divider
 * color. Each call adds a new decoration, so calling it twice for the same module stacks two
 * decorations.
 */
package com.obrodex.smartscanking.utils.recyclerview

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.smartscanking.AdapterItem
import com.obrodex.smartscanking.ViewModuleItemDecoration
import com.obrodex.smartscanking.utils.ViewModuleItemDecorationTemp

object VmUtil {

    fun addBackGroundDecoration(
        recyclerView: RecyclerView,
        vm: AdapterItem<*>,
        outerLr: Int = 0,
        innerLr: Int = 0,
        color: Int = 0xFFFFFFFF.toInt(),
        radio:Int=14
    ) {
        // The top and bottom flags are ignored, so every module area is drawn with the same
        // bottom-rounded shape using radius radio.
        val vItemD = object : ViewModuleItemDecoration(vm, outerLr, innerLr){

            // One Paint per decoration is reused on every draw pass, and its color is set again
            // before each draw.
            private val paint: Paint=Paint()

            override fun onDrawViewModuleBackground(
                canvas: Canvas,
                rectF: RectF,
                top: Boolean,
                bottom: Boolean
            ) {
                paint.color=color
                DrawUtils.drawBottomRoundRect(canvas,paint,rectF,radio)
            }
        }
        recyclerView.addItemDecoration(vItemD)
    }

    fun addItemDecoration(
        recyclerView: RecyclerView,
        vm: AdapterItem<*>,
        outerLr: Int,
        innerLr: Int = 0,
        dividerColor: Int = Color.TRANSPARENT
    ) {
        // The divider defaults to transparent, so with no color given only the outer and inner
        // spacing shows.
        val vItemD = ViewModuleItemDecorationTemp(vm, outerLr, innerLr).setDividerColor(dividerColor)
        recyclerView.addItemDecoration(vItemD)
    }

}
