/*
 * Shows a set of images as a puzzle layout that the user can rearrange, pad with blank pages and
 * watermark, then saves the pages as a record. Taps go through onViewClick, which drives the
 * layout, a mode popup and two watermark dialogs. Every callback that changes the layout's mode or
 * page count calls weatherGray so the add-blank control stays in step. Saving runs in an
 * activity-scoped view model that renders each page to a file, stores a record and posts it.
 * initView observes that post and opens the OCR result screen for each new record.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.Gravity
import android.view.View
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentV550PuzzleBinding
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ClearWaterMarkDialog
import com.obrodex.smartscanking.ui.dialog.PuzzleLayoutTypeDialog
import com.obrodex.smartscanking.ui.dialog.WaterMarkSettingDialog
import com.obrodex.smartscanking.ui.view.PuzzleLayout
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.SensorsInfo
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 拼图排版
 */

@Route(path = "/app/puzzle")

@AndroidEntryPoint
class RCV550PuzzleFragment : Hilt_RCV550PuzzleFragment<FragmentV550PuzzleBinding>() {

    /**
     * Read lazily from the "paramTwo" argument, so it is only evaluated on the first save by a VIP
     * user.
     */
    val ocrType: RCOcrType by lazy { arguments?.getSerializable("paramTwo") as RCOcrType }

    /**
     * Scoped to the host activity, so its LiveData, and any record it already holds, outlives this
     * fragment's view.
     */
    private val mPuzzleViewModel: V550PuzzleViewModel by activityViewModels()

    /**
     * Null when no "imageList" argument was passed; initView then leaves the layout without data.
     */
    private val list: ArrayList<String>? by lazy { arguments?.getStringArrayList("imageList") }

