/*
 * Shows and edits the counting result of one scanned record, with a marked image that can be
 * edited and an untouched original under two toggle tabs. The record arrives as a fragment
 * argument, is handed to the shared view model's loadData, and comes back through ocrRecord or
 * localRecord. The private initView then binds the first result, builds the style dialog, attaches
 * the count listener and loads the bitmap before marks are restored. Count changes update
 * mTotalCount and the undo/redo LiveData, which drive the result text and the button alpha.
 * saveRecord writes the edited marks back into the result before the screen closes, and a tips
 * overlay steps through four images whose last position is kept in preferences.
 */
package com.obrodex.smartscanking.ui.fragment.scancount

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.bravotra.scancounter.view.CountImageView
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentImageCountPreviewBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.setVisible2
import com.bumptech.glide.request.transition.Transition
import com.obrodex.smartscanking.global.Config
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.model.bean.CountStyle
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.dialog.CommonTitleTipDialog
import com.obrodex.smartscanking.ui.dialog.CountStyleSettingDialog
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.Pages
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.Preference
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.Tracker
import com.bumptech.glide.request.target.CustomTarget
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

@AndroidEntryPoint
@Route(path = "/app/imageCountPreview")
class ImageCountPreviewFragment : Hilt_ImageCountPreviewFragment<FragmentImageCountPreviewBinding>() {

    companion object {
        const val TAG = "OfficePreviewFragment"
    }

    @Inject
    lateinit var toast: QuickToast

    /**
     * Scoped to the hosting activity, so record emissions and saves go through the same view model
     * instance the activity uses.
     */
    val mVm: ImageCountViewModel by activityViewModels()

    /**
     * Latest total reported by the count view; it is drawn into shared bitmaps and compared with
     * mPreNum on back press.
     */
    private var mTotalCount: Int = 0

    /**
     * Stays null until a record with a first result is bound, so the style button does nothing
     * before then.
     */
    private var mCountStyleSettingDialog: CountStyleSettingDialog? = null

    /**
     * Set from the "paramOne" argument, replaced on every view model emission, and reassigned
     * after a rename.
     */
    private var bean: RCOcrRecordBean? = null

    // Current tips step; a value outside the image list hides the tips
    private val mLiveTipsStep = MutableLiveData<Int>()


    /**
     * True when opened with "paramTwo" set; back then saves instead of warning, and the home
     * button is hidden.
     */
    private val isFromRecord: Boolean by lazy {
        arguments?.getBoolean("paramTwo", false) ?: false
    }
    /**
     * Undo and redo availability as reported by the count view; it gates the buttons and sets
     * their alpha.
     */
    private val mLiveUndo = MutableLiveData<Boolean>()
    private val mLiveRedo = MutableLiveData<Boolean>()

