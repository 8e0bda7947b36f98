/*
 * Pages through a list of OCR result images so each can be cropped, rotated and filtered, then
 * saves them and opens the ticket page. The list comes either from the "resultList" argument or
 * from a sticky CropTicket event, which also switches the fragment into edit mode and rebuilds the
 * pager. Toolbar clicks reach the inner crop fragment currently on screen, which is tracked
 * through the onFragmentChange callbacks. "Next" asks the activity-scoped CropViewModel to save
 * every image, and navigation happens only when its saveResult LiveData emits.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.bean.RCFilter
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCropBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.obsSticky
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.CropImageAdapter
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.launch

class RCCropFragment : BaseBindingFragment<FragmentCropBinding>(),
    RCCropMoreCallback {
    override fun getLayoutId(): Int = R.layout.fragment_crop

    /**
     * 从相机过来的
     */
    private var fromCamera: Boolean = false

    /**
     * 修改订单信息的ocr数据
     */
    private var ocrRecordBean: RCOcrRecordBean? = null

    /**
     * 从编辑订单信息跳转过来的
     */
    private var fromEditPage = false

    override val isImageTouch = MutableLiveData<Boolean>()
    override val isCropAllLiveData = MutableLiveData<Boolean>()

    /** 当前显示的 RCCropImageInnerFragment */
    private var mCropImageFragment: RCCropImageInnerFragment? = null

    private val mViewModel: CropViewModel by activityViewModels()

    /**
     * Read by initViewPager and by the save and filter actions, so it must be assigned first; a
     * CropTicket event replaces it with the record's OCR results.
     */
    lateinit var dataList: ArrayList<RCOcrResultBean>
    private lateinit var adapter: CropImageAdapter

    private var hasCropAction = false
    /**
     * The edit-page route is checked first, so an edit session returns to the ticket page even if
     * the fromCamera argument was also set.
     */
    private fun goBack() {
        if (fromEditPage) {
            fromEditPage = false
            RouterUtils.toTicket(mActivity, ocrRecordBean)
            return
        }

        if (fromCamera) {
            val commonDialog = RCCommonDialog(
                mActivity,
                R.string.back_lose_photo
            )
            commonDialog.show()
            // Confirming returns RESULT_OK with an empty "checkImageList", which tells the caller
            // that no photos were kept.
            commonDialog.btnRight = {
                val intent = Intent()
                intent.putParcelableArrayListExtra("checkImageList", ArrayList())
                mActivity.setResult(Activity.RESULT_OK, intent)
                mActivity.finish()
            }
        } else {
            mActivity.finish()
        }
    }

    override val isFilterShow = MutableLiveData<Boolean>()

    private val cropClickEvent = object : CropClickEvent {

        override fun back() {
            goBack()
        }

        override fun next() {
            Tracker.trackCropsmartscanking(RCOcrType.PapersIdForeground, "下一步")
            // isCreateRecord is false, so each image is saved without creating a record; the
            // result page opens from the saveResult observer.
            mViewModel.saveResult(dataList, false)
        }

        override fun turnCropMode() {
            mCropImageFragment?.toggleCrop()
        }

        override fun leftRotate() {
            mCropImageFragment?.left90()
        }

        override fun rightRotate() {
            mCropImageFragment?.right90()
        }
    }

    /**
     * Bound to the layout through the binding's click variable, so the layout's buttons call these
     * methods.
     */
    interface CropClickEvent {
        fun back()
        fun next()
        fun turnCropMode()
        fun leftRotate()
        fun rightRotate()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPager() {
        mDataBinding.run {
            adapter = CropImageAdapter(childFragmentManager, dataList)
            vpCropMore.adapter = adapter
            // The selected index is zero-based, so it is shifted by one for display: index 2 of 5
            // pages shows "3/5".
            txtPageCropMore.text = ("1/" + adapter.count)
            vpCropMore.doOnPageSelected {
                txtPageCropMore.text = ("${it + 1}/" + adapter.count)
            }
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        fromCamera = args.getBoolean("fromCamera", false)
        // A missing list becomes an empty one, so the pager starts with no pages.
        dataList = args.getParcelableArrayList("resultList") ?: arrayListOf()
    }

    private fun toResultPage() {
        if (fromEditPage) {
            fromEditPage = false
            RouterUtils.toTicket(mActivity, ocrRecordBean)
        }else {
            RouterUtils.toTicket(mActivity,  null, dataList)
        }
    }

    /**
     * Every bean gets the same filter object; only the data is changed here, and the pager is not
     * refreshed.
     */
    override fun onApplyAllFilter(filter: RCFilter) {
        dataList.forEach {
            it.filter = filter
        }
    }

    /**
     * Returning true consumes the back press, so goBack alone decides whether to leave.
     */
    override fun onBackPressed(): Boolean {
        goBack()
        return true
    }

    override fun onFragmentChange(fragment: RCCropImageInnerFragment) {
        mCropImageFragment = fragment
    }

    override fun onFragmentChange(fragment: RCCropImageMoveAndOneInnerFragment) {}

    override fun onFragmentChange(fragment: RCScanCropImageInnerFragment) {}
    override fun onFragmentChange(fragment: RCRecordImageInnerFragment) {

    }

    @SuppressLint("SetTextI18n")
    override fun initView(dataBinding: FragmentCropBinding) {
        Tracker.view("", "", Pages.getCropPageName(RCOcrType.PapersIdForeground), "")
        mDataBinding.run {
            this.click = cropClickEvent
            // A false value means a touch has ended, which is counted as a crop action.
            observe<Boolean>(isImageTouch) {
                if (!it) {
                    hasCropAction = true
                }
                // Paging is locked while the image is being touched
                vpCropMore.isLocked = it
            }
            // true shows the auto-crop label and icon; false shows the crop-all ones.
            observe<Boolean>(isCropAllLiveData) {
                if (it) {
                    tvAllCrop.setText(R.string.auto_smart_crop)
                    ivAllCrop.setImageResource(R.mipmap.auto_crop)
                } else {
                    tvAllCrop.setText(R.string.all_smart_crop)
                    ivAllCrop.setImageResource(R.mipmap.all_crop)
                }
            }
            initViewPager()
            // Fires once all images are saved, after the ViewModel publishes its list.
            observe(mViewModel.saveResult){
                toResultPage()
            }

            // Because the event is sticky, a CropTicket posted before this fragment starts
            // observing is still delivered, and it rebuilds the pager with the record's images.
            LiveEventBus.get(RCEvent.KEY_TICKET_CROP, RCEvent.CropTicket::class.java)
                .obsSticky(this@RCCropFragment) {
                    fromEditPage = true
                    ocrRecordBean = it.ocrRecordBean
                    ocrRecordBean?.run {
                        dataList = ocrResult as ArrayList<RCOcrResultBean>
                        initViewPager()
                    }
                }

        }
    }

    /**
     * Saves the beans one at a time through LocalRepository inside viewModelScope. The block
     * returns the same list, which is then published to saveResult. A null list saves nothing and
     * yields null.
     */
    class CropViewModel(private val localRepository: LocalRepository) : BaseViewModel() {

        private val _saveResult = MutableLiveData<List<RCOcrResultBean>>()
        val saveResult: LiveData<List<RCOcrResultBean>>
            get() = _saveResult

        /**
         * @param isCreateRecord  是否需要创建订单
         */
        fun saveResult(ocrResultBeans: List<RCOcrResultBean>?, isCreateRecord: Boolean) {
            viewModelScope.launch {
                call(true) {
                    ocrResultBeans?.forEach {
                        localRepository.saveImage(it, isCreateRecord)
                    }
                    ocrResultBeans
                }.onSuccess {
                    _saveResult.value = it
                }
            }
        }
    }

}