    /**
     * Built on first use with the layout's mode at that moment. After a mode is picked, the
     * callback applies it, refreshes the add-blank state and logs the chosen grid; Mode8x1 is
     * logged as "1*8", and modes without a branch are not logged.
     */
    private val puzzleTypeDialog: PuzzleLayoutTypeDialog by lazy {
        PuzzleLayoutTypeDialog(mActivity, mDataBinding.puzzleLayout.mode).apply {
            modeChanged = {
                this@RCV550PuzzleFragment.setMode(it)
                weatherGray()
                when (it) {
                    PuzzleLayout.Mode.Mode2x1 -> {
                        Tracker.click("\u62fc\u56fe", name = "2*1")
                    }
                    PuzzleLayout.Mode.Mode1x2 -> {
                        Tracker.click("\u62fc\u56fe", name = "1*2")
                    }
                    PuzzleLayout.Mode.Mode2x2 -> {
                        Tracker.click("\u62fc\u56fe", name = "2*2")
                    }
                    PuzzleLayout.Mode.Mode2x3 -> {
                        Tracker.click("\u62fc\u56fe", name = "2*3")
                    }
                    PuzzleLayout.Mode.Mode3x2 -> {
                        Tracker.click("\u62fc\u56fe", name = "3*2")
                    }
                    PuzzleLayout.Mode.Mode3x3 -> {
                        Tracker.click("\u62fc\u56fe", name = "3*3")
                    }
                    PuzzleLayout.Mode.Mode8x1 -> {
                        Tracker.click("\u62fc\u56fe", name = "1*8")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shown only while the watermark is visible. clear resets the button to its "add" look, sets
     * the layout's flag to false and then calls showOrHideWaterMark so the layout acts on the new
     * flag; edit reopens the settings dialog.
     */
    private val mClearWaterMarkDialog: ClearWaterMarkDialog by lazy {
        ClearWaterMarkDialog().apply {
            setClearWaterMarkCallBack(object : ClearWaterMarkDialog.ClearWaterMarkCallBack {
                override fun clear() {
                    setWatermarkButton(false)
                    this@RCV550PuzzleFragment.mDataBinding.puzzleLayout.showWaterMark = false
                    this@RCV550PuzzleFragment.mDataBinding.puzzleLayout.showOrHideWaterMark()
                }

                override fun edit() {
                    showWatermarkSettingDialog()
                }
            })
        }
    }

    private fun setMode(mode: PuzzleLayout.Mode) {
        mDataBinding.puzzleLayout.mode = mode
    }

    /**
     * true gives the edit label with icon_no_mark, and false the add label with icon_goto_mark.
     */
    private fun setWatermarkButton(hasWatermark: Boolean) {
        if (hasWatermark) {
            mDataBinding.tvWatermark.text = resources.getString(R.string.edit_water_mark)
            mDataBinding.ivWatermark.setImageResource(R.mipmap.icon_no_mark)
        } else {
            mDataBinding.tvWatermark.text = resources.getString(R.string.add_watermark)
            mDataBinding.ivWatermark.setImageResource(R.mipmap.icon_goto_mark)
        }
    }

    /**
     * Starts from the saved Preferences text. Each change is forwarded to the layout at once, so
     * the preview updates live.
     */
    private fun showWatermarkSettingDialog() {
        WaterMarkSettingDialog.newInstance(Preferences.waterMarkText,
            object : WaterMarkSettingDialog.WaterMarkSettingCallBack {
                override fun onAlphaChanged(alpha: Float) {
                    mDataBinding.puzzleLayout.setWatermarkAlpha(alpha)
                }

                override fun onCancel() {
                    mDataBinding.puzzleLayout.showOrHideWaterMark()
                }

                override fun onColorSelected(color: Int) {
                    mDataBinding.puzzleLayout.setWatermarkTextColor(color)
                }

                // The layout already has the text from onTextChanged, so confirming only switches
                // the button and sets the flag.
                override fun onConfirm(text: String) {
                    setWatermarkButton(true)
                    mDataBinding.puzzleLayout.showWaterMark = true
                }

                override fun onTextChanged(text: String) {
                    mDataBinding.puzzleLayout.setWatermarkText(text)
                }

                override fun onTextSizeChanged(textSize: Float) {
                    mDataBinding.puzzleLayout.setWatermarkTextSize(textSize)
                }
            }
        ).show(mActivity)
    }

    /**
     * Must run after any change to mode or page count. When canAddBlank is false, the tap target
     * is disabled and its text and icon switch to the grey variants.
     */
    private fun weatherGray() {
        val canAddBlank = mDataBinding.puzzleLayout.canAddBlank()
        mDataBinding.vAddBlank.isEnabled = canAddBlank
        mDataBinding.tvAddBlank.setTextColor(
            if (canAddBlank) resources.getColor(R.color.black_34373B) else resources.getColor(R.color.gray_7B7B7B))
        mDataBinding.ivAddBlank.setImageResource(
            if (canAddBlank) R.mipmap.ic_add_blank_s else R.mipmap.ic_add_blank_n)
    }

    /**
     * observe(mPuzzleViewModel) comes from the base class.
     */
    override fun initView(dataBinding: FragmentV550PuzzleBinding) {
        list?.let { dataBinding.puzzleLayout.setData(it) }
        weatherGray()
        dataBinding.clicks = this
        observe(mPuzzleViewModel)
        // Captured before observing because the activity-scoped LiveData replays its last value.
        // For example, if record A was posted and the view is rebuilt, shownRecord is A and the
        // replay is skipped; only a different instance, such as B from a later save, navigates.
        val shownRecord = mPuzzleViewModel.mRecordBean.value
        observe(mPuzzleViewModel.mRecordBean) {
            if (it !== shownRecord) RouterUtils.toMultipleImageOcr(mActivity, it)
        }
    }

    /**
     * true only for CameraWords, ImportImageOcr and HandWriteOcr; any other type is saved with the
     * view model's default CameraScan.
     */
    fun isOcr(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraWords
                || ocrType == RCOcrType.ImportImageOcr
                || ocrType == RCOcrType.HandWriteOcr
    }

    override fun onDestroy() {
        // Logged once, at destroy, and only if hasMoveAction reports a drag.
        if (mDataBinding.puzzleLayout.hasMoveAction())
            Tracker.click("\u62fc\u56fe", name = "\u62d6\u52a8\u56fe\u7247")
        super.onDestroy()
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        // Runs on every tap before the view is checked, whichever control was hit.
        mDataBinding.puzzleLayout.levelDown()
        when (view) {
            mDataBinding.vCompose -> {
                Tracker.click("\u62fc\u56fe", name = "\u6392\u7248")
                if (puzzleTypeDialog.isShowing) {
                    puzzleTypeDialog.dismiss()
                } else {
                    // Toggles the popup anchored to bottomView. The negative q398 offset moves it
                    // up from the anchor's bottom edge.
                    PopupWindowCompat.showAsDropDown(puzzleTypeDialog, mDataBinding.bottomView,
                        0, -resources.getDimensionPixelOffset(R.dimen.q398),
                        Gravity.START)
                }
            }
            else -> {
                // Any other tap closes the mode popup first.
                puzzleTypeDialog.dismiss()
                when (view) {
                    mDataBinding.ivBack -> {
                        Tracker.click("\u62fc\u56fe", name = "\u8fd4\u56de")
                        mActivity.finish()
                    }
                    mDataBinding.vAddBlank -> {
                        Tracker.click("\u62fc\u56fe", name = "\u6dfb\u52a0\u7a7a\u767d\u9875")
                        mDataBinding.puzzleLayout.addBlank()
                        weatherGray()
                        // Posted so the scroll runs after the layout has handled the new blank
                        // page, which puts that page in reach of FOCUS_DOWN.
                        mDataBinding.puzzleLayout.post {
                            mDataBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                    mDataBinding.vAddWaterMark -> {
                        if (mDataBinding.puzzleLayout.showWaterMark) {
                            mClearWaterMarkDialog.show(mActivity)
                        } else {
                            Tracker.click("\u62fc\u56fe", name = "\u6dfb\u52a0\u6c34\u5370")
                            // showWaterMark() makes the watermark appear, but the showWaterMark
                            // flag stays false until the settings dialog confirms. On cancel,
                            // showOrHideWaterMark therefore runs with the flag still false.
                            mDataBinding.puzzleLayout.showWaterMark()
                            showWatermarkSettingDialog()
                        }
                    }
                    mDataBinding.tvSave -> {
                        Tracker.click("\u62fc\u56fe", name = "\u4fdd\u5b58")
                        // Non-VIP users never save. They get a cashier tracking name set in the
                        // shared SensorsInfo.NAME and are routed to the VIP screen.
                        if (Preferences.userInfo.isVip()) {
                            if (isOcr(ocrType)) {
                                mPuzzleViewModel.savePuzzle(mDataBinding.puzzleLayout, ocrType)
                            } else {
                                mPuzzleViewModel.savePuzzle(mDataBinding.puzzleLayout)
                            }
                        } else {
                            SensorsInfo.NAME = Tracker.hdEventCashierParameter(SensorsInfo.NAME_2,
                                "\u62fc\u56fe")
                            Tracker.cashier(name = SensorsInfo.NAME)
                            RouterUtils.toVip(mActivity)
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_v550_puzzle
    }

    class V550PuzzleViewModel(private val localRepository: LocalRepository) :
        BaseViewModel() {
        private val _mRecordBean: MutableLiveData<RCOcrRecordBean> = MutableLiveData()

        /**
         * call(true) wraps the work and comes from BaseViewModel. Pages whose bitmap is null, or
         * whose savePhoto returns null, are skipped. The path list can therefore be shorter than
         * the page count, or empty, and the record is still created.
         */
        fun savePuzzle(puzzleLayout: PuzzleLayout, ocrType: RCOcrType = RCOcrType.CameraScan) {
            viewModelScope.launch {
                call(true) {
                    withContext(Dispatchers.IO) {
                        // Render each page to a bitmap and keep the paths of the saved photos
                        val list = arrayListOf<String>()
                        puzzleLayout.getPageViews().forEach {
                            val bitmap = BitmapUtils.getBitmapFromView(it)
                            if (bitmap != null) {
                                FileUtils.savePhoto(bitmap)?.let { it1 -> list.add(it1) }
                            }
                        }
                        val recordBean = localRepository.createRecord(list, ocrType)
                        // The record's ocrResult is spread as trailing varargs.
                        localRepository.insertOrUpdateRecord(
                            recordBean, false, true,
                            *recordBean.ocrResult.toTypedArray())
                        // postValue is used because this runs on the IO dispatcher, not the main
                        // thread.
                        _mRecordBean.postValue(recordBean)
                    }
                }
            }
        }

        /**
         * Read-only view of the posted record, observed in initView.
         */
        val mRecordBean: LiveData<RCOcrRecordBean>
            get() = _mRecordBean
    }
}