    /**
     * First total the count view reports, or -1 before any report; it is the baseline for the
     * discard warning. Example: it loads with 12 marks, the user edits to 14, so back asks for
     * confirmation.
     */
    private var mPreNum: Int = -1

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        bean = args.getParcelable("paramOne")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_count_preview
    }


    /**
     * Always consumes the event. When opened from records, it finishes at once if there is no
     * first result, and otherwise only after the save callback.
     */
    override fun onBackPressed(): Boolean {
        if (isFromRecord) {
            if (bean?.firstResult == null) {
                mActivity.finish()
            } else {
                saveRecord {
                    mActivity.finish()
                }
            }
        } else {
            // Warns only when a count has been reported and has since changed, and never for click
            // counting; confirming finishes without saving.
            if (mPreNum >= 0 && mPreNum != mTotalCount && bean?.ocrType != RCOcrType.ClickCount) {
                val dialog = CommonTipDialog(
                    mActivity,
                    "您将丢弃当前的计数结果，是否继续",
                    "取消",
                    "确定"
                )
                dialog.setRightClick {
                    mActivity.finish()
                }
                dialog.show()
                return true
            }
            mActivity.finish()
        }
        return true
    }

    override fun onViewClick(view: View) {
        val binding = mDataBinding as FragmentImageCountPreviewBinding
        when (view) {
            binding.tvResult -> {
                var resultContent = binding.tvResult.getText().toString()
                // Copies exactly what the result label shows, including the total appended by the
                // count listener.
                StringUtil.copy(resultContent)
            }
            binding.imgBackOfficePreview -> {
                onBackPressed()
            }
            binding.ivHome -> {
                // Leaves only after saving, and saveRecord skips its callback when there is no
                // first result, so in that case the tap does nothing.
                saveRecord {
                    mActivity.finish()
                    RouterUtils.toMain(mActivity)
                }
            }
            binding.btnSave -> {
                // The left tab saves a rendering of the marked view together with the total; the
                // right tab saves the original image and needs authorization.
                if (binding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                    PermissionHelper.requestStorage(mActivity, {
                        mVm.createShareBitmap((mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.toBitmap(), mTotalCount) { path ->
                            mVm.save2Album(path) {
                                toast.show(R.string.already_save_to_album)
                            }
                        }
                    })
                } else {
                    if (Config.isAuth()) {
                        PermissionHelper.requestStorage(mActivity, {
                            mVm.save2Album(bean!!.firstResult!!.displayImage) {
                                toast.show(R.string.already_save_to_album)

                            }
                        })
                    } else {
                        RouterUtils.toVip(mActivity)
                    }
                }
            }
            binding.ivEditTitle, binding.txtTitleOfficePreview -> {
                // The dialog edits the record through the view model; its callback refreshes the
                // title and stores the record back into the field.
                bean?.let { bean ->
                    RCUpdateNewFolderDialog(mActivity, bean, mVm) {
                        (mDataBinding as FragmentImageCountPreviewBinding).txtTitleOfficePreview.text = bean.recordName
                        this@ImageCountPreviewFragment.bean = bean
                    }.show()
                }
            }
            binding.btnShare -> {
                // Sharing needs authorization on both tabs, and nothing happens when the record
                // has no first result.
                if (Config.isAuth()) {
                    bean?.firstResult?.let {
                        if (binding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                            mVm.createShareBitmap((mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.toBitmap(), mTotalCount) {
                                ShareFileUtils.shareFile(mActivity, it)
                            }
                        } else {
                            ShareFileUtils.shareFile(mActivity, it.displayImage)
                        }
                    }
                } else {
                    RouterUtils.toVip(mActivity)
                }
            }
            binding.btnPre -> {
                // 撤销
                if (mLiveUndo.value == true) {
                    (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.undo()
                }
            }
            binding.btnNext -> {
                // 重做
                if (mLiveRedo.value == true) {
                    (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.redo()
                }
            }
            binding.btnReset -> {
                val dialog = CommonTitleTipDialog(
                    mActivity,
                    "还原计数",
                    "还原后，手动修改的计数将会清空，\n是否确认操作？",
                    "取消",
                    "确定"
                )
                // Reset runs only after the user confirms the dialog, because it discards manual
                // edits.
                dialog.setRightClick {
                    (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.reset()
                }
                dialog.show()
            }

            binding.btnNextTips -> {
                // A missing value counts as 0; moving past the last image makes the observer hide
                // the tips and persist the step.
                mLiveTipsStep.value = (mLiveTipsStep.value ?: 0) + 1
            }

            binding.btnStyleSetting -> {
                mCountStyleSettingDialog?.showFromBottom()
            }
        }
    }

    /**
     * Tip step N shows image N; the observer treats indexes outside this list as closed tips.
     */
    private val mStepImageList: ArrayList<Int> by lazy {
        arrayListOf(
            R.drawable.bg_image_count_tips_1,
            R.drawable.bg_image_count_tips_2,
            R.drawable.bg_image_count_tips_3,
            R.drawable.bg_image_count_tips_4,
        )
    }

    /**
     * Has no bounds check; the tips observer returns before calling it with an out-of-range step.
     */
    private fun getImageByStep(step: Int): Int {
        return mStepImageList[step]
    }

    /**
     * The dialog callback applies the chosen style with updateView either way, but writes it into
     * the result only when isSave is true. The three hooks preview changes live, for example a
     * size progress of 50 becomes a ratio of 0.5.
     */
    private fun initStyleDialog(bean: RCOcrResultBean) {
        mCountStyleSettingDialog = CountStyleSettingDialog(
            mActivity,
            bean.countStyle
        ) { style, isSave ->
            if (isSave) {
                bean.countStyle = style
            }
            updateView(bean, style)
        }.apply {
            this.onStyleChange = { number, isNumber ->
                (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.apply {
                    showNumber(isNumber)
                    setShowType(number)
                }
            }
            this.onSizeChange = { progress ->
                (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.resultRatio = progress * 1.0f / 100
            }
            this.onAlphaChange = { alpha ->
                (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.resultColorAlpha = alpha
            }
        }
    }

    private fun isClickCount(): Boolean {
        return bean?.ocrType == RCOcrType.ClickCount
    }

    /**
     * Copies the view's non-null count results and its JSON state into the first result, then
     * persists it, and calls f only from the save callback. If reading the results throws, an
     * empty list is stored while the JSON is still taken. Without a first result, f never runs.
     */
    private fun saveRecord(f: () -> Unit) {
        bean?.firstResult?.let { result ->
            val countResults = try {
                (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.countResults.filterNotNull()
            } catch (e: Exception) {
                listOf()
            }
            val resultString =
                (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.save2JSON().toString()
            result.scanCountList.clear()
            result.scanCountList.addAll(countResults)
            result.countJson = resultString
            mVm.saveResult(result) {
                f()
            }
        }
    }

    /**
     * Applies alpha, size (percent divided by 100) and number visibility. Only with first set does
     * it fix the mark size and restore the marks: a non-empty countJson wins, otherwise a
     * non-empty scanCountList is drawn in the style's showType, and if both are empty no marks
     * appear.
     */
    fun updateView(bean: RCOcrResultBean, data: CountStyle, first: Boolean = false) {
        (mDataBinding as FragmentImageCountPreviewBinding).ivCountImage.apply {
            resultColorAlpha = data.alpha
            resultRatio = data.size * 1.0f / 100
            showNumber(data.haveNumber)

            if (first) {
                setMarkShapeSize(50, 50)
                if (TextUtils.isEmpty(bean.countJson)) {
                    if (!bean.scanCountList.isEmpty()) {
                        setCountResults(bean.scanCountList, "#0084FF", data.showType)
                    }
                } else {
                    loadFromJSON(JSONObject(bean.countJson))
                }
            }
        }

    }

    override fun initView(dataBinding: FragmentImageCountPreviewBinding) {

        // Persisted per ocrType and defaulting to 0. Example: after the fourth tip, a tap makes
        // the step 4, which hides the tips and stores 4, so on later visits the tips stay hidden
        // at once.
        var mStep: Int by Preference("countTipsStep-${bean?.ocrType ?: ""}", 0)

        Tracker.view("", "", Pages.getResultPageName(bean?.ocrType ?: RCOcrType.ImageCount))

        dataBinding.click = this
        dataBinding.ivHome.setVisible(!isFromRecord)
        observe(mVm)
        // Each emission from either source rebinds the whole result, including a new style dialog
        // and a fresh image load.
        observe(mVm.ocrRecord) { record ->
            bean = record
            initView()
        }

        observe(mVm.localRecord) { record ->
            bean = record
            initView()
        }

        // Without an argument record nothing is requested, so the screen stays empty unless the
        // view model emits anyway.
        bean?.let { bean ->
            dataBinding.txtTitleOfficePreview.text = bean.recordName
            mVm.loadData(bean)
        }

        // The right tab switches only through the continuation handed to the storage permission
        // request.
        dataBinding.toggleButton.handlerClickRight = {
            PermissionHelper.requestStorage(mActivity, {
                it()
            })
        }

        // Undo, redo, reset and style controls apply only to the marked image, so they show only
        // on the left tab; save stays visible on both.
        dataBinding.toggleButton.tabChange = { tab ->
            val isLeft = tab == CustomToggleButton.Tab.LEFT
            dataBinding.flLeft.setVisible(isLeft)
            dataBinding.flRight.setVisible(!isLeft)

            dataBinding.btnStyleSetting.setVisible(isLeft)
            dataBinding.btnSave.setVisible(true)
            dataBinding.btnPre.setVisible(isLeft)
            dataBinding.btnNext.setVisible(isLeft)
            dataBinding.btnReset.setVisible(isLeft)
        }

        observe(mLiveUndo) {
            (mDataBinding as FragmentImageCountPreviewBinding).btnPre.alpha = if (it) 1.0f else 0.3f
        }

        observe(mLiveRedo) {
            (mDataBinding as FragmentImageCountPreviewBinding).btnNext.alpha = if (it) 1.0f else 0.3f
        }

        // Steps 2 and 3 each reveal their own extra row and divider, and every other step hides
        // both.
        observe(mLiveTipsStep) { step ->
            val hideTips = step < 0 || step >= mStepImageList.size
            dataBinding.viewTips.setVisible(!hideTips)
            if (hideTips) {
                //关闭 Tips
                mStep = step
                return@observe
            }
            dataBinding.ivTips.setImageResource(getImageByStep(step))

            dataBinding.btnNextTips.text = if (step == mStepImageList.size - 1) {
                "我知道了"
            } else {
                "下一步"
            }

            if (step == 2) {

                dataBinding.ll3.setVisible2(true)
                dataBinding.ll4.setVisible2(false)
                dataBinding.tipDivider3.setVisible2(true)
                dataBinding.tipDivider4.setVisible2(false)
            } else if (step == 3) {
                dataBinding.ll3.setVisible2(false)
                dataBinding.ll4.setVisible2(true)
                dataBinding.tipDivider3.setVisible2(false)
                dataBinding.tipDivider4.setVisible2(true)
            } else {
                dataBinding.ll3.setVisible2(false)
                dataBinding.ll4.setVisible2(false)
                dataBinding.tipDivider3.setVisible2(false)
                dataBinding.tipDivider4.setVisible2(false)
            }
        }

        // Must run after the observer is registered so the stored step immediately shows or hides
        // the tips.
        mLiveTipsStep.value = mStep
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        val binding = (mDataBinding as FragmentImageCountPreviewBinding)
        bean?.firstResult?.let { result ->
            initStyleDialog(result)
            binding.tvResult.text = result.getTextContent()

            binding.ivCountImage.apply {
                showNumber(true)
                setOnCountChangeListener(object : CountImageView.OnCountChangeListener {
                    override fun onCountChange(total: Int) {
                        // Only the first report sets the baseline; each later report updates the
                        // total, the result's selectContent and the label.
                        if (mPreNum == -1) {
                            mPreNum = total
                        }
                        mTotalCount = total
                        result.selectContent = "合计：$total"
                        binding.tvResult.text = result.getTextContent()
                    }

                    override fun onRedoOrUndoChange(redoable: Boolean, undoable: Boolean) {
                        mLiveUndo.value = undoable
                        mLiveRedo.value = redoable
                    }

                })
            }

            // The bitmap goes into a custom target so that the marks are restored only after the
            // image is set, since updateView with first true lays them over the loaded bitmap.
            val request = Glide
                .with(binding.ivCountImage)
                .asBitmap()
                .load(result.displayImage)
            request.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.ivCountImage.setImageBitmap(resource)
                    updateView(result, result.countStyle, true)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
            // The original image for the right tab is loaded straight into its view, with no
            // marks.
            Glide.with(binding.ivOrigin)
                .load(result.displayImage)
                .into(binding.ivOrigin)
        }
    }


}
