/*
 * Drives the online text translation screen, where the user types text, picks source and target
 * languages, translates, and then plays, copies, shares, enlarges or collects the result. Language
 * choice, results, audio paths and the collect list come as LiveData from the activity-scoped view
 * model, and initView wires observers that push each value into the bound views. A fresh
 * translation and a picked collect item both end up in mCurrentTranslateCollect, which play,
 * collect and onActivityResult then act on. updateHeight animates the source and result boxes to
 * share the space the bottom panel and collect rows leave.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentTextTranslateBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCTranLangType
import com.obrodex.smartscanking.model.bean.TranslateCollect
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.TranslateLanguageWheel
import com.obrodex.smartscanking.ui.vm.TranslateCollectVm
import com.obrodex.smartscanking.utils.Mp3Player
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.PlayState
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements TextTranslateClickEvents so that the binding's clicks variable routes each button to
 * the override methods below.
 */
@AndroidEntryPoint
@Route(path = "/app/textTranslate")
class TextTranslateFragment : Hilt_TextTranslateFragment<FragmentTextTranslateBinding>(), TextTranslateClickEvents {

	@Inject
	lateinit var toast: QuickToast
	/**
	 * Created on first use, its callback sets isPlaying only while the state is STATE_PLAYING. It
	 * is released on pause, translate, share, clear and full screen.
	 */
	private val mMp3Player by lazy {
		Mp3Player {
			mDataBinding.isPlaying = this == PlayState.STATE_PLAYING
		}
	}
	/**
	 * Scoped to the host activity, so other fragments of that activity share this language and
	 * result state.
	 */
	val mVm: TextTranslateViewModel by activityViewModels()
	/**
	 * Backs the recent-collect RecyclerView, and its size is the row count used in the height
	 * math.
	 */
	val mTranslateCollectVm: TranslateCollectVm by lazy { TranslateCollectVm() }
	var anim: ValueAnimator? = null
	/**
	 * Holds the text, result and languages that play and collect act on. It stays null until a
	 * result arrives or a collect item is chosen.
	 */
	var mCurrentTranslateCollect: TranslateCollect? = null

	override fun getLayoutId(): Int = R.layout.fragment_text_translate

	override fun initView(dataBinding: FragmentTextTranslateBinding) {
		with(dataBinding) {
			clicks = this@TextTranslateFragment
			Tracker.view(title = "在线翻译首页")
			isPlaying = false
			recyclerView.layoutManager = LinearLayoutManager(mActivity)
			recyclerView.adapter = ModuleAdapter(mTranslateCollectVm)
			//	最近使用 - 点击
			mTranslateCollectVm.setOnModuleItemClickListener { data, position, viewId ->
				updateCollect(data)
			}

			observe(mVm)
			//	原语种
			observe(mVm.preTranslateType) {
				tvPreLang.text = resources.getString(it.nameRes)
			}
			//	目标语种
			observe(mVm.postTranslateType) {
				tvPostLang.text = resources.getString(it.nameRes)
			}

			observe(mVm.mLiveCollect) {
				updateCollect(it)
			}

			//	翻译结果
			observe(mVm.translateResult) {
				Tracker.view(title = "在线翻译结果")
				// Only the first shown result resizes the boxes, because after that the result box
				// is already visible.
				if (!rrResult.visible) {
					val collectSize = mTranslateCollectVm.size
					updateHeight(collectSize, true)
				}
				rrResult.visible = true
				etResult.setText(it)
				mCurrentTranslateCollect = TranslateCollect(
					etOrigin.text.toString(),
					it,
					mVm.originalLanguage,
					mVm.translateLanguage,
				)
				// A fresh result is not yet saved, so the star is cleared.
				ivCollect.isSelected = false
			}
			//	收藏列表
			observe(mVm.mLiveCollectList) {
				// INVISIBLE rather than GONE keeps the header's space in the layout.
				llCollect.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
				// Resizes only when the row count changes. Going from 2 to 3 rows shrinks each box
				// by half of q265.
				if (it.size != mTranslateCollectVm.size) {
					updateHeight(it.size, rrResult.visibility == View.VISIBLE)
				}
				mTranslateCollectVm.setList(it)
			}
			//	mp3 音频 Path
			observe(mVm.mPlayPath) {
				// The path is also cached on the current item, and saved if that item is
				// collected, so playText can replay the file instead of asking the view model
				// again.
				mMp3Player.playVoice(it!!)
				//	当前收藏是否开启
				mCurrentTranslateCollect?.let { c ->
					c.playVideo = it!!
					if (c.isCollect) {
						mVm.update(c)
					}
				}
			}

			// Disabled until text exists. The watcher below keeps both buttons in step with
			// whether the box is empty.
			btnEmpty.isEnabled = false
			etOrigin.addTextChangedListener(object : TextWatcher {
				override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
				override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
				override fun afterTextChanged(s: Editable?) {
					//	只在 有数据 时候开启清空按钮、翻译按钮
					btnEmpty.isEnabled = !TextUtils.isEmpty(s.toString())
					btnTranslate.isSelected = !TextUtils.isEmpty(s.toString())
				}
			})

			//	查看-全部
			mDataBinding.btnAll.setOnDebouncedClickListener {
				RouterUtils.toTranslateCollect(mActivity)
			}

			//	加载数据库
			mVm.selectCollectList3()
		}
	}

