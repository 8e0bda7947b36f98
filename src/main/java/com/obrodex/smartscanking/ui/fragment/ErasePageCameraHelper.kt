/*
 * Adapts the OCR camera scan page for erase-page mode by overlaying an ErasePageFragment in
 * top_layer_container and switching the shared binding's buttons to match its state. handlerUI
 * attaches the fragment and registers this helper as its OnEraseAction, so the fragment's start
 * and demo buttons call back into onClickStart and onClickDemo. Demo state lives only in the
 * fragment: handlerCamera asks isDemo() to decide whether a capture goes straight to cropping with
 * the demo flag or through the base handling. handlerBack and onDestroy restore the capture
 * buttons and leave demo mode, and onDestroy also detaches the fragment.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity

import androidx.fragment.app.FragmentManager

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMainFunctionBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

class ErasePageCameraHelper constructor(
    dataBinding: FragmentMainFunctionBinding,
    funcName: String,
    val manager: FragmentManager
) : PageHelper.OcrCameraScanOld(dataBinding, funcName, RCOcrType.ErasePage), OnEraseAction {

    /**
     * Lazy, so handlerUI, handlerCamera, exitDemo and onDestroy all work on the single instance
     * created on first access.
     */
    private val mErasePageFragment: ErasePageFragment by lazy {
        ErasePageFragment()
    }

    override fun handlerUI() {
        super.handlerUI()
        // commit() runs asynchronously, so the fragment may not be attached yet when the lines
        // below run; its showType returns early until isAdded is true.
        manager.beginTransaction()
            .add(R.id.top_layer_container, mErasePageFragment, null).commit()
        mErasePageFragment.mOnEraseAction = this
        // While the guide is still due to show, the capture controls stay hidden so only the guide
        // can be used; otherwise they are made visible.
        if (Preferences.erasePageShow) {
            dataBinding.run {
                btnCamera.setVisible(false)
                btnAlbum.setVisible(false)
                fullFunctionality.setVisible(false)
            }
        } else {
            resetBtnEnable()
        }
        // The filter button is hidden in both branches.
        dataBinding.btnFilter.setVisible(false)
    }

    /**
     * Called from the fragment's demo button before the fragment switches itself to TypeDemo; the
     * camera and the demo guide image are the only capture controls left visible.
     */
    override fun onClickDemo() {
        dataBinding.run {
            btnSwitch.setVisible(false)
            btnCameraBack.setVisible(true)
            btnBack.setVisible(false)
            btnAlbum.setVisible(false)
            btnNext.setVisible2(false)
            viewTab.setIsDispatch(false)
            fullFunctionality.setVisible(false)
            ivErasePageDemoGuide.setVisible(true)
            llTop2.setVisible(false)
            btnBack.setVisible(false)
            locationCamera.setVisible(true)
            btnCamera.setVisible(true)
        }
        Tracker.click("拍照", name = "试卷擦除-演示文件")
    }

    /**
     * Called from the fragment's start button; the fragment sets itself to TypeDemoIcon right
     * after this returns.
     */
    override fun onClickStart() {
        exitDemo()
        resetBtnEnable()
    }

    private fun resetBtnEnable() {
        dataBinding.run {
            btnCamera.setVisible(true)
            btnAlbum.setVisible(true)
            fullFunctionality.setVisible(true)
        }
    }

    override fun handlerCamera(rcOcrResultBean: RCOcrResultBean, context: Activity, targetRotation: Int) {
        // A shot taken in demo mode skips the normal handling and opens cropping directly with
        // the erase-page demo flag.
        if (mErasePageFragment.isDemo()) {
            RouterUtils.toCropMore(
                context, arrayListOf(rcOcrResultBean), RCOcrType.ErasePage,
                isErasePageDemo = true
            )
        } else {
            super.handlerCamera(rcOcrResultBean, context, targetRotation)
        }
    }

    /**
     * Running exitDemo after the base handling puts the fragment back in TypeDemoIcon, so later
     * captures are no longer routed as demo shots.
     */
    override fun handlerBack() {
        super.handlerBack()
        resetBtnEnable()
        exitDemo()
    }

    private fun exitDemo() {
        dataBinding.run {
            locationCamera.setVisible2(false)
            ivErasePageDemoGuide.setVisible(false)
            llTop.setVisible(true)
            btnAlbum.setVisible(true)
            llTop2.setVisible(true)
            btnBack.setVisible(true)
        }
        // Switches the fragment to TypeDemoIcon, so isDemo() returns false from here on.
        mErasePageFragment.exitDemo()
    }

    override fun onDestroy() {
        resetBtnEnable()
        exitDemo()
        // Removes the same lazy instance that handlerUI added, after its views and state have been
        // reset.
        manager.beginTransaction().remove(mErasePageFragment).commit()
    }
}
