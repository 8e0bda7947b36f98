/*
 * Supplies the entries of a HorizontalPickerView from a fixed array of RCFuncBean scan functions,
 * each shown as a TextView holding its funcName. The PickAdapter overrides build the row through
 * getCount and getPositionView, then restyle views for each state. A selected view gets the
 * camera_selected2 color at the larger q38 size. initView, preView and garyView set white text,
 * and the first two also set the q35 size.
 */
package com.obrodex.smartscanking.ui.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCFuncBean
import com.obrodex.smartscanking.ui.view.HorizontalPickerView

class PickViewAdapter(context: Context) : HorizontalPickerView.PickAdapter() {
    /**
     * Array order is picker order. getItem(pos) maps a picked index back to its RCFuncBean, so
     * reordering these entries changes which function each index selects.
     */
    private var mItems: Array<RCFuncBean> = arrayOf(
        RCFuncBean.PHOTO_SCAN,
        RCFuncBean.BILL_SCAN,
        RCFuncBean.NOTE_SCAN,
        RCFuncBean.TEST_PAPER_SCAN,
        RCFuncBean.OCR_ID_SCAN,
        RCFuncBean.IdPhotoCustom,
        RCFuncBean.ErasePage,
        RCFuncBean.OCR_IMAGE_KNOWN_WORDS,
        RCFuncBean.OCR_EXCEL,
        RCFuncBean.OCR_IMAGE_KNOWN_WORDS_HAND,
        RCFuncBean.OCR_IMAGE2WORD,
        RCFuncBean.OCR_IMAGE_PDF,
        RCFuncBean.IMAGE_COUNTER,
        RCFuncBean.UNIVERSAL_RECOGNITION,
        RCFuncBean.FLOWERS_RECOGNITION,
        RCFuncBean.OCR_NUMBER,
        RCFuncBean.OCR_DIBIAO,
        RCFuncBean.OCR_HCP,
        RCFuncBean.OCR_DEFP,
        RCFuncBean.OCR_ZZS,
        RCFuncBean.AREA_MEASURE
    )

    var context: Context = context

    override fun garyView(v: View) {
        (v as TextView).setTextColor(context.resources.getColor(R.color.white))
    }

    override fun getCount(): Int {
        return mItems.size
    }

    fun getItem(pos: Int): RCFuncBean {
        return mItems[pos]
    }

    override fun getPositionView(position: Int, parent: ViewGroup?, inflater: LayoutInflater?): View {
        // inflater must be non-null, because the !! throws otherwise. The root of item_picker is
        // cast to TextView, so that layout needs a TextView as its root.
        val tv = inflater!!.inflate(R.layout.item_picker, parent, false) as TextView
        tv.setText(getItem(position).funcName)
        return tv
    }

    override fun initView(view: View?) {
        (view as TextView).setTextColor(context.resources.getColor(R.color.white))
        // The size is read from the q35 dimension resource and applied in raw pixels, so no
        // further sp scaling takes place.
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimensionPixelSize(R.dimen.q35).toFloat()
        )
    }

    override fun preView(view: View) {
        (view as TextView).setTextColor(context.resources.getColor(R.color.white))
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimensionPixelSize(R.dimen.q35).toFloat()
        )
    }

    override fun selectView(view: View?) {
        (view as TextView).setTextColor(context.resources.getColor(R.color.camera_selected2))
        view.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimensionPixelSize(R.dimen.q38).toFloat()
        )
    }
}
