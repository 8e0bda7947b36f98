/*
 * Runs the recognition, counting, measuring and save actions for result pages, and supplies two
 * banner page holders. Most actions set isLoading on the main thread, launch a coroutine and pass
 * the work to a package-level job function through call. Failures and successes go to error
 * handlers or callback objects that receive this view model. ocr, ocr2 and isOcrToOcr keep their
 * coroutine in ocrJob so cancelOcr can stop them. HomeBannerPageHolder also runs a countdown to
 * the next local midnight and keeps that deadline in MMKV.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bravotra.scancounter.bean.ModelBean
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.BannerAdapter
import com.obrodex.smartscanking.BannerViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.BannerBean
import com.obrodex.smartscanking.model.bean.OcrScanBannerBean
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.Tracker
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Job
import com.obrodex.smartscanking.ui.fragment.ocrJob as runOcrJob
import com.obrodex.smartscanking.ui.fragment.saveBitmap2Pdf as saveBitmap2PdfJob
import com.obrodex.smartscanking.ui.fragment.updateRecord as updateRecordJob
import com.obrodex.smartscanking.ui.fragment.updateRecordSelf as updateRecordSelfJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CropOneViewModel(
    mLocalRepository: LocalRepository,
    mOcrRepository: OcrRepository
) : BaseViewModel() {

    var mLocalRepository = mLocalRepository
    var mOcrRepository = mOcrRepository

    /**
     * These fields are internal rather than private, so other code in the module can set them;
     * observers get only the read-only LiveData getters.
     */
    internal val _saveResult = MutableLiveData<RCOcrResultBean>()
    val saveResult: LiveData<RCOcrResultBean> get() = _saveResult

    internal val _saveRecord = MutableLiveData<RCOcrRecordBean>()
    val saveRecord: LiveData<RCOcrRecordBean> get() = _saveRecord


    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Holds only the last coroutine started by ocr, ocr2 or isOcrToOcr, and each start replaces
     * the reference; the imageCount, measureArea and oldPhotoRepair coroutines are never stored
     * here.
     */
    private var ocrJob: Job? = null

    internal val _ocrProgress = MutableLiveData<Int>()
    val ocrProgress: LiveData<Int> get() = _ocrProgress

    /**
     * Clears the loading flag; like every isLoading write in this class it assigns value, so it
     * must run on the main thread.
     */
    fun setLoading() {
        _isLoading.value = false
    }


    /**
     * True for the three text-recognition types; a type can be in neither this set nor the isscan
     * set.
     */
    fun isOcr(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraWords || ocrType == RCOcrType.ImportImageOcr || ocrType == RCOcrType.HandWriteOcr
    }

    /**
     * True for the seven scan and import types; no type appears in both this list and the one in
     * isOcr.
     */
    fun isscan(ocrType: RCOcrType): Boolean {
        return ocrType == RCOcrType.CameraScan || ocrType == RCOcrType.ContractScan || ocrType == RCOcrType.BillScan || ocrType == RCOcrType.NoteScan || ocrType == RCOcrType.TestPaperScan || ocrType == RCOcrType.Albumimport || ocrType == RCOcrType.PhotoScan
    }



    /**
     * Recognises the page (ocrJob): the record, new or the given one, comes through saveRecord.
     */
    fun ocr(ocrResultBean: RCOcrResultBean, recordBean: RCOcrRecordBean?) {
        // Loading is raised before the coroutine starts, so observers see it at once; the Job is
        // kept in ocrJob for cancelOcr.
        Tracker.startTaskWithTime(ocrResultBean.ocrType.des)
        _isLoading.value = true
        ocrJob = viewModelScope.launch {
            call {
                runOcrJob(ocrResultBean, recordBean)
            }.onError {
                handleOcrError(it)
            }
        }
    }

    /**
     * Same flow as ocr through ocr2Job, which also refilters a single scan page.
     */
    fun ocr2(ocrResultBean: RCOcrResultBean, recordBean: RCOcrRecordBean?) {
        Tracker.startTaskWithTime(ocrResultBean.ocrType.des)
        _isLoading.value = true
        ocrJob = viewModelScope.launch {
            call {
                ocr2Job(ocrResultBean, recordBean)
            }.onError {
                handleOcr2Error(it)
            }
        }
    }


    fun isOcrToOcr(resultBean: RCOcrResultBean, bean: RCOcrRecordBean?) {
        Tracker.startTaskWithTime(resultBean.ocrType.des)
        _isLoading.value = true
        ocrJob = viewModelScope.launch {
            call {
                runOcrToOcr(resultBean, bean)
            }.onError(OcrToOcrErrorHandler(this@CropOneViewModel))
        }
    }


    fun imageCount(
        ocrResultBean: RCOcrResultBean,
        modelBean: ModelBean?,
        record: RCOcrRecordBean?
    ) {
        // Loading is raised here, but the coroutine is not kept in ocrJob, so cancelOcr cannot
        // stop it.
        _isLoading.value = true
        launch {
            call(false) {
                saveImageCount(ocrResultBean, record, modelBean)
            }.onError(ImageCountErrorHandler(this@CropOneViewModel))
        }
    }

    //测面积
    fun measureArea(ocrResultBean: RCOcrResultBean) {
        _isLoading.value = true
        // Same pattern as imageCount: the coroutine is not stored, so cancelOcr does not reach it.
        launch {
            call(false) {
                saveMeasureArea(ocrResultBean)
            }.onError(MeasureAreaErrorHandler(this@CropOneViewModel))
        }
    }

    // "老照片翻新"
    fun oldPhotoRepair(ocrResultBean: RCOcrResultBean) {
        // oldPhotoRepairJob raises the loading flag itself; an error turns it off.
        launch {
            call(false) {
                oldPhotoRepairJob(ocrResultBean)
            }.onError(OldPhotoRepairErrorHandler(this@CropOneViewModel))
        }
    }

    //cancelOcr
    fun cancelOcr() {
        // A null or finished ocrJob makes the cancel a no-op; the loading flag is cleared in every
        // case.
        ocrJob?.cancel("")
        _isLoading.value = false
    }

    //saveResult
    fun saveResult(ocrResultBean: RCOcrResultBean, isCreateRecord: Boolean) {
        // Unlike saveResult2, this passes true to call and sends success to SaveRecordCallback; on
        // failure only the loading flag is reset.
        viewModelScope.launch {
            call(true) {
                saveResultImage(ocrResultBean, isCreateRecord)
            }.onSuccess(SaveRecordCallback(this@CropOneViewModel)).onError {
                _isLoading.value = false
            }
        }
    }

    //saveResult
    fun saveResult2(ocrResultBean: RCOcrResultBean, isCreateRecord: Boolean, isExist: Boolean=false, bean: RCOcrRecordBean =RCOcrRecordBean()) {
        // The default bean is a fresh RCOcrRecordBean created on each call that omits it, not a
        // shared instance.
        viewModelScope.launch {
            call(false) {
                saveResult2Image(ocrResultBean, isCreateRecord, isExist, bean)
            }.onSuccess(SaveRecord2Callback(this@CropOneViewModel)).onError {
                _isLoading.value = false
            }
        }
    }

    //updateRecord
    fun updateRecord(record: RCOcrRecordBean, block: (() -> Unit)? = null) {
        // No onError is chained, so this method changes no LiveData when the update fails; block
        // is passed to updateRecordJob unchanged.
        launch {
            call {
                updateRecordJob(record, block)
            }
        }
    }
    // 本地自己的更新方法
    fun updateRecordSelf(record: RCOcrRecordBean, block: (() -> Unit)? = null) {
        launch {
            call {
                updateRecordSelfJob(record, block)
            }
        }
    }
    //setocrProgress60
    fun setocrProgress60() {
        // Each setValue dispatches synchronously to active observers, so they receive 30, 40, 50
        // and 60 in turn; an inactive observer gets only 60 when it becomes active.
        _ocrProgress.value = 30
        _ocrProgress.value = 40
        _ocrProgress.value = 50
        _ocrProgress.value = 60
    }

    fun setocrProgress10() {
        _ocrProgress.value = 10
    }

    fun setocrProgress100() {
        _ocrProgress.value = 100
    }

    fun saveBitmap2Pdf(
        ocrResultBean: RCOcrResultBean,
        block: (RCOcrRecordBean) -> Unit
    ) {
        // Neither isLoading nor ocrJob is touched and no error handler is chained; the caller gets
        // the record only through block.
        launch {
            call(true) {
                saveBitmap2PdfJob(ocrResultBean, block)
            }
        }
    }

    /**
     * Binds text-only loading pages. Every page uses view type 0 and layout_ocr_scan_banner, and
     * tapping next logs a click for ocrtype.
     */
    class OcrScanLoadingBannerPageHolder(
        var ocrtype: RCOcrType,
        var block: (Int) -> Unit
    ) : BannerAdapter<OcrScanBannerBean> {

        override fun getViewType(p0: Int): Int {
            return 0
        }

        override fun createView(
            p0: Context,
            p1: ViewGroup,
            p2: Int,
            p3: Int
        ): BannerViewHolder {
            // The view type result is discarded; the same layout is inflated for every position.
            getViewType(p2)
            return BannerViewHolder.createViewHolder(
                p0,
                p1,
                R.layout.layout_ocr_scan_banner
            )
        }

        override fun UpdateUI(
            p0: Context,
            p1: BannerViewHolder,
            p2: Int,
            p3: OcrScanBannerBean
        ) {

            val tv_content = p1.findViewById<TextView>(R.id.tv_content)
            val tvNext = p1.findViewById<TextView>(R.id.tv_next)

            tv_content.text = p3.title
            tvNext.setOnClickListener {
                Tracker.click("识别动画", name = Tracker.getQuickTransformPageName(ocrtype,"看看下一条"))
                // p2 is captured per bound page, so block receives the index of the page whose
                // button was tapped.
                block.invoke(p2)
            }
        }

    }


    /**
     * Binds image banner pages and counts down from construction to the next local midnight,
     * writing hours, minutes, seconds and tenths into a page titled "1". The deadline sits in the
     * default MMKV store under KEY_TIME, so every instance shares and overwrites it.
     */
    class HomeBannerPageHolder(
        var ocrtype: RCOcrType,
        var block: (Int) -> Unit
    ) : BannerAdapter<BannerBean> {
        /**
         * These stay null until UpdateUI binds a page titled "1"; onTick writes through ?., so
         * ticks before then change nothing.
         */
        var tvH: AppCompatTextView? = null
        var tvMs: AppCompatTextView? = null
        var tvS: AppCompatTextView? = null
        var tvM: AppCompatTextView? = null
        private var istv: Boolean = false
        var llContent: LinearLayout? = null
        private val COUNT_DOWN_TIME = 1 * 24 * 60 * 60 * 1000L //倒计时总时长
        private var mTotalTimeMills: Long = 0 //倒计时截止时间

        override fun getViewType(p0: Int): Int {
            return 0
        }

        private val INTERVAL = 100L
        private val KEY_TIME = "TotalTimeMills"

        private val mMkv: MMKV = MMKV.defaultMMKV()

        /**
         * This is 86,400,000 ms. It must stay declared above init, because init reads it and
         * Kotlin runs initializers in declaration order.
         */
        var COUNT_DOWN_TIME2 = 1 * 24 * 60 * 60 * 1000.toLong()//倒计时总时长

        // 倒计时，按 INTERVAL 刷新剩余时间
        private val timer by lazy {
            // The lazy body runs when init first touches timer, after isCounting has stored a
            // deadline, so the timer length is the time left to that deadline.
            object : CountDownTimer(getCountTimeMills(), INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    // Example: 3,723,456 ms left gives hours 1, minutes 62 % 60 = 2, seconds 3,723
                    // % 60 = 3 and tenths 456 / 100 = 4, shown as 01, 02, 03 and 4; hours are not
                    // reduced mod 24.
                    tvH?.text = String.format(Locale.getDefault(), "%02d", millisUntilFinished / (60 * 60 * 1000))
                    tvM?.text = String.format(Locale.getDefault(), "%02d", millisUntilFinished / (60 * 1000) % 60)
                    tvS?.text = String.format(Locale.getDefault(), "%02d", millisUntilFinished / 1000 % 60)
                    tvMs?.text = (millisUntilFinished % 1000 / 100).toString()
                }

                override fun onFinish() {
                    // When the countdown ends, block receives 0; the timer is not restarted here.
                    block.invoke(0)
                }
            }
        }

        /**
         * Order matters: isCounting stores a fresh deadline before timer.start creates the lazy
         * timer from it. The timer then runs until cancel is called.
         */
        init {
            llContent?.visibility = View.VISIBLE
            isCounting(COUNT_DOWN_TIME2)
            timer.start()
        }

        fun cancel() {
            timer.cancel()
        }

        fun gettiem(h: Int, m: Int, s: Int): Long {
            // Int arithmetic stays in range: 23:59:59 gives 86,399,000, far below Int.MAX_VALUE.
            return (h * 60 * 60 * 1000 + m * 60 * 1000 + s * 1000).toLong()

        }

        //重新计算倒计时截止时间，返回当前是否不在零点整
        fun isCounting(totalTimeMills: Long): Boolean {

            // HH is the 24-hour field, so times[0] is 0-23. times[3], the milliseconds, is
            // ignored, which puts the deadline up to 999 ms past midnight.
            var time = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault()).format(System.currentTimeMillis())
            var times = time.split(":")

            // Example: at 15:30:20.500 the elapsed time is 55,820,000 ms, so sd = 86,400,000 -
            // 55,820,000 = 30,580,000 and the deadline is midnight plus the 500 dropped ms.
            var sd = totalTimeMills - gettiem(
                times[0].toInt(),
                times[1].toInt(),
                times[2].toInt()
            )

            mTotalTimeMills = System.currentTimeMillis() + sd
            // This overwrites any stored deadline, so each new holder restarts from the current
            // time instead of an older value.
            mMkv.encode(KEY_TIME, mTotalTimeMills)
            val date = Date(System.currentTimeMillis())
            val calendar = Calendar.getInstance()
            calendar.setTime(date)
            // Calendar.HOUR_OF_DAY is the 24-hour field (0-23), so this check matches only
            // 00:00:00.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            val second = calendar.get(Calendar.SECOND)

            // With second resolution this holds for just one second a day, so the method returns
            // false only from 00:00:00.000 to 00:00:00.999.
            var is1 = (hour == 0 && minute == 0 && second == 0)

            mTotalTimeMills = mMkv.decodeLong(KEY_TIME)
            //时是否结果 钟一定是0 是就说明结束了 不是呢就说明没结束
            return !is1
        }

        override fun createView(
            p0: Context,
            p1: ViewGroup,
            p2: Int,
            p3: Int
        ): BannerViewHolder {
            getViewType(p2)
            return BannerViewHolder.createViewHolder(p0, p1, R.layout.layout_home_banner2)
        }

        override fun UpdateUI(
            p0: Context,
            p1: BannerViewHolder,
            p2: Int,
            p3: BannerBean
        ) {

            val iv_banner = p1.findViewById<AppCompatImageView>(R.id.banner)
            // llContent is reassigned on every bind, so it ends up as the container of the last
            // page bound.
            llContent = p1.findViewById<LinearLayout>(R.id.ll_content)
            // Any page titled "1" shows the countdown row and supplies the text views the timer
            // writes to, and the latest such page bound wins. Other titles hide the row.
            if (p3.title.equals("1") && !istv) {
                llContent?.visibility = View.VISIBLE
                tvM = p1.findViewById<AppCompatTextView>(R.id.tv_m)
                tvS = p1.findViewById<AppCompatTextView>(R.id.tv_s)
                tvMs = p1.findViewById<AppCompatTextView>(R.id.tv_ms)
                tvH = p1.findViewById<AppCompatTextView>(R.id.tv_h)

            } else if (p3.title.equals("1")) {
                llContent?.visibility = View.VISIBLE

            } else {
                llContent?.visibility = View.GONE

            }
            ImageLoad.loadImage(
                iv_banner,
                p3.imageRes
            )
        }


        /**
         * 获取倒计时剩余时间（毫秒）
         * @return
         */
        fun getCountTimeMills(): Long {

            // MMKV's decodeLong returns 0 when the key is absent, and 0 is taken to mean no
            // deadline has been stored yet.
            mTotalTimeMills = mMkv.decodeLong(KEY_TIME)

            if (mTotalTimeMills == 0L) {
                val format2 = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault())
                val time2 = format2.format(System.currentTimeMillis())
                val times2 = time2.split(":")
                // This is the same next-midnight calculation as in isCounting.
                var sd = COUNT_DOWN_TIME2 - gettiem(
                    times2[0].toInt(),
                    times2[1].toInt(),
                    times2[2].toInt()
                )
                // 首次运行，需要初始化 mTotalTimeMills
                mTotalTimeMills = System.currentTimeMillis() + (sd)

                mMkv.encode(KEY_TIME, mTotalTimeMills)
            }

            // The result can be negative once a stored deadline has passed; in this class timer
            // reads it right after isCounting stores a fresh one.
            return mTotalTimeMills - System.currentTimeMillis()
        }
    }


}