	//	收藏、最近翻译内容
	private fun updateCollect(data: TranslateCollect) {
		//	若当前显示为无结果，则更新结果框的高度
		if (!mDataBinding.rrResult.visible) {
			val size = mTranslateCollectVm.size
			updateHeight(size, true)
		}
		mCurrentTranslateCollect = data
		mDataBinding.rrResult.visible = true
		mDataBinding.etOrigin.setText(data.originalText)
		mDataBinding.etResult.setText(data.translateText)
		// Setting the languages also refreshes both language labels through the observers in
		// initView.
		mVm.setPreTranslateType(data.originalLanguage)
		mVm.setPostTranslateType(data.translateLanguage)
		mDataBinding.ivCollect.isSelected = data.isCollect
	}

	/**
	 * Returns the pixels below the boxes: q300 for the panel plus q265 per collect row, so 3 rows
	 * give q300 + 3 × q265.
	 */
	private fun countBottomHeight(collectSize: Int): Int {
		var height = 0
		with(resources) {
			//	处理 - 区域
			height += getDimensionPixelOffset(R.dimen.q300)
			//	收藏 - 区域
			height += collectSize * getDimensionPixelOffset(R.dimen.q265)
		}
		return height
	}

	/**
	 * Both boxes animate from the source box's current height to one target. With the result
	 * shown, the target is half of what llBottom has left, so 2000 px minus 800 px gives 600 px
	 * each. With the result hidden, the target is the fixed q946.
	 */
	fun updateHeight(collectSize: Int, isResultVisible: Boolean) {
		// Cancels any running animation so that two animations never write the same params.
		anim?.cancel()
		var measuredResultHeight = 0
		if (isResultVisible) {
			val measuredBottomHeight = mDataBinding.llBottom.measuredHeight
			measuredResultHeight = (measuredBottomHeight - countBottomHeight(collectSize)) / 2
		} else {
			measuredResultHeight = resources.getDimensionPixelOffset(R.dimen.q946)
		}
		// The target goes negative when llBottom is not yet measured and its measuredHeight is 0,
		// so the call repeats after the view's next layout.
		if (measuredResultHeight < 0) {
			mDataBinding.llBottom.post {
				updateHeight(collectSize, isResultVisible)
			}
			return
		}
		//	原文框
		val originalParams = mDataBinding.llOriginal.layoutParams
		//	结果框
		val resultParams = mDataBinding.rrResult.layoutParams
		//	高度值刷新
		anim = ValueAnimator.ofInt(originalParams.height, measuredResultHeight)
		anim?.let {
			//	动画数值更新
			it.addUpdateListener {
				val value = it.animatedValue as Int
				resultParams.height = value
				originalParams.height = value
				//	原文框、结果框设置动画效果
				mDataBinding.llOriginal.layoutParams = originalParams
				mDataBinding.rrResult.layoutParams = resultParams
			}
			//	动画时间
			it.duration = 200L
			it.start()
		}
	}

	/**
	 * Both languages are read before either setter runs, so the second read cannot see the value
	 * just set.
	 */
	override fun switchLanguage() {
		//	注意，auto不能作为目标语种，因此原语种为自动检测时不允许互换
		if (mVm.originalLanguage == RCTranLangType.AUTO) {
			toast.show(getString(R.string.auto_not_allowed_switch))
			return
		}
		//	缓存的原文语种
		val oldPostTranslateType = mVm.originalLanguage
		//	缓存的目标语种
		val oldPreTranslateType = mVm.translateLanguage
		//	设置原文语种为保存的目标语言
		mVm.setPreTranslateType(oldPreTranslateType)
		//	设置目标语种为保存的原文语种
		mVm.setPostTranslateType(oldPostTranslateType)
	}

	override fun showPreLanguageDialog() {
		// The wheel opens on the current source language, and the picked type goes to the view
		// model, whose observer updates the label.
		TranslateLanguageWheel(mVm.originalLanguage, true, true, { type ->
			mVm.setPreTranslateType(type)
		}).show(mActivity)
	}

