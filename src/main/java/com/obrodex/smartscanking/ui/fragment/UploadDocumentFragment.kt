/*
 * Shows the upload screen for one OCR kind, read lazily from the "paramTwo" argument. initView
 * uses that kind to pick which language controls and hint texts appear. The upload click sends
 * video kinds to video selection and every other kind to file scanning. The source and target
 * languages live in the activity-scoped view model. The dialogs and the swap write into it, and
 * the observers registered in initView copy each change to the labels.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Color
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentUploadDocumentsToTranslateBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.TranslateLanguageWheel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.RecordBeanUtil
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/app/uploadDoc2Translate")
class UploadDocumentFragment : Hilt_UploadDocumentFragment<FragmentUploadDocumentsToTranslateBinding>(), UploadDoc2TranslateClickEvents {
	lateinit var quickToast: QuickToast

	/** 与宿主 Activity 共享的 DocumentUploadViewModel */
	private val mVm: DocumentUploadViewModel by activityViewModels()

	override fun getLayoutId(): Int = R.layout.fragment_upload_documents_to_translate

	/**
	 * The argument must be present and be an RCOcrType. A missing argument makes this cast throw
	 * on first access, which is during initView.
	 */
	val ocrType: RCOcrType by lazy { arguments?.getSerializable("paramTwo") as RCOcrType }

	override fun getStatusBarColor(): Int {
		return Color.WHITE
	}

	override fun needShowStatus(): Boolean {
		return true
	}

	override fun back() {
		mActivity.finish()
	}

	override fun showPostLanguageDialog() {
		// Assumes the target language already holds a value, because `!!` throws otherwise. The
		// dialog opens on the current choice and writes the picked one back through the view
		// model.
		val currentType = mVm.postTranslateType.value!!
		TranslateLanguageWheel(currentType, block = {
			mVm.setPostTranslateType(it)
		})
			.show(mActivity)
	}

	override fun showPreLanguageDialog() {
		val currentType = mVm.preTranslateType.value!!
		TranslateLanguageWheel(currentType, block = {
			mVm.setPreTranslateType(it)
		}).show(mActivity)
	}

	/**
	 * Both values are read before either setter runs, so the swap keeps the originals. For
	 * example, pre=A and post=B become pre=B and post=A.
	 */
	override fun switchLanguage() {
		val preType = mVm.preTranslateType.value
		val postType = mVm.postTranslateType.value
		mVm.setPreTranslateType(postType!!)
		mVm.setPostTranslateType(preType!!)
	}

	override fun upload() {
		if (ocrType == RCOcrType.VideoVoice2Text) {
			Tracker.view(title = "选择文件-视频转文字")
		}
		if (RecordBeanUtil.isVideoTransition(ocrType)) {
			RouterUtils.toSelectVideo(mActivity) {
				// Only VIP users or users with free uses left for this kind reach the transformer.
				// A free use is consumed only on that path, just before navigating.
				if (Preferences.userInfo.isVip || Config.hasFreeTimes(ocrType)) {
					Config.consumeFreeTimes(ocrType)
					RouterUtils.toQuickTransformer(mActivity, ocrType, it, "", mVm.preTranslateType.value, mVm.postTranslateType.value)
				} else {
					RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(ocrType))
				}
			}
		} else {
			// Non-video kinds, audio included, go to file scanning with the current language pair,
			// and either value may be null.
			RouterUtils.toScanFile(mActivity, ocrType, mVm.preTranslateType.value, mVm.postTranslateType.value)
		}
	}

	override fun initView(dataBinding: FragmentUploadDocumentsToTranslateBinding) {
		Tracker.view(title = Pages.getHomePageName(ocrType))
		dataBinding.clicks = this

		// Document translation shows the pair with a swap icon. Other kinds hide those and show
		// only the source-language label.
		if (RecordBeanUtil.isDocTranslate(ocrType)) {
			dataBinding.tvOriginLang.setVisible(false)
		} else {
			dataBinding.ivTrans.setVisible(false)
			dataBinding.tvPostLang.setVisible(false)
			dataBinding.tvPreLang.setVisible(false)
			dataBinding.tvOriginLang.setVisible(true)
		}

		// Audio is tested before video, so a kind matching both gets the audio texts.
		if (RecordBeanUtil.isAudioTransition(ocrType)) {
			dataBinding.tvUpload.setText(R.string.upload_audio)
			dataBinding.tvSupportType.setText(R.string.audio_support)
		} else if (RecordBeanUtil.isVideoTransition(ocrType)) {
			dataBinding.tvUpload.setText(R.string.upload_video)
			dataBinding.tvSupportType.setText(R.string.video_support)
		} else {
			// 文档类：按 RCOcrType 显示支持的文件格式
			if (ocrType == RCOcrType.DocumentsTranslate) {
				dataBinding.tvUpload.setText(R.string.upload_doc)
				dataBinding.tvSupportType.setText("支持Word，文件<50M")
			} else if (ocrType == RCOcrType.PPTTranslate) {
				dataBinding.tvUpload.setText(R.string.upload_doc)
				dataBinding.tvSupportType.setText("支持PPT，文件<50M")
			} else if (ocrType == RCOcrType.PdfTranslate) {
				dataBinding.tvUpload.setText(R.string.upload_doc)
				dataBinding.tvSupportType.setText("支持PDF，文件<50M")
			} else if (ocrType == RCOcrType.ExcelTranslate) {
				dataBinding.tvUpload.setText(R.string.upload_doc)
				dataBinding.tvSupportType.setText("支持Excel，文件<50M")
			} else if (ocrType == RCOcrType.TXTTranslate) {
				dataBinding.tvUpload.setText(R.string.upload_doc)
				dataBinding.tvSupportType.setText("支持TXT，文件<50M")
			} else {
				dataBinding.tvUpload.setText(R.string.upload_doc)
				dataBinding.tvSupportType.setText(R.string.doc_translate_support)
			}
		}

		// Both the pair label and the single-language label are updated, so whichever one is
		// visible follows the source language. The target observer below skips null values.
		observe(mVm.preTranslateType) {
			mDataBinding.tvPreLang.text = resources.getString(it.nameRes)
			mDataBinding.tvOriginLang.text = resources.getString(it.nameRes)
		}
		observe(mVm.postTranslateType) {
			it?.let {
				mDataBinding.tvPostLang.text = resources.getString(it.nameRes)
			}
		}
	}
}
