/*
 * Shows the captured photo, has the view model build background-color variants of it for the
 * injected ID photo spec, and lets the user pick one of them to preview. initView loads the image
 * and fills the color grid from the spec's colors. It then observes idPhotos, a map from color key
 * to file path, and starts getMask. The color adapter tracks which color is selected. Tapping a
 * color swaps the displayed image, and btnNext looks up the selected color's path in the same map.
 * Progress display goes through a lazily created loading dialog.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseFragment
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.frame.base.ToastType
import com.obrodex.smartscanking.R
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.showToast
import com.obrodex.smartscanking.databinding.FragmentMakeIdPhotoBinding
import com.obrodex.smartscanking.databinding.VmIdPhotoBgBinding
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.model.ex.OcrException
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.model.repository.IdPhotoRepo
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.MakeIdPhotoLoadingDialog
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.IDPhotoUtil
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/makeIdPhoto")
class MakeIdPhotoFragment : Hilt_MakeIdPhotoFragment<FragmentMakeIdPhotoBinding>() {
    /**********属性**********/
    private val imagePath: String? by lazy { arguments?.getString("paramOne") }

    /**
     * Falls back to IdPhotoOneInch when the argument is absent.
     */
    private val ocrtype: RCOcrType by lazy {
        arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.IdPhotoOneInch
    }

    /**
     * Scoped to the host activity, so the fragment shares this instance with the activity instead
     * of owning its own.
     */
    private val mVm by activityViewModels<MakeIdPhotoViewModel>()
    private val colorVm by lazy { ColorVm() }

    /**
     * Created lazily, so idPhotoConfig must already be injected with a non-null specInfo the first
     * time showProgress or dismissProgress runs.
     */
    private val loading by lazy { MakeIdPhotoLoadingDialog(getString(R.string.making_id_photo_format, idPhotoConfig.specInfo!!.name)) }

    override fun dismissProgress() {
        loading.dismissAllowingStateLoss()
    }

    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    override fun initView(dataBinding: FragmentMakeIdPhotoBinding) {
        dataBinding.apply {
            Tracker.view(name = "证件照拍照结果页面")
            // Without an image path the method returns here, so no adapter, click handlers,
            // observers or mask request are set up.
            val path=imagePath?:return
            val temp = idPhotoConfig.specInfo!!
            clicks=this@MakeIdPhotoFragment
            title=temp.name
            Glide.with(ivImage).load(path).centerCrop().into(ivImage)
            //颜色列表
            rvColor.layoutManager = GridLayoutManager(mActivity, 6)
            rvColor.adapter = ModuleAdapter(colorVm)
            //颜色初始化
            colorVm.list = temp.colors
            // t is the clicked color key. If no photos have been posted yet, or the map is empty,
            // only the highlighted item changes and the displayed image stays as it is.
            colorVm.setOnModuleItemClickListener { t, position, _ ->
                colorVm.setSelect(position)
                //显示对应颜色
                val temp = mVm.idPhotos.value?.takeIf { it.isNotEmpty() }?:return@setOnModuleItemClickListener
                //设置照片
                Glide.with(ivImage)
                    .load(temp.get(t))
                    .into(ivImage)
            }
            tvSpec.text=temp.name
            tvPrintSize.text=getString(R.string.print_size_format, temp.width_mm, temp.height_mm)
            tvPxSize.text=getString(R.string.px_size_format, temp.width, temp.height)
            //LiveData
            observe(mVm.idPhotos) {
                //设置照片
                Glide.with(ivImage)
                    .load(it.get(temp.colors[0]))
                    .into(ivImage)
            }
            // The idPhotos observer above always shows the variant for the spec's first color when
            // a map arrives, whatever color is currently highlighted.
            observe(mVm)
            //生成数据
            mVm.getMask(path, temp)
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.titleView.btnBack -> {
                onBackPressed()
            }
            mDataBinding.btnNext -> {//跳转预览页
                // selectIndex starts at 0, so pressing Next before any tap uses the first color.
                // The method returns silently if the map hasn't been posted yet or has no entry
                // for that key.
                val key = colorVm.list[colorVm.selectIndex]
                val value = mVm.idPhotos.value?.get(key) ?: return
                RouterUtils.toPreviewIdPhoto(mActivity, value, ocrtype)
            }
        }
    }

    /**
     * Back always navigates to the main screen and returns true to mark the event as handled.
     */
    override fun onBackPressed(): Boolean {
        RouterUtils.toMain(mActivity)
        return true
    }

    override fun showProgress() {
        loading.show(mActivity)
    }

    override fun getLayoutId(): Int = R.layout.fragment_make_id_photo

    /*********独立类*********/
    class ColorVm : BaseBindingAdapter2<String, VmIdPhotoBgBinding>(R.layout.vm_id_photo_bg) {
        var selectIndex = 0//选中项
        var lastSelect = 0//上次选中项

        /**
         * Example: with selectIndex 0, tapping item 3 sets lastSelect to 0 and selectIndex to 3.
         * Both items are then rebound with the "select" payload. Tapping the already selected item
         * does nothing.
         */
        fun setSelect(index: Int) {
            if (selectIndex == index) return
            lastSelect = selectIndex
            selectIndex = index
            notifyItemChanged(lastSelect, "select")
            notifyItemChanged(selectIndex, "select")
        }

        override fun onBindData(
            dataBinding: VmIdPhotoBgBinding,
            data: String,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            // Maps a color key to its swatch drawable. Any unrecognized key falls through to the
            // gray gradient.
            val resId = when (data) {
                "white" -> R.drawable.edit_white_bg
                "blue" -> R.drawable.edit_blue_bg
                "red" -> R.drawable.edit_red_bg
                "blue_gradual" -> R.drawable.edit_blue_gradual_bg
                "red_gradual" -> R.drawable.edit_red_gradual_bg
                else -> R.drawable.edit_gray_gradual_bg
            }
            dataBinding.apply {
                tvColor.text = IDPhotoUtil.getColorString(data)
                ivColor.setImageResource(resId)
                ivColor.isSelected = selectIndex == dataPosition
            }
        }

        /**
         * Matches the six-column GridLayoutManager set in initView.
         */
        override fun getSpanCount(): Int = 6

        override fun onBindData(
            dataBinding: VmIdPhotoBgBinding,
            data: String,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: MutableList<out Any>
        ) {
            // Used for rebinds that carry a payload, such as those from setSelect. It refreshes
            // only the selected state, leaving the text and swatch untouched.
            dataBinding.ivColor.isSelected = selectIndex == dataPosition
        }
    }

    class MakeIdPhotoViewModel(private val idPhotoRepo: IdPhotoRepo, private val localRepo: LocalRepository) :
        BaseViewModel() {
        /**
         * A LinkedHashMap keeps its entries in insertion order.
         */
        private val _idPhotos = MutableLiveData<LinkedHashMap<String, String>>()
        val idPhotos: LiveData<LinkedHashMap<String, String>> = _idPhotos

        /**
         * 获取遮罩数据
         */
        fun getMask(path: String, specInfo: SpecInfo) {
            Log.d("MakeIdPhotoViewModel", "getMask() called with: path = $path, specInfo = $specInfo")

            launch {
                call(true, ToastType.NONE) {
                    /**
                     * 说明：spec字段id等于零自定义尺寸制作
                     */
                    val file =
                        if (specInfo.name == ToastUtils.appContext.getString(R.string.marriage_license) || specInfo.spec == 0) {//自定义尺寸||结婚证
                            // Taken when spec is 0 or the spec name equals the marriage license
                            // string. The last argument is 1 for spec 0 and 2 otherwise. For
                            // example, a marriage license with spec 12 sends 2, while one with
                            // spec 0 sends 1.
                            idPhotoRepo.getCustomMask(
                                Preferences.userInfo.username,
                                Preferences.userInfo.usertoken,
                                path,
                                specInfo.width,
                                specInfo.height,
                                if (specInfo.spec == 0) 1 else 2
                            )
                        } else {
                            // The standard mask request passes the spec id as a string, along with
                            // the pixel width and height.
                            idPhotoRepo.getMask(
                                Preferences.userInfo.username,
                                Preferences.userInfo.usertoken,
                                path,
                                specInfo.spec.toString(),
                                specInfo.width,
                                specInfo.height
                            )
                        }
                    // If the returned file doesn't exist, this throws before makeIdPhoto runs, so
                    // no map is posted.
                    if (!FileUtils.isFileExist(file)) throw OcrException(20020)
                    val data = localRepo.makeIdPhoto(file, specInfo)
                    // postValue can be called from a background thread; the observer in initView
                    // receives the map on the main thread.
                    _idPhotos.postValue(data)
                }.onFailure {
                    // Shows a single generic failure message, whatever the cause of the error.
                    showToast(ToastUtils.appContext.getString(R.string.make_id_photo_failed))
                }
            }
        }
    }
}
