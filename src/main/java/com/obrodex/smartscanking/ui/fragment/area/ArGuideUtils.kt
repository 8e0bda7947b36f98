/*
 * Shows a four-step video guide for an AR measurement type once per type: showGuide returns early
 * when that type's preference flag is false, otherwise opens VideoTipDialog with four tip entries,
 * whose callback runs closeShow to clear the flag.
 */
package com.obrodex.smartscanking.ui.fragment.area

import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.VideoTipDialog
import com.obrodex.smartscanking.ui.dialog.VideoTipsData

/**
 * @description :AR功能引导
 */
object ArGuideUtils {

    fun showGuide(activity: AppCompatActivity,type: ArType){
        // The when has no else branch, so every ArType value needs a case here and in closeShow.
        val isShow = when (type) {
            ArType.Height -> Preferences.showGuideArHeight
            ArType.Width -> Preferences.showGuideArWidth
            ArType.Area -> Preferences.showGuideArArea
        }
        if (!isShow){
            return
        }

        val data1 = VideoTipsData(
            "ar_guide_1.mp4",
            R.drawable.ar_guide_1,
            "请确保测量环境光线照明良好",
            1
        )

        val data2 = VideoTipsData(
            "ar_guide_2.mp4",
            R.drawable.ar_guide_2,
            "请确保被测物体有纹理，以便更好识别",
            2
        )

        val data3 = VideoTipsData(
            "ar_guide_3.mp4",
            R.drawable.ar_guide_3,
            "缓慢移动手机，寻找物体所在平面",
            3
        )

        val data4 = VideoTipsData(
            "ar_guide_4.mp4",
            R.drawable.ar_guide_4,
            "出现白球时，即可点击添加测量点",
            4,
            "开始测量"
        )

        // The flag is cleared only through this callback, so the guide keeps appearing on later
        // calls until the dialog invokes it.
        VideoTipDialog(activity,listOf(data1,data2,data3,data4)){
            closeShow(type)
        }.show()
    }

    private fun closeShow(type: ArType){
        when (type) {
            ArType.Height -> Preferences.showGuideArHeight = false
            ArType.Width -> Preferences.showGuideArWidth = false
            ArType.Area -> Preferences.showGuideArArea = false
        }
    }

}
