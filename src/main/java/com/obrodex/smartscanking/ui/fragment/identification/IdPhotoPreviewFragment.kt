/*
 * Shows a captured ID photo, has the view model build a print layout from it, and saves the photo
 * to the gallery for VIP users or while free uses remain. The fragment reads the image path and
 * OCR type from its arguments and loads the original with Glide. It then asks the activity-scoped
 * view model for the layout, which is posted to printPhoto. Observing printPhoto reveals the print
 * preview. Saving reads printPhoto's current value, so before the layout arrives only the original
 * is saved.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseViewModel
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentIdPhotoPreviewBinding
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.repository.IdPhotoRepo
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.ImageUtil
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@Route(path = "/app/idPhotoPreview")
class IdPhotoPreviewFragment : Hilt_IdPhotoPreviewFragment<FragmentIdPhotoPreviewBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_id_photo_preview
    }

    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    @Inject
    lateinit var quickToast: QuickToast

    @Inject
    lateinit var liveUser: RCLiveUser

    private val mVm: IdPhotoPreviewViewModel by activityViewModels()
    /**
     * A missing "paramOne" argument gives an empty path, which is still loaded and sent for layout
     * generation.
     */
    private val imagePath by lazy { arguments?.getString("paramOne") ?: "" }
    private val ocrtype by lazy {
        // An absent "ocrType" falls back to IdPhotoOneInch; this type decides which free-use
        // counter is checked and consumed on save.
        arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.IdPhotoOneInch
    }

    override fun initView(dataBinding: FragmentIdPhotoPreviewBinding) {
        Tracker.view(title = "证件照拍照预览页面")
        // specInfo must already be set on the injected config, since a null value throws here.
        val specInfo = idPhotoConfig.specInfo!!
        dataBinding.setClicks(this)
        dataBinding.setTitle(specInfo.name)

        Glide.with(dataBinding.ivOrigin).load(imagePath).into(dataBinding.ivOrigin)

        observe(mVm)

        // The print views stay hidden until a layout path is posted, and each new path reloads the
        // print image.
        observe(mVm.printPhoto) {
            mDataBinding.ivPrint.visibility = View.VISIBLE
            mDataBinding.tvPrint.visibility = View.VISIBLE
            Glide.with(dataBinding.ivPrint).load(it).into(dataBinding.ivPrint)
        }

        // The result arrives only through printPhoto, so the observer above must already be
        // registered.
        mVm.makePrintIdPhoto(imagePath)
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.titleView.btnBack -> mActivity.finish()
            mDataBinding.ivHome -> RouterUtils.toMain(mActivity)

            mDataBinding.btnSave -> {
                // Without VIP or free uses, the user is sent to the VIP page with the spec name
                // instead of saving.
                if (liveUser.value.isVip || Config.hasFreeTimes(ocrtype)) {

                    // Save the original photo, plus the print layout once it has been generated
                    if (TextUtils.isEmpty(mVm.printPhoto.value)) {
                        mVm.save2Album(*arrayOf(imagePath)) {
                            quickToast.show(R.string.already_save_to_album)
                        }
                    } else {
                        mVm.printPhoto.value?.let {
                            mVm.save2Album(*arrayOf(imagePath, it)) {
                                quickToast.show(R.string.already_save_to_album)
                            }
                        }
                    }
                    // A free use is consumed as soon as the save is launched, before the gallery
                    // write finishes.
                    Config.consumeFreeTimes(ocrtype)
                } else {
                    RouterUtils.toVip(mActivity, idPhotoConfig.specInfo!!.name)
                }
            }
        }
    }

    @HiltViewModel
    class IdPhotoPreviewViewModel @Inject constructor(private val idPhotoRepo: IdPhotoRepo) :
        BaseViewModel() {
        private val _printPhoto = MutableLiveData<String>()
        val printPhoto: LiveData<String> = _printPhoto

        /**
         * A null repository result posts nothing, so the print preview stays hidden and saving
         * stores only the original.
         */
        fun makePrintIdPhoto(path: String) {
            launch {
                call(true) {
                    val makePrintIdPhoto = idPhotoRepo.makePrintIdPhoto(path)
                    makePrintIdPhoto?.let { _printPhoto.postValue(it) }
                }
            }
        }

        /**
         * The callback runs after ImageUtil.save2Gallery returns, so the toast follows the write
         * of every path.
         */
        fun save2Album(vararg paths: String, block: () -> Unit) {
            launch {
                call(true) {
                    ImageUtil.save2Gallery(*paths)
                    block.invoke()
                }
            }
        }
    }
}
