/*
 * Shows the pages of one scan record in a swipeable pager and lets the user edit, delete, share or
 * run text recognition on the page in view. The record and start page come in as arguments, and
 * the shared RecordViewModel then loads the record's results into the adapter. Every action reads
 * the item at the pager's current position, so the adapter and pager must stay in step after each
 * removal or replacement. Sticky bus events from the edit screen replace edited pages or move the
 * pager, and MultiplePreviewViewModel reports OCR progress and results.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.CommonHelper
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentMultipleImagePreviewBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.obsSticky
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCCommonDialog
import com.obrodex.smartscanking.ui.view.OcrProgressPop
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker

@Route(path = "/app/MultipleImagePreview")
class RCMultipleImagePreviewFragment : BaseBindingFragment<FragmentMultipleImagePreviewBinding>() {

    /**
     * Both view models are scoped to the host activity, so their state is shared with other
     * fragments in that activity.
     */
    private val mViewModel by activityViewModels<RecordViewModel>()
    private val mMultiplePreviewViewModel by activityViewModels<MultiplePreviewViewModel>()

    private lateinit var adapter: ImagePageAdapter

    /**
     * The start page is re-applied each time localRecord emits, so a reloaded record puts the
     * pager back on this page.
     */
    private var index = 0
    private lateinit var recordBean: RCOcrRecordBean

    override fun getLayoutId(): Int {
        return R.layout.fragment_multiple_image_preview
    }

    override fun getTitleConfig(): TitleConfig? {
        return TitleConfigBuilder(R.mipmap.black_back, null).build()
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The "record" argument is required; the !! throws if it is missing.
        recordBean = args.getParcelable("record")!!
        index = args.getInt("index", 0)
    }

    override fun leftClick() {
        Tracker.click(
            "图片详情",
            name = "返回"
        )
        super.leftClick()
    }

    // 删除逻辑
    private fun deleteDialog(title: Int) {
        // The dialog only calls deleteItem when its right button is pressed.
        val dialog = RCCommonDialog(
            mActivity, title, R.string.think_again, R.string.delete, 0,
            resources.getColor(R.color.colorFF6666)
        )
        dialog.show()
        dialog.btnRight = {
            deleteItem()
        }
    }

    private fun deleteItem() {
        // The page is removed from the adapter only in the view model's callback, after deletion
        // finishes. The counter is then refreshed. When no pages are left, the user goes to the
        // main screen.
        adapter.getItem(mDataBinding.viewpager.currentItem)?.let {
            mViewModel.deleteResult(
                arrayListOf(it),
                recordBean
            ) {
                adapter.removeItem(mDataBinding.viewpager.currentItem)
                updatePageIndex()
                if (adapter.count == 0) {
                    RouterUtils.toMain(mActivity)
                }
            }
        }
    }

    private fun toEdit(ocrResultBean: RCOcrResultBean) {
        // If the original image file is missing, a toast is shown and the crop screen does not
        // open.
        if (!CommonHelper.fileExists(ocrResultBean.originalFile)) {
            ToastUtils.showToast(R.string.local_picture_lose)
            return
        }
        RouterUtils.toCropOne(mActivity, ocrResultBean)
    }

    private fun updatePageIndex() {
        // The counter is one-based: position 0 of 4 pages shows "1/4".
        mDataBinding.tvText.text =
            "${mDataBinding.viewpager.currentItem + 1}/${adapter.count}"
    }

    private fun againDialog(bean: RCOcrResultBean) {
        // Used for pages that already have recognition results. The crop screen opens only after
        // the cleared bean has been saved.
        val dialog = RCCommonDialog(mActivity, R.string.batch_edit_warning)
        dialog.show()
        dialog.btnRight = {
            //编辑时清空识别的结果
            bean.taskTag = ""
            bean.txtContentLine = ""
            bean.txtContentSmart = ""
            //保存修改
            mViewModel.saveResult(bean) {
                toEdit(bean)
            }
        }
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnImageEdit) {
            Tracker.click(
                "图片详情",
                name = "编辑"
            )
            adapter.getItem(mDataBinding.viewpager.currentItem)?.let {
                // Pages with OCR results go through the warning dialog. Other pages open the crop
                // screen directly.
                if (it.isHaveOcr()) {
                    againDialog(it)
                } else {
                    toEdit(it)
                }
            }
        } else if (view == mDataBinding.btnDelete) {
            Tracker.click(
                "图片详情",
                name = "删除"
            )
            // The wording differs when only one page remains, because deleting it leads to the
            // main screen.
            if (adapter.count == 1) {
                deleteDialog(R.string.sure_delete_last)
            } else {
                deleteDialog(R.string.sure_delete_photo)
            }
        } else if (view == mDataBinding.btnShare) {
            // This global is set before navigation so the share screen can read where it was
            // opened from.
            SensorsInfo.SCANSHARE_TYPE = "图片详情"
            Tracker.click(
                "图片详情",
                name = "分享"
            )
            val item = adapter.getItem(mDataBinding.viewpager.currentItem)
            val ids = arrayListOf<String>()
            ids.add(item!!.id)
            RouterUtils.toShare(mActivity, recordBean, 2, ids)
        } else if (view == mDataBinding.btnOcr) {
            // Recognition is only available to VIP users. Other users are sent to the VIP screen.
            if (Preferences.userInfo.isVip) {
                Tracker.click(
                    "图片详情",
                    name = "识别"
                )
                var item = adapter.getItem(mDataBinding.viewpager.currentItem)
                // This only starts the scan. Progress arrives through ocrProgress and the result
                // through mOCRPreviewBean.
                mMultiplePreviewViewModel.cameraScan(item!!)

            } else {
                RouterUtils.toVip(mActivity)
            }
        }
    }

    override fun initView(dataBinding: FragmentMultipleImagePreviewBinding) {
        adapter = ImagePageAdapter(mActivity)
        mDataBinding.click = this
        mDataBinding.viewpager.adapter = adapter
        // The adapter is empty until localRecord emits, so the first counter uses
        // recordBean.childSize. Later updates use adapter.count.
        mDataBinding.tvText.text = "${index + 1}/${recordBean.childSize}"
        mDataBinding.viewpager.doOnPageSelected {
            mDataBinding.tvText.text = "${it + 1}/${adapter.count}"
        }
        observe(mViewModel.localRecord) {
            adapter.setDataList( it.ocrResult)
            mDataBinding.viewpager.setCurrentItem(index,false)
        }
        observe(mMultiplePreviewViewModel)
        observe(mMultiplePreviewViewModel.mOCRPreviewBean) {
            // The recognized bean replaces its page in place. The result screen then opens for
            // that single id.
            adapter.replaceItem(it)
            //跳转预览页
            RouterUtils.toOCRResult(
                mActivity,
                recordBean,
                0,
                arrayListOf(it.id),
                false,
                false,
                false
            )
        }
        observe(mMultiplePreviewViewModel.ocrProgress){
            // The first progress value creates the popup through the lazy delegate.
            mOcrProgressPop.setProgress(it)
        }
        // This load makes localRecord emit, which fills the adapter.
        mViewModel.getRecordById(recordBean.id, true)
        LiveEventBus.get("KEY_IMAGE_EDIT_UPDATE", RCEvent.UpdateImage::class.java)
            .obsSticky(this) {
                adapter.replaceItem(it.ocrResultBean)
            }
        LiveEventBus.get("KEY_IMAGE_PAGE_CHANGE", RCEvent.UpdateImagePage::class.java)
            .obsSticky(this) {
                mDataBinding.viewpager.setCurrentItem(it.index)
            }
    }

    /**
     * The popup is created on first use. Its cancel callback stops the running OCR in the view
     * model.
     */
    private val mOcrProgressPop: OcrProgressPop by lazy {
        OcrProgressPop(mActivity) {
            mMultiplePreviewViewModel.cancelOcr()
        }
    }
}
