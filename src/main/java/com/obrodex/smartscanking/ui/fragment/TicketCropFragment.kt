package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.obrodex.album.bean.RCFilter
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCropBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.CropImageAdapter
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.viewmodel.A4ViewModel
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketCropFragment : Hilt_TicketCropFragment<FragmentCropBinding>(), RCCropMoreCallback {

    /**
     * Images shown in the pager, one per page; must be assigned by initArgs or onNewIntent before
     * initViewPager reads it, or the lateinit access throws.
     */
    lateinit var dataList: ArrayList<RCOcrResultBean>
    /**
     * When true, leaving the screen asks for confirmation before discarding the photos;
     * onNewIntent resets it to false.
     */
    private var fromCamera = false
    private var ocrRecordBean: RCOcrRecordBean? = null

    private val mViewModel: A4ViewModel by activityViewModels()

    private var mCropImageFragment: RCCropImageInnerFragment? = null

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        fromCamera = args.getBoolean("fromCamera", false)
        // A missing "resultList" argument falls back to an empty list rather than leaving the
        // lateinit field unset.
        dataList = (args.getParcelableArrayList("resultList") ?: arrayListOf())
        ocrRecordBean = args.getParcelable("record")

    }

    /**
     * Bound to the layout in initView; rotate and crop-toggle act on mCropImageFragment, which
     * stays null until onFragmentChange reports a page, so until then the safe calls do nothing.
     */
    private val cropClickEvent = object : RCCropFragment.CropClickEvent {

        override fun back() {
            goBack()
        }

        override fun leftRotate() {
            mCropImageFragment?.left90()
        }

        override fun next() {
            // Hands the whole list and the current record to the view model, whose callback passes
            // the saved record on to the ticket page.
            mViewModel.saveA4Image(
                dataList, ocrRecordBean
            ) {
                      toResultPage(it)
            }
        }

        override fun rightRotate() {
            mCropImageFragment?.right90()
        }

        override fun turnCropMode() {
            mCropImageFragment?.toggleCrop()
        }
    }

    /**
     * From the camera, only the dialog's right button closes the activity, returning RESULT_OK
     * with an empty "checkImageList"; otherwise the activity just finishes.
     */
    private fun goBack() {
        if (fromCamera) {
            val commonDialog = RCCommonDialog(mActivity, R.string.back_lose_photo)
            commonDialog.show()
            commonDialog.btnRight = {
                mActivity.setResult(
                    Activity.RESULT_OK, Intent().apply {
                        putParcelableArrayListExtra(
                            "checkImageList", arrayListOf()
                        )
                    }
                )
                mActivity.finish()
            }
        } else {
            mActivity.finish()
        }
    }

    /**
     * Returning true consumes the back press, so goBack alone decides whether the screen closes.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    /**
     * Keeps the latest reported crop page as the target of rotate and crop-toggle clicks; the
     * other overloads below ignore their pages.
     */
    override fun onFragmentChange(fragment: RCCropImageInnerFragment) {
        mCropImageFragment = fragment
    }

    override fun onFragmentChange(fragment: RCCropImageMoveAndOneInnerFragment) {
    }

    override fun onFragmentChange(fragment: RCRecordImageInnerFragment) {
    }

    override fun onFragmentChange(fragment: RCScanCropImageInnerFragment) {
    }

    override val isCropAllLiveData: MutableLiveData<Boolean> = MutableLiveData()

    override val isFilterShow: MutableLiveData<Boolean> = MutableLiveData()

    override val isImageTouch: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Applies the same filter to every result in dataList by setting it on each object in place.
     */
    override fun onApplyAllFilter(filter: RCFilter) {
        for (result in dataList) {
            result.filter = filter
        }
    }

    lateinit var adapter: CropImageAdapter

    @SuppressLint("SetTextI18n")
    private fun initViewPager() {
        adapter = CropImageAdapter(childFragmentManager, dataList)
        mDataBinding.vpCropMore.adapter = adapter
        // The label is the 1-based page over the page count, so position 2 of 5 pages reads "3/5".
        mDataBinding.txtPageCropMore.text = "1/${adapter.count}"
        mDataBinding.vpCropMore.doOnPageSelected { position ->
            mDataBinding.txtPageCropMore.text = "${position + 1}/${adapter.count}"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(dataBinding: FragmentCropBinding) {
        mDataBinding.click = cropClickEvent
        observe(mViewModel)
        // While an image is touched the pager is locked so drags go to the image; once the touch
        // ends (false), hasCropAction is set.
        observe(isImageTouch) {
            if (!it) {
                hasCropAction = true
            }
            mDataBinding.vpCropMore.setLocked(it)
        }
        // True shows the auto-crop label and icon, false shows the crop-all pair.
        observe(isCropAllLiveData) {
            if (it) {
                mDataBinding.tvAllCrop.setText(R.string.auto_smart_crop)
                mDataBinding.ivAllCrop.setImageResource(R.mipmap.auto_crop)
            } else {
                mDataBinding.tvAllCrop.setText(R.string.all_smart_crop)
                mDataBinding.ivAllCrop.setImageResource(R.mipmap.all_crop)
            }

        }
        initViewPager()
    }

    override fun getLayoutId(): Int = R.layout.fragment_crop

    private fun toResultPage(ocrRecordBean: RCOcrRecordBean?) {

        Tracker.click("证件扫描编辑页面", "", "", "下一步")
        RouterUtils.toTicket(
            mActivity, ocrRecordBean,
            backToHome = true
        )
    }

    /**
     * Becomes true after the first image touch ends and is not reset anywhere in this class.
     */
    private var hasCropAction = false

    /**
     * Replaces the record and list, drops the back-press confirmation, and rebuilds the pager with
     * a new adapter so the page label restarts at 1.
     */
    fun onNewIntent(ocrRecordBean: RCOcrRecordBean?, dataList: ArrayList<RCOcrResultBean>) {
        fromCamera = false
        this.ocrRecordBean = ocrRecordBean
        this@TicketCropFragment.dataList = dataList
        initViewPager()
    }


}
