/*
 * Crop screen for one scanned record, passed in the arguments and shown in the crop view. Button
 * taps toggle the crop mode, rotate the image, or, for PapersIdForeground records only, switch
 * between the record's first two results. Saving goes through the view model, which is shared with
 * the hosting activity. When the save result arrives, an update event is posted and the activity
 * finishes.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentCropTicketBinding
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.view.CropMode
import com.obrodex.smartscanking.utils.LogUtil

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/cropTicket")
@AndroidEntryPoint
class RCCropTicketFragment : Hilt_RCCropTicketFragment<FragmentCropTicketBinding>() {

    private val mCropTicketViewModel by activityViewModels<CropTicketViewModel>()

    /**
     * Set in initArgs and dereferenced with !! in initView, so initArgs must run first and
     * "paramOne" must hold a record, or initView throws.
     */
    private var bean: RCOcrRecordBean? = null

    private fun initImageInfo(resultBean: RCOcrResultBean) {
        mDataBinding.cropTicketCrop.setData(resultBean)
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        bean = args.getParcelable<RCOcrRecordBean>("paramOne")
        LogUtil.d("cropOne", StringBuilder("bean:").append(bean).append(" ").toString())
    }

    override fun initView(dataBinding: FragmentCropTicketBinding) {
        dataBinding.setClick(this)
        observe(mCropTicketViewModel)
        // Posts the saved record's ocrResult before finishing, so listeners get the update while
        // this activity closes.
        observe(mCropTicketViewModel.saveResult) {
            LiveEventBus.get<RCEvent.UpdateTicket>("KEY_TICKET_EDIT_UPDATE")
                .post(RCEvent.UpdateTicket(it.ocrResult))
            mActivity.finish()
        }
        // Keeps the mode label and icon in step with the crop view's mode, whatever changed it.
        dataBinding.cropTicketCrop.onCropModeChange = {
            updateCropMode(it)
        }
        // Only PapersIdForeground records keep the side switcher; every other type hides it.
        if (RCOcrType.PapersIdForeground != bean!!.ocrType) {
            dataBinding.clIdTicketCrop.visibility = View.GONE
        }
        initImageInfo(bean?.firstResult!!)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crop_ticket
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.vAllTicketCrop -> {
                mDataBinding.cropTicketCrop.toggleMode()
            }
            mDataBinding.vRotateTicketCrop -> {
                mDataBinding.cropTicketCrop.right90()
            }
            mDataBinding.vIdTicketCrop -> {
                // The label text decides which result the tap loads. While it reads edit_neg,
                // index 0 is loaded and the label becomes edit_pos; otherwise index 1 is loaded
                // and it becomes edit_neg. ocrResult needs at least two entries.
                if (resources.getString(R.string.edit_neg) == mDataBinding.txtIdTicketCrop.text) {
                    initImageInfo(bean?.ocrResult!![0])
                    mDataBinding.imgIdTicketCrop.setImageResource(R.mipmap.icon_pos)
                    mDataBinding.txtIdTicketCrop.text = resources.getString(R.string.edit_pos)
                } else {
                    initImageInfo(bean?.ocrResult!![1])
                    mDataBinding.imgIdTicketCrop.setImageResource(R.mipmap.icon_neg)
                    mDataBinding.txtIdTicketCrop.text = resources.getString(R.string.edit_neg)
                }
            }
            mDataBinding.vSaveTicketCrop -> {
                LogUtil.d("ticket", "3 bean:$bean")
                // The observer set up in initView handles the result, so nothing else happens
                // here.
                mCropTicketViewModel.saveResult(bean, false)
            }
        }
    }

    override fun getTitleConfig(): TitleConfig? =
        TitleConfigBuilder(R.mipmap.black_back, null).build()

    override fun getStatusBarColor() = getColor(R.color.white)

    private fun updateCropMode(it: CropMode) {
        when (it) {
            CropMode.SMART -> {
                mDataBinding.txtAllTicketCrop.setText(R.string.all_smart_crop)
                mDataBinding.imgAllTicketCrop.setImageResource(R.mipmap.all_crop)
            }
            CropMode.FULL -> {
                mDataBinding.txtAllTicketCrop.setText(R.string.auto_smart_crop)
                mDataBinding.imgAllTicketCrop.setImageResource(R.mipmap.auto_crop)
            }
        }
    }
}
