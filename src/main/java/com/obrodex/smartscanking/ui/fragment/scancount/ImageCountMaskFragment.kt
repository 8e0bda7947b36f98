/*
 * Shows a menu of counting types, finds the counting model that matches the chosen type, downloads
 * it when needed, and then opens the crop flow with photos. The inner ViewModel maps a type to a
 * model from ModelManager. It then either starts a download or posts a ready model to
 * downLoadModel. As the ModelManager listener, the fragment receives the list and download
 * callbacks and posts finished models to that same LiveData. Its observer stores the model in the
 * shared ImageCountConfig.modelBean, which toNextPage reads before opening the crop flow.
 */
package com.obrodex.smartscanking.ui.fragment.scancount

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bravotra.scancounter.ModelManager
import com.bravotra.scancounter.bean.ModelBean
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.frame.base.BetterBaseFragment
import com.obrodex.frame.base.ToastType
import com.obrodex.smartscanking.R
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentImageCountMaskBinding
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.model.bean.ImageCountConfig
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ModelLoadingDialog
import com.obrodex.smartscanking.ui.fragment.HandlerMenuHelper
import com.obrodex.smartscanking.utils.BuildResultBean
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.MD5Utils
import com.obrodex.smartscanking.utils.Preference
import com.obrodex.smartscanking.utils.QuickToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ImageCountMaskFragment : Hilt_ImageCountMaskFragment<FragmentImageCountMaskBinding>(),
    ModelManager.OnModeManageListener {

    @Inject
    lateinit var quickToast: QuickToast

    /**
     * Used only for the empty photo list message in toNextPage; every other message goes through
     * quickToast.
     */
    @Inject
    lateinit var toast: QuickToast

    /**
     * Index into menus of the selected item: set from ocrType in initArgs, updated on each menu
     * click, and passed to HandlerMenuHelper as the first selection.
     */
    private var checkPosition: Int = 0
    /**
     * Stays null until initArgs sets it; loadData, toNextPage and onRequestModelListEnd use it
     * with !!, so initArgs must run first.
     */
    private var ocrType: RCOcrType? = null
    private var modelLoadingDialog: ModelLoadingDialog? = null
    /**
     * Scoped to the host activity, so its LiveData and state outlive this fragment's view.
     */
    private val mVM by activityViewModels<ImageCountMaskViewModel>()

    /**
     * Built on first use and reused for every model list request.
     */
    private val modelListLoadingDialog by lazy {
        ModelLoadingDialog(getString(R.string.data_model_list), getString(R.string.request_model_list))
    }
    private val menus = UIDataProvider.getImageCountMenu()
    /**
     * When the list is empty only the list is requested; onRequestModelListEnd then calls
     * requestDownLoadModeBean, so the model download follows once the list arrives.
     */
    private fun loadData() {
        // 点数不需要下载模型
        if (ocrType == RCOcrType.ClickCount) return
        if (mVM.isModelListEmpty()) {
            mVM.requestModeList(this.mActivity)
        } else {
            mVM.requestDownLoadModeBean(mActivity, ocrType!!)
        }
    }

    private fun setCurrent(modelBean: ModelBean) {
        // Acts only for a downloaded model that has a thumbnail URL; otherwise the example views
        // keep their current visibility.
        if (!modelBean.needDownloaded() && !TextUtils.isEmpty(modelBean.thumbBig)) {
            val showModelExample = mVM.showModelExample(modelBean) // 是否需要显示示例
            mDataBinding.rrExam.setVisible(showModelExample)
            mDataBinding.ivDelete.setVisible(showModelExample)
            // Reads back the visibility just set, so the image loads only when showModelExample
            // allowed it.
            if (mDataBinding.rrExam.visible) {
                Glide.with(mDataBinding.ivExam).load(modelBean.thumbBig)
                    .into(mDataBinding.ivExam)
            }
        }
    }

    /*跳转到抠图页面*/
    fun toNextPage(
        photoList: ArrayList<RCOcrResultBean>,
        context: Activity,
        fromCamera: Boolean = false,
        isExam: Boolean = false
    ) {
        if (photoList.size < 1) {
            val msgBackAtleastOnePhoto = getString(R.string.atleast_one_photo)
            toast.show(msgBackAtleastOnePhoto)
            return
        }
        //如果当前点数,不需要判断模型，直接截图
        if (ocrType == RCOcrType.ClickCount) {
            // Point counting needs no model, so no model check is made and isExam is always false
            // here.
            return RouterUtils.toCropOne(context, photoList, ocrType!!, fromCamera, false)
        }
        // 判断模型是否需要下载
        if (ImageCountConfig.modelBean != null && !ImageCountConfig.modelBean!!.needDownloaded()) {
            RouterUtils.toCropOne(context, photoList, ocrType!!, fromCamera, isExam)
        } else {
            quickToast.show(R.string.data_model_download_failed)
        }
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The cast assumes "paramOne" holds an RCOcrType; a type that fails isImageCount falls
        // back to ImageCount.
        val ocr = args.getSerializable("paramOne") as RCOcrType
        ocrType = if (RCOcrType.isImageCount(ocr)) ocr else RCOcrType.ImageCount
        // If several menu items share the type, the last one wins; if none match, checkPosition
        // stays 0.
        menus.forEachIndexed { index, it ->
            if (it.ocrType == ocrType) checkPosition = index
        }
    }

    override fun initView(dataBinding: FragmentImageCountMaskBinding) {

        val rlExam = dataBinding.rrExam
        val ivDelete = dataBinding.ivDelete
        HandlerMenuHelper.handlerMenu(mActivity, dataBinding, menus, checkPosition) { menu, i ->
            checkPosition = i
            // Each click hides the example first. The three category items then open a model page
            // with index 0, 1 or 2 and leave ocrType unchanged.
            rlExam.setVisible(false);ivDelete.setVisible(false)
            when (menu.ocrType) {
                RCOcrType.ConstructionSiteCommonCount -> RouterUtils.toImageCountModels(
                    this.mActivity,
                    0
                )
                RCOcrType.CommonLifeCount -> RouterUtils.toImageCountModels(this.mActivity, 1)
                RCOcrType.GeneralStatistics -> RouterUtils.toImageCountModels(this.mActivity, 2)
                RCOcrType.ClickCount -> {
                    ocrType = menu.ocrType
                    // Clears the shared model, so the example image and toNextPage no longer see
                    // the last counting model.
                    ImageCountConfig.modelBean = null
                    rlExam.setVisible(false)
                    ivDelete.setVisible(false)
                }
                else -> {
                    ocrType = menu.ocrType
                    mVM.requestDownLoadModeBean(mActivity, menu.ocrType!!)
                }
            }
        }
        mDataBinding.ivExam.setOnDebouncedClickListener {
            // Assumes a current model is set; the example view is shown only after the
            // downLoadModel observer has stored one.
            mVM.getThumbLocalPath(ImageCountConfig.modelBean!!)  // 下载缩略图到本地
        }
        mDataBinding.ivDelete.setOnDebouncedClickListener {
            rlExam.setVisible(false)
            mDataBinding.ivDelete.setVisible(false)
            // Saves the close time under this model's name, so showModelExample keeps the example
            // hidden for the rest of that day.
            mVM.setModelCloseTime(ImageCountConfig.modelBean)
        }

        // Registered before loadData, so the list and download callbacks reach this fragment.
        mVM.setModelManagerListener(this)
        // On first launch, loading waits until Start is tapped, and onFirstDialogShow tells the
        // host whether the intro layout is showing.
        if (Preferences.scanCountFirst) {
            onFirstDialogShow?.invoke(true)
            mDataBinding.layoutFirst.setVisible(true)
            mDataBinding.btnStart.setOnDebouncedClickListener {
                onFirstDialogShow?.invoke(false)
                Preferences.scanCountFirst = false
                mDataBinding.layoutFirst.setVisible(false)
                loadData()
            }
        } else {
            onFirstDialogShow?.invoke(false)
            mDataBinding.layoutFirst.setVisible(false)
            loadData()
        }
        if (ocrType == RCOcrType.ClickCount) {
            mDataBinding.rrExam.setVisible(false)
            mDataBinding.ivDelete.setVisible(false)
        }
        // Models posted by the ViewModel and by onRequestModelDownloadEnd both arrive here and
        // become the shared current model.
        observe(mVM.downLoadModel) {
            ImageCountConfig.modelBean = it
            setCurrent(it)
        }

        observe(mVM.thumbLocalPath) {
            // An empty path means the thumbnail could not be cached; otherwise the cached image is
            // opened as a one-photo example run with isExam true.
            if (TextUtils.isEmpty(it)) quickToast.show(R.string.load_model_failed)
            else toNextPage(arrayListOf(BuildResultBean.build(it)), mActivity, isExam = true)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_count_mask
    }

    override fun getStatusBarColor(): Int {
        return Color.TRANSPARENT

    }

    override fun needShowStatus(): Boolean {
        return false
    }

    /**
     * Set by the host; when it is null, the intro state is not reported.
     */
    var onFirstDialogShow: ((Boolean) -> Unit)? = null

    override fun onRequestModelListStart() {
        modelListLoadingDialog.show(mActivity)
    }

    override fun onRequestModelDownloadStart(position: Int) {
        // position is the model's index in ModelManager.modelList; a new dialog is created for
        // each download.
        val modelBean = ModelManager.getModelBeanByIdx(position)
        modelLoadingDialog =
            ModelLoadingDialog(modelBean.name, getString(R.string.download_model))
        modelLoadingDialog?.show(mActivity)
    }

    override fun onRequestModelDownloading(position: Int) {
    }

    override fun onRequestModelListEnd() {
        modelListLoadingDialog.dismissAllowingStateLoss()
        // 启动时的模型下载
        mVM.requestDownLoadModeBean(this.mActivity, ocrType!!)
    }

    override fun onRequestModelDownloadEnd(position: Int) {
        if (mVM.isDownloaded(position)) {
            val modelBean = mVM.getModelByIndex(position)
            // Reuses the ViewModel's LiveData, so a finished download takes the same observer path
            // as an already downloaded model.
            modelBean?.let { mVM.get_downLoadModel().postValue(it) }
        } else {
            quickToast.show(getString(R.string.data_model_download_failed))
        }
        modelLoadingDialog?.dismissAllowingStateLoss()
    }

    override fun onRequestModelListFailure(code: Int) {
        modelListLoadingDialog.dismissAllowingStateLoss()
        quickToast.show(R.string.load_data_model_list_failed)
    }

    override fun onRequestModelDownloadFailure(position: Int, code: Int) {
        modelLoadingDialog?.dismissAllowingStateLoss()
        quickToast.show(getString(R.string.data_model_download_failed))
    }

    override fun onResume() {
        super.onResume()
        // Registering again on every resume, together with the clear in onDestroy, keeps this
        // fragment as the listener while it is active.
        mVM.setModelManagerListener(this)
    }

    override fun onDestroy() {
        mVM.setModelManagerListener(null)
        super.onDestroy()
    }

    class ImageCountMaskViewModel : BaseViewModel() {
        private val modelManager = ModelManager
        private val _downLoadModel = MutableLiveData<ModelBean>()
        private val _thumbLocalPath = MutableLiveData<String>()

        fun getModelByIndex(index: Int): ModelBean? {
            return modelManager.getModelBeanByIdx(index)
        }

        val downLoadModel: LiveData<ModelBean> get() = _downLoadModel
        /**
         * A mutable handle, so the fragment's download callback can post into downLoadModel.
         */
        fun get_downLoadModel(): MutableLiveData<ModelBean> {
            return _downLoadModel
        }

        val thumbLocalPath: LiveData<String> get() = _thumbLocalPath
        fun isDownloaded(position: Int): Boolean {
            return !modelManager.getModelBeanByIdx(position).needDownloaded()
        }

        fun isModelListEmpty(): Boolean {
            return modelManager.modelList.isEmpty()
        }

        fun requestDownLoadModeBean(context: Context, ocrType: RCOcrType) {
            val modelBean = getModelBeanByOcrType(ocrType)
            // If the type matches a model, it becomes the shared current model. If not, the
            // existing shared model is used, if there is one. In both cases a model that needs
            // downloading is requested by its list index, and a ready one is posted at once. With
            // no match and no current model, nothing happens.
            if (modelBean != null) {
                val index = modelManager.modelList.indexOf(modelBean)
                ImageCountConfig.modelBean = modelBean
                if (modelBean.needDownloaded()) {
                    modelManager.requestDownloadModel(context, index)
                } else {
                    _downLoadModel.postValue(modelBean)
                }
            } else {
                if (ImageCountConfig.modelBean != null) {
                    if (ImageCountConfig.modelBean!!.needDownloaded()) {
                        val index =
                            modelManager.modelList.indexOf(ImageCountConfig.modelBean!!)
                        modelManager.requestDownloadModel(context, index)
                    } else {
                        _downLoadModel.postValue(ImageCountConfig.modelBean)
                    }
                }
            }
        }

        fun requestModeList(context: Context) {
            modelManager.requestModelList(context)
        }

        private fun getModelBeanByOcrType(ocrType: RCOcrType): ModelBean? {
            // The type's des is the search name, with fixed names used for three types instead.
            var modelName: String = ocrType.des
            if (ocrType == RCOcrType.ImageCount) {
                modelName = "钢管计数"
            }
            if (ocrType == RCOcrType.GeneralCircleStatistics) {
                modelName = "通用圆形"
            }
            if (ocrType == RCOcrType.GeneralSquareStatistics) {
                modelName = "通用方形"
            }
            var modelBeans = ArrayList<ModelBean>()
            for (modelBean in modelManager.modelList) {
                // A model matches when its name is a substring of the search name, and the first
                // match in list order is returned. For example, with models "ab" then "abc" and
                // the search name "abcd", "ab" is chosen.
                if (modelName.contains(modelBean.name)) {
                    modelBeans.add(modelBean)
                }
            }
            return if (modelBeans.isNotEmpty()) {
                modelBeans.get(0)
            } else {
                null
            }
        }

        fun setModelManagerListener(modeManageListener: ModelManager.OnModeManageListener?) {
            modelManager.setOnModeManageListener(modeManageListener)
        }

        // 关闭模型示例
        fun setModelCloseTime(modelBean: ModelBean?) {
            if (modelBean != null) {
                // The delegated preference is keyed by the MD5 of the model name, so this
                // assignment stores the close time for that model.
                var time by Preference(MD5Utils.Md5(modelBean.name), 0L)
                time = System.currentTimeMillis()
            }
        }

        // 每天第一次出现示例图，如果在展示期内被关闭，则记录关闭的时间
        fun showModelExample(modelBean: ModelBean): Boolean {
            //第一次读取时,时间是默认值0
            // 记录关闭时间和 当前时间做比较
            val time by Preference(MD5Utils.Md5(modelBean.name), 0L)
            // On the first read the default 0 is not the same day, so the example shows; after it
            // is closed it stays hidden until the next day.
            return LocalHelper.isSameDay(
                time,
                System.currentTimeMillis()
            ).not()
        }

        fun getThumbLocalPath(modelBean: ModelBean) {
            launch {
                call(false, ToastType.NONE) {
                    // 缓存的示例图本地路径
                    var thumbPath by Preference(MD5Utils.Md5(modelBean.thumbBig), "")
                    if (TextUtils.isEmpty(thumbPath)) {
                        ioExecute {
                            // Glide's submit().get() blocks the thread it runs on, so the call is
                            // made inside ioExecute.
                            val file = Glide.with(ToastUtils.appContext).asBitmap()
                                .load(modelBean.thumbBig).submit().get()
                            val path = FileUtils.savePhoto(file)
                            // When saving fails, the cache stays empty, so the next tap tries
                            // again.
                            if (path != null) {
                                thumbPath = path
                            }
                        }
                    }
                    // Posts whatever thumbPath holds at this point; an empty value makes the
                    // fragment show the load failure toast.
                    _thumbLocalPath.postValue(thumbPath)
                }
            }
        }
    }
}
