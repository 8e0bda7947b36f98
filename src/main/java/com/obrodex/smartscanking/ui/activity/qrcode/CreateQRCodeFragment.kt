/*
 * Lets a user type text, turns it into a 400×400 black-and-white QR code bitmap, shows it, and can
 * save it to the gallery or share it. The fragment handles clicks and gating: empty text is
 * rejected, and a non-VIP user with no free uses left is sent to the VIP page. The nested view
 * model holds the bitmap in LiveData, which the fragment observes to reveal the preview and the
 * bottom bar. Save and share both first write the current bitmap to a uniquely named JPEG, and
 * they do nothing until a bitmap exists.
 */
package com.obrodex.smartscanking.ui.activity.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.obrodex.frame.base.BaseStateFragment
import com.obrodex.frame.base.BaseViewModel
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.utils.LogUtil
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentCreateQrcodeBinding
import com.obrodex.smartscanking.ext.ioExecute
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.ImageUtil
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ShareFileUtils
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.Utf8ByteLengthFilter

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/createQRCode")
class CreateQRCodeFragment : Hilt_CreateQRCodeFragment<FragmentCreateQrcodeBinding>() {

    /**
     * Scoped to the hosting activity, so the generated bitmap outlives this fragment's view and is
     * shared with other fragments of that activity that request the same type.
     */
    private val mVM by activityViewModels<CreateQRCodeViewModel>()

    override fun getLayoutId() = R.layout.fragment_create_qrcode

    @Inject
    lateinit var quickToast: QuickToast

    override fun initView(dataBinding: FragmentCreateQrcodeBinding) {
        Tracker.view(title = getString(R.string.scewm))
        dataBinding.clicks = this
        dataBinding.title = getString(R.string.scewm)
        observe(mVM)
        // Runs on each posted value, including the null posted when encoding fails, and switches
        // the screen from the input state to the result state.
        observe(mVM.qrCodeBitmap) {
            dataBinding.also { binding ->
                binding.clContent.setBackgroundColor(
                    resources.getColor(
                        R.color.gray_EFF0F2,
                        null
                    )
                )
                binding.llBottom.setVisible(true)
                binding.ivResult.also { imageView ->
                    imageView.setVisible(true)
                    Glide.with(imageView).load(it).into(imageView)
                }
            }
        }
        // Caps the input through Utf8ByteLengthFilter with a limit of 1200.
        dataBinding.etText.filters = arrayOf(Utf8ByteLengthFilter(1200))
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.rlTitle.btnBack -> {
                ToastUtils.hideKeyboard(mActivity)
                mActivity.finish()
            }
            mDataBinding.btnEmpty -> {
                mDataBinding.etText.setText(null)
            }
            mDataBinding.btnCreate -> {
                // Trimming makes whitespace-only input count as empty.
                val text = mDataBinding.etText.text.toString().trim()
                if (TextUtils.isEmpty(text)) {
                    quickToast.show(getString(R.string.text_can_not_empty))
                } else {
                    ToastUtils.hideKeyboard(mActivity)
                    // The VIP check comes first, so VIP users skip the free-use check, and the
                    // early return keeps a blocked attempt from consuming a free use.
                    if (Preferences.userInfo.isVip.not() && !Config.hasFreeTimes(RCOcrType.CreateQRCode)) {
                        RouterUtils.toVip(
                            mActivity,
                            CashierName.getPathByOcrType(RCOcrType.CreateQRCode)
                        )
                        return
                    }
                    // Consumed for every user who reaches here, VIP or not, before generation runs
                    // and whether or not encoding succeeds.
                    Config.consumeFreeTimes(RCOcrType.CreateQRCode)
                    mVM.createQRCode(text)
                }
            }
            mDataBinding.btnShare -> {
                mVM.shareQRCode(mActivity)
            }
            mDataBinding.btnSave -> {
                // Saving starts only inside the permission callback.
                PermissionHelper.requestStorage(mActivity, call = {
                    mVM.saveToAlbum {
                        quickToast.show(R.string.already_save_to_album)
                    }
                })
            }
        }
    }

    class CreateQRCodeViewModel : BaseViewModel() {
        private val _qrCodeBitmap = MutableLiveData<Bitmap>()
        val qrCodeBitmap: LiveData<Bitmap> = _qrCodeBitmap

        fun createQRCode(text: String) {
            if (TextUtils.isEmpty(text)) return
            launch {
                call(true) {
                    val hints: MutableMap<EncodeHintType, Any> = HashMap()
                    hints[EncodeHintType.CHARACTER_SET] = "utf-8"
                    // Level H is the strongest error correction, which lowers how much text fits
                    // in one code.
                    hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
                    hints[EncodeHintType.MARGIN] = 1 // 边框
                    val qrCodeBitmap = try {
                        // Used for both width and height, so the pixel buffer holds 400 × 400 =
                        // 160,000 colours.
                        val size = 400
                        val bitMatrix = QRCodeWriter().encode(
                            text,
                            BarcodeFormat.QR_CODE, size, size, hints
                        )
                        val pixels = IntArray(size * size)
                        for (y in 0 until size) {
                            for (x in 0 until size) {
                                // Row-major layout: for x = 3, y = 2 the index is 2 × 400 + 3 =
                                // 803. A set matrix bit becomes a black pixel.
                                pixels[y * size + x] = if (bitMatrix[x, y]) {
                                    Color.BLACK
                                } else {
                                    Color.WHITE
                                }
                            }
                        }
                        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                        // The stride equals the width because each row sits contiguously in the
                        // array.
                        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
                        bitmap
                    } catch (e: Exception) {
                        LogUtil.e("CreateQRCode", e.message.toString())
                        null
                    }
                    // postValue allows the update from a non-main thread, and observers see the
                    // value later rather than immediately.
                    _qrCodeBitmap.postValue(qrCodeBitmap)
                }
            }
        }

        fun saveToAlbum(block: () -> Unit) {
            // Without a generated bitmap there is nothing to save, so no file is written and the
            // callback never runs.
            if (qrCodeBitmap.value == null) return
            launch {
                call(true) {
                    var file: String? = null
                    // The file path is assigned inside the block and read after ioExecute returns.
                    ioExecute {
                        file = FileUtils.savePhoto(
                            qrCodeBitmap.value!!,
                            false,
                            name = LocalHelper.createUniqueName(RCOcrType.CreateQRCode.des, ".jpg")
                        )
                    }
                    // If savePhoto gives no path, the call ends here and the success callback is
                    // skipped.
                    val path = file ?: return@call
                    ImageUtil.save2Gallery(arrayOf(path))
                    // The temporary JPEG is removed once its path has been passed to the gallery,
                    // so repeated saves leave no stray files in that location.
                    FileUtils.deleteFile(path)
                    block()
                }
            }
        }

        fun shareQRCode(activity: AppCompatActivity) {
            if (qrCodeBitmap.value == null) return
            launch {
                call(true) {
                    var file: String? = null
                    ioExecute {
                        file = FileUtils.savePhoto(
                            qrCodeBitmap.value!!,
                            false,
                            name = LocalHelper.createUniqueName(RCOcrType.CreateQRCode.des, ".jpg")
                        )
                    }
                    // Sharing happens only when a file was written, and unlike saving, the shared
                    // file is not deleted afterwards.
                    file?.also {
                        ShareFileUtils.shareFile(activity, it)
                    }
                }
            }
        }
    }
}
