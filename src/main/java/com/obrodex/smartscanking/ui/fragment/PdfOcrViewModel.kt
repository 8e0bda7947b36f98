/*
 * Runs OCR on a PDF: it renders the pages to image files, sends them for recognition in groups of
 * five, then saves one record holding every page's result. All progress goes to mSplitProgress on
 * one scale: rendering fills 0–30, recognition 30–99, 100 means saved and -1 means failure.
 * mLiveResult then receives the saved record. The job field holds the only running run, which a
 * new call or cancel() stops.
 */
package com.obrodex.smartscanking.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.obrodex.frame.exception.AppException
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalPDFToImg
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.FileUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import java.io.File

class PdfOcrViewModel(mLocalRepository: LocalRepository, mOcrRepository: OcrRepository) : BaseOcrViewModel(mLocalRepository, mOcrRepository) {
    /**
     * Values are -1 on failure, 0–99 while working and 100 once the record is saved.
     */
    val mSplitProgress = MutableLiveData<Int>() //分页识别进度
    val mLiveResult = MutableLiveData<RCOcrRecordBean>() //结果
    /**
     * Set by splitAndOcr. cancel() and each new splitAndOcr call cancel it.
     */
    private var job: Job? = null

    /**
     * 计算进度
     * @param current 当前下标
     * @param count 当前总长度
     * @param split 是否是分页
     */
    fun setOcrProgress(current: Int, count: Int, split: Boolean = false) {
        if (split) {//分页占30%，识别占70%
            // The listener reports 0–100, so 50 of 100 gives 50*30/100 = 15.
            mSplitProgress.postValue((current.toFloat() * 30 / count).toInt())
        } else {
            // After 3 of 10 pages: 3*70/10 = 21, plus 30 gives 51. At 10 of 10 this gives 100,
            // which is capped to 99 so that only a saved record shows 100.
            var progress = (current.toFloat() * 70 / count).toInt() + 30
            if (progress >= 100) progress = 99
            mSplitProgress.postValue(progress)
        }
    }

    /**
     * 取消多页识别图片的操作
     */
    fun cancel() {
        job?.cancel("")
    }

    fun splitAndOcr(path: String, ocrType: RCOcrType, pwd: String? = null) {
        //输出结果图片路径
        val outSide = LocalHelper.createUniqueName(ocrType.des)
        val filePath = FileUtils.getDownloadOutPut().absolutePath + File.separator + outSide
        //需要识别的列表
        val photoList = arrayListOf<String>()
        //异常捕获
        val handler = CoroutineExceptionHandler { _, throwable ->
            val appException = AppException(throwable)
            toast(appException.message)
            mSplitProgress.postValue(-1) //识别失败
        }
        // Stops any earlier run before starting a new one, so two runs never post to the same
        // LiveData.
        job?.cancel("")
        job = launch(handler) {
            call {
                ioExecute {
                    LocalPDFToImg.pdfToImage(path, pwd, filePath, object : LocalPDFToImg.ImgCorverListener {
                        override fun onSuccess(list: ArrayList<String>) {
                            photoList.addAll(list)
                        }

                        override fun onError(msg: String?) {
                            // A failed conversion is reported by throwing out of the listener.
                            throw OcrException(20012)
                        }

                        override fun progress(progress: Int) {
                            setOcrProgress(progress, 100, true)
                        }
                    })
                }

                // Counts finished recognitions for progress. The lambda parameter below is also
                // named index and hides it.
                var index = 0; //当前执行的index
                val count = photoList.size //总数
                //最终结果的初始数据
                val resultDatas = arrayListOf<RCOcrResultBean>()
                // Each page gets a placeholder bean whose sortIndex is its page position.
                photoList.forEachIndexed { i, it ->
                    resultDatas.add(RCOcrResultBean(ocrType = ocrType, recordId = "", downloadUrl = "", originalFile = it, sortIndex = i))
                }

                //外层列表，每组最多5项
                val outList = arrayListOf<ArrayList<RCOcrResultBean>>()
                var inList: ArrayList<RCOcrResultBean>? = null //内层列表
                // A new inner list starts at indexes 0, 5, 10, …, so 12 pages form groups of 5, 5
                // and 2.
                resultDatas.forEachIndexed { index, resultBean ->
                    if (index % 5 == 0) {
                        inList = arrayListOf()
                        outList.add(inList!!)
                    }
                    inList?.add(resultBean)
                }

                //已发起的并发任务数
                var taskCount = 0
                //遍历套娃结果列表
                for (result in outList) {
                    //每次拆成5张，并发任务
                    val requests = arrayListOf<Deferred<RCOcrResultBean>>()
                    result.forEach {
                        val item = async {
                            try {
                                // An OcrException on one page returns its unchanged placeholder,
                                // so the other pages still run. Any other exception leaves this
                                // block.
                                mOcrRepository.ocrResultCameraScan(it)
                            } catch (e: OcrException) {
                                it//解析继续执行
                            }
                        }
                        taskCount++
                        requests.add(item)
                    }
                    // Every request in a group is awaited before the next group is launched, so at
                    // most five run at once. The awaited values are not kept: resultDatas is what
                    // gets saved.
                    for (t in requests) { //遍历等待并发任务回调
                        t.await()
                        //回调进度
                        setOcrProgress(++index, count)
                    }
                }

                //保存至数据库
                val record = RCOcrRecordBean(recordName = LocalHelper.createUniqueName(ocrType.des), ocrType = ocrType)
                mLocalRepository.insertOrUpdateRecord(record, true, true, *resultDatas.toTypedArray())
                // Set directly instead of posted, and only after the insert finishes.
                mSplitProgress.value = 100
                mLiveResult.value = record
            }.onFailure { mSplitProgress.postValue(-1) } // call shows the error; -1: 识别失败
        }

    }
}