	override fun showPostLanguageDialog() {
		TranslateLanguageWheel(mVm.translateLanguage, false, true, { type ->
			mVm.setPostTranslateType(type)
		}).show(mActivity)
	}

	/**
	 * Blank or whitespace-only input stops here with a prompt. Non-VIP users without free uses go
	 * to the VIP page. Otherwise the trimmed text is translated and one free use is consumed, VIP
	 * or not.
	 */
	override fun startTranslate() {
		if (TextUtils.isEmpty(mDataBinding.etOrigin.text.toString().trim())) {
			val mustInput = getString(R.string.pls_input_text_to_be_translate)
			toast.show(mustInput)
			return
		}
		mMp3Player.release()
		ToastUtils.hideSoftInput(mActivity)
		if (!Preferences.userInfo.isVip && !Config.hasFreeTimesWithCrashName("在线翻译")) {
			RouterUtils.toVip(mActivity, "在线翻译")
		} else {
			mVm.translate(mDataBinding.etOrigin.text.toString().trim())
			//	消耗次数
			Config.consumeFreeTimesWithCrashName("在线翻译")
		}
	}

	override fun back() {
		mActivity.finish()
	}

	override fun playText() {
		// Runs only once storage permission is granted. A cached audio path is played directly;
		// otherwise the view model fetches audio, which returns through mPlayPath.
		PermissionHelper.requestStorage(mActivity, {
			val result = mDataBinding.etResult.text.toString()
			when {
				//	文字没内容
				result.isEmpty() -> {
					toast.show("当前没有可播放的内容")
				}
				//	文字播放暂时不支持
				TextUtils.isEmpty(mVm.translateLanguage.ttsLanguage) -> {
					toast.show("该语言暂不支持语音播放")
				}
				else -> {
					val playVideo = mCurrentTranslateCollect?.playVideo
					//	本地没存有语音
					if (TextUtils.isEmpty(playVideo)) {
						mVm.playText(result)
					} else {
						mMp3Player.playVoice(playVideo!!)
					}
				}
			}
		})
	}

	override fun copyResult() {
		val result = mDataBinding.etResult.text.toString()
		if (!TextUtils.isEmpty(result)) {
			// This android.text ClipboardManager takes the result through its text setter. An
			// empty result does nothing.
			val clip = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			clip.text = result
			toast.show(R.string.result_already_copy)
		}
	}

	override fun shareResult() {
		//	释放播放
		mMp3Player.release()
		val result = mDataBinding.etResult.text.toString().trim()
		if (!TextUtils.isEmpty(result)) {
			// The name comes from a string template filled with LocalHelper.createUniqueName().
			// Whatever the view model's callback returns is passed to ShareFileUtils.
			val fileName = getString(
				R.string.text_translate_result_share_name,
				LocalHelper.createUniqueName()
			)
			mVm.share(fileName, result, ".txt") {
				ShareFileUtils.shareFile(mActivity, it)
			}
		}
	}

	override fun empty() {
		mMp3Player.release()
		// Clearing triggers afterTextChanged, which disables the clear button and unselects
		// translate.
		mDataBinding.etOrigin.setText(null)
	}

	//	放大
	override fun fullScreen() {
		//	释放播放
		mMp3Player.release()
		// The text travels through a static field on TranslateCollectFullActivity, so it must be
		// set before routing.
		TranslateCollectFullActivity.text = mDataBinding.etResult.text.toString()
		RouterUtils.toFullTranslateCollect(mActivity)
	}

	override fun collect() {
		// The callback shows the saved state on the star. With no current item there is nothing to
		// collect, so a failure toast shows.
		mCurrentTranslateCollect?.let {
			mVm.updateCollect(it) { data ->
				mDataBinding.ivCollect.isSelected = data.isCollect
			}
		} ?: kotlin.run {
			toast.show("收藏失败")
		}
	}

	/**
	 * 收藏数据可能发生变更，重新更新列表
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// An OK result that carries a TranslateCollect under "data" loads that item into the
		// boxes. Any other result reloads the list and refreshes the current item.
		if (resultCode == Activity.RESULT_OK) {
			data?.let {
				it.getParcelableExtra<TranslateCollect>("data")?.let {
					updateCollect(it)
				}
			}
		} else {
			//	重新加载 3条翻译收藏
			mVm.selectCollectList3()
			mCurrentTranslateCollect?.let {
				mVm.updateCurrentCollect(it)
			}
		}
	}

	override fun onPause() {
		super.onPause()
		// Stops audio whenever the screen leaves the foreground.
		mMp3Player.release()
	}

	override fun needShowStatus(): Boolean = true
	override fun getStatusBarColor(): Int = Color.WHITE
}
