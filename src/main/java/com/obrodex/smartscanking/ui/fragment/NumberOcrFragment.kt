/*
 * Shows the result of a number-recognition record and lets the user copy, save, share or rename
 * it. The record comes from the fragment arguments and is handed to the activity-scoped view model
 * to load. Each emission of localRecord replaces the held record and re-renders the numbered text
 * and preview image. The toggle switches between the text panel, which offers copy, and the image
 * panel, which offers save and share. Save and share run only when Config.isAuth() is true;
 * otherwise they open the VIP page.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentNumberOcrBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.Tracker

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/OCR_NUMBER_RESULT")
@AndroidEntryPoint
class NumberOcrFragment : Hilt_NumberOcrFragment<FragmentNumberOcrBinding>()  {
    companion object {
        const val TAG = "OfficePreviewFragment"
    }
    lateinit var toast : QuickToast
    /**
     * activityViewModels shares this view model with the host activity, so the dialog at 109 and
     * this fragment work on the same instance.
     */
    private val mVm: NumberOcrViewModel by activityViewModels()
    private var bean: RCOcrRecordBean? = null

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The record arrives under the "paramOne" key; if it is missing, bean stays null and the
        // load at 57 is skipped.
        bean = args.getParcelable("paramOne")
    }
    override fun initView(dataBinding: FragmentNumberOcrBinding) {
        dataBinding.ivCountImage.setVisible(false)
        Tracker.view(
            title = Pages.getResultPageName(bean?.ocrType ?: RCOcrType.ImageCount)
        )
        dataBinding.click = this
        observe(mVm)
        // Each loaded record replaces bean, so the screen follows the latest loaded data rather
        // than the original argument.
        observe(mVm.localRecord) {
            bean = it
            initView()
        }

        bean?.let {
            dataBinding.txtTitleOfficePreview.text = it.recordName
            mVm.loadData(it)
        }
        // Share stays hidden until the right tab is chosen; tabChange then shows it only together
        // with the image panel.
        dataBinding.btnShare.setVisible(false)
        dataBinding.toggleButton.handlerClickRight = {
            PermissionHelper.requestStorage(mActivity, {
               // Runs the callback given to the right-tab handler through
               // PermissionHelper.requestStorage.
               it()
            })
        }

        dataBinding.toggleButton.tabChange = { tab ->
            val isLeft = tab == CustomToggleButton.Tab.LEFT
            dataBinding.flLeft.setVisible(isLeft)
            dataBinding.flRight.setVisible(!isLeft)
            dataBinding.btnCopy.setVisible(isLeft)
            dataBinding.btnSave.setVisible(!isLeft)
            dataBinding.btnShare.setVisible(!isLeft)
        }
    }

    override fun onBackPressed(): Boolean {
        mActivity.finish()
        // The activity is finished before routing to the main screen, and returning true marks the
        // back press as handled.
        RouterUtils.toMain(mActivity)
        return true
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnCopy -> {
                StringUtil.copy(mDataBinding.tvResult.text.toString())
            }

            mDataBinding.imgBackOfficePreview -> {
                onBackPressed()
            }

            mDataBinding.btnSave -> {
                if (Config.isAuth()) {
                    PermissionHelper.requestStorage(mActivity, {
                        // Saves the original file of the first result, not the display image; the
                        // toast is shown from the completion callback.
                        mVm.save2Album(bean!!.firstResult!!.originalFile) {
                            toast.show(R.string.already_save_to_album)
                        }
                    })

                } else {
                    RouterUtils.toVip(mActivity)
                }
            }

            mDataBinding.ivEditTitle -> {
                bean?.let {
                    // The dialog hands back the renamed record, and both the title and the held
                    // bean are updated from it.
                    RCUpdateNewFolderDialog(mActivity, it, mVm) {
                        mDataBinding.txtTitleOfficePreview.text = it.recordName
                        bean = it
                    }.show()
                }
            }

            mDataBinding.btnShare -> {
                if (Config.isAuth()) {
                    bean?.firstResult?.let {
                        ShareFileUtils.shareFile(mActivity, it.displayImage)
                    }
                } else {
                    RouterUtils.toVip(mActivity)
                }
            }
        }
    }

    private fun initView() {
        val ivOrigin = mDataBinding.ivOrigin
        bean?.firstResult?.let { file ->
            val content = file.getTextContent()
            // The text is split on CRLF, so "12\r\n\r\n34" gives "12", "" and "34", which render
            // as "1、12\n2、34\n".
            val strs = content.split("\r\n")
            val sb = StringBuilder()
            // The counter advances only when a line is appended, so skipped empty lines leave no
            // gaps in the numbering.
            var index = 1
            // Number each non-empty line of the recognised text
            strs.forEach {
                if (!TextUtils.isEmpty(it)) {
                    sb.append("${index++}、${it}\n")
                }
            }
            mDataBinding.tvResult.text = sb
            mDataBinding.toggleButton.setLeftText(getString(R.string.view_results))
            // The preview uses displayImage, the same file that share sends.
            Glide.with(mDataBinding.ivOrigin).load(file.displayImage).into(ivOrigin)
        }
    }
    override fun getLayoutId() = R.layout.fragment_number_ocr
}
