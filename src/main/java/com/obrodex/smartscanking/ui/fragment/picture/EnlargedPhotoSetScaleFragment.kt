/*
 * Lets the user pick an enlargement factor for a recognized photo, then enlarges it and saves a
 * record. The fragment reads an RCOcrResultBean from its arguments, shows the image and its pixel
 * size, and lists the factors in a three-column grid backed by ScaleVm. Tapping next passes the
 * chosen factor and the bean to the activity-scoped EnlargedViewModel, which enlarges the photo,
 * stores a record and posts it to saveRecord. The fragment observes saveRecord to open the result
 * preview and finish the activity.
 */
package com.obrodex.smartscanking.ui.fragment.picture

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseViewModel
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentEnlargedPhotoSetScaleBinding
import com.obrodex.smartscanking.databinding.VmScaleBinding
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.recyclerview.VmUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@Route(path = "/app/enlargedPhotoSetScale")
@AndroidEntryPoint
class EnlargedPhotoSetScaleFragment :
    Hilt_EnlargedPhotoSetScaleFragment<FragmentEnlargedPhotoSetScaleBinding>(){

    /**
     * Lazy, so the arguments are read once on first use; it is null when the bean is absent, and
     * then both initView and the next button stop early.
     */
    private val ocrResult by lazy {
        arguments?.getParcelable<RCOcrResultBean>("paramOne")
    }

    /**
     * activityViewModels shares one instance with the host activity, so it outlives this
     * fragment's view.
     */
    private val mVm: EnlargedViewModel by activityViewModels()
    private val scaleVm by lazy { ScaleVm() }

    override fun initView(binding: FragmentEnlargedPhotoSetScaleBinding) {
        val eventName = getString(R.string.tpwsfdxcsym)
        Tracker.view(title = eventName)
        binding.clicks = this
        binding.title = getString(R.string.photo_options)
        // Returning here skips image loading, the grid setup and both observers, leaving the
        // screen with no factor choices when no bean was passed.
        val ocrResult = ocrResult ?: return
        Glide.with(binding.iv)
            .load(ocrResult.displayImage)
            .into(binding.iv)
        // The image bounds are read inside lifecycleScope, so this work is cancelled when the
        // fragment's lifecycle ends.
        lifecycleScope.launch {
            val options = BitmapUtils.getBitmapOptions(ocrResult.displayImage)
            binding.tvPx.text = getString(R.string.origin_photo_px_format, options.outWidth, options.outHeight)
        }
        binding.rvScale.layoutManager = GridLayoutManager(mActivity, 3)
        binding.rvScale.adapter = ModuleAdapter(scaleVm)
        VmUtil.addItemDecoration(
            binding.rvScale,
            scaleVm,
            resources.getDimensionPixelSize(R.dimen.q43)
        )
        // Only the item position is used; it becomes selectedIndex, which ScaleVm.scale reads when
        // next is tapped.
        scaleVm.setOnModuleItemClickListener { _, itemPosition, _ ->
            scaleVm.setSelected(itemPosition)
        }
        observe(mVm)
        // Each new saveRecord value opens the preview for that record and closes this activity.
        observe(mVm.saveRecord) {
            RouterUtils.toEnlargedPhotoResultPreview(mActivity, it)
            mActivity.finish()
        }
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.layoutTitle.btnBack -> {
                mActivity.finish()
            }

            mDataBinding.btnNext -> {
                val ocrResult = ocrResult ?: return
                mVm.enlargedPhoto(scaleVm.scale, ocrResult)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_enlarged_photo_set_scale
    }

    @HiltViewModel
    class EnlargedViewModel @Inject constructor(
        var mLocalRepository: LocalRepository,
        var mOcrRepository: OcrRepository,
    ) : BaseViewModel() {
        private val _saveRecord = MutableLiveData<RCOcrRecordBean>()
        val saveRecord: LiveData<RCOcrRecordBean> = _saveRecord
        fun enlargedPhoto(scale: Int, ocrResultBean: RCOcrResultBean) {
            launch {
                call(true) {
                    mOcrRepository.enlargedPhoto(scale, ocrResultBean)
                    // The record gets a unique name built from the OCR type's des, uses the
                    // displayed image as its cover and has childSize 1, matching the single bean
                    // stored with it below.
                    val recordBean =
                        RCOcrRecordBean(
                            LocalHelper.createUniqueName(ocrResultBean.ocrType.des),
                            ocrResultBean.ocrType,
                            cover = ocrResultBean.displayImage,
                            childSize = 1
                        )
                    // listOf(bean).toTypedArray() with the spread operator passes the one bean as
                    // the vararg argument.
                    mLocalRepository.insertOrUpdateRecord(
                        recordBean,
                        true,
                        true,
                        *listOf(ocrResultBean).toTypedArray()
                    )
                    // This is set only after the enlargement and the insert both return, so the
                    // observer never receives a record that has not been stored.
                    _saveRecord.value = recordBean
                }
            }
        }
    }

    class ScaleVm :
        BaseBindingAdapter2<Int, VmScaleBinding>(R.layout.vm_scale) {

        /**
         * Starting at 0 makes the default scale 2 before any tap.
         */
        private var selectedIndex = 0

        init {
            setList(listOf(2, 3, 4))
        }

        override fun getSpanCount(): Int {
            return 3
        }

        /**
         * The index maps into the list set in init, so a selectedIndex of 1 gives 3; an index
         * outside 0 to 2 would fail here.
         */
        val scale:Int get() = dataList[selectedIndex]

        override fun onBindData(
            dataBinding: VmScaleBinding,
            item: Int,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            // Any value other than 2 or 3 falls through to the scale_4 label.
            dataBinding.tv.text = when(item) {
                2 -> {
                    dataBinding.tv.context.getString(R.string.scale_2)
                }
                3 -> {
                    dataBinding.tv.context.getString(R.string.scale_3)
                }
                else ->{
                    dataBinding.tv.context.getString(R.string.scale_4)
                }
            }
            dataBinding.root.isSelected = selectedIndex==dataPosition
        }

        fun setSelected(index:Int){
            selectedIndex = index
            // Every item is rebound so that both the previous and the new cell refresh their
            // isSelected state.
            notifyItemRangeChanged(0,dataList.size)
        }

    }

}
