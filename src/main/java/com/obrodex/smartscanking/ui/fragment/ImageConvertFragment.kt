/*
 * Lets the user pick options for converting a batch of images, with the visible option panels
 * chosen by the numeric convert type in the "paramOne" argument. initView reads the arguments and
 * wires the format radio group, the resize and clarity bars and the per-type panels. It then
 * passes the "paramTwo" paths to the activity-scoped view model through initList, and the list the
 * view model publishes comes back into imageVm, which a three-column grid shows. The start button
 * checks VIP status or free uses before calling convert, and a convertProgress of 100 opens the
 * result screen and finishes the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.album.AlbumHelper
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentImageConvertBinding
import com.obrodex.smartscanking.ext.doOnSeekBarChange
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.ImageConvertTypeInfo
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ImageTypeDialog
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import com.obrodex.smartscanking.utils.recyclerview.VmUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/imageConvert")
class ImageConvertFragment : Hilt_ImageConvertFragment<FragmentImageConvertBinding>() {

    @Inject
    lateinit var quickToast: QuickToast

    /**
     * True while radio-group changes come from the user; setCheck and the format dialog callback
     * clear it around their programmatic check calls so the rgFormat and rgScale listeners ignore
     * those changes instead of rewriting tvFormat, imageType or the resize bar.
     */
    private var checkRgFromUser = true

    /**
     * Read once from the arguments; when it is null, initView finishes the activity and returns
     * before any other setup, which is what makes the later non-null assertions hold.
     */
    private val imageConvertTypeInfo: ImageConvertTypeInfo? by lazy {
        arguments?.getParcelable("paramOne")
    }
    /**
     * When absent, initView returns right after recording the page view, leaving the listeners
     * unwired and no list loaded.
     */
    private val photos: ArrayList<String>? by lazy {
        arguments?.getStringArrayList("paramTwo")
    }

    /**
     * Current clarity as progress + 1, so 1..100; the presets in type 3 also set it directly. It
     * is passed to initList so newly picked images start with the current setting.
     */
    internal var quality = 100
    /**
     * Resize fraction derived as (progress + 1) / 100f, so progress 49 gives 0.5; passed to
     * initList together with quality.
     */
    internal var scale = 1.0f

    private var imageType: String = "PNG"

    /**
     * Scoped to the hosting activity, so the conversion state is shared with the activity rather
     * than owned by this fragment.
     */
    internal val mVM: ImageConvertViewModel by activityViewModels()
    /**
     * Built from the convert type with a non-null assertion, so it must not be touched before
     * initView has confirmed imageConvertTypeInfo exists.
     */
    internal val imageVm: ConvertImageVm by lazy {
        ConvertImageVm(imageConvertTypeInfo!!.imageConvertType)
    }
    /**
     * Radio id to button, used by the rgFormat listener to read the label of the checked button as
     * the format name.
     */
    private val mFormatButton by lazy {
        hashMapOf(
            R.id.rb_png to mDataBinding.rbPng,
            R.id.rb_jpg to mDataBinding.rbJpg,
            R.id.rb_jpeg to mDataBinding.rbJpeg,
            R.id.rb_gif to mDataBinding.rbGif,
            R.id.rb_bmp to mDataBinding.rbBmp
        )
    }

    /**
     * Reverse lookup from format name to radio id for syncing the group after the dialog; a name
     * missing here clears the group instead.
     */
    private val mFormatId by lazy {
        hashMapOf(
            "PNG" to R.id.rb_png,
            "JPG" to R.id.rb_jpg,
            "JPEG" to R.id.rb_jpeg,
            "GIF" to R.id.rb_gif,
            "BMP" to R.id.rb_bmp
        )
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.tvFormat -> {
                // Types 8 and 9 give the dialog a source label, and every other type passes null.
                val type = when (imageConvertTypeInfo!!.imageConvertType) {
                    8 -> {
                        "HEIC"
                    }
                    9 -> {
                        "RAW"
                    }
                    else -> null
                }
                // Only type 6 passes extra choices to the dialog.
                val extraOptionalRes =
                    if (imageConvertTypeInfo?.imageConvertType == 6) arrayOf(
                        "JPG",
                        "JPEG"
                    ) else null

                ImageTypeDialog(mDataBinding.tvFormat.text.toString(), type,
                    extraOptionalRes) {
                    mDataBinding.tvFormat.text = it
                    imageType = it
                    // Cleared so the check below does not fire the rgFormat listener and replace
                    // the chosen name with the button's label.
                    checkRgFromUser = false
                    val id = mFormatId[it]
                    if (id == null)
                        mDataBinding.rgFormat.clearCheck()
                    else
                        mDataBinding.rgFormat.check(id)
                    checkRgFromUser = true
                }.show(mActivity)
            }
            mDataBinding.titleView.btnBack -> {
                mActivity.finish()
            }
            mDataBinding.btnStart -> {
                // Users without VIP status who have no free uses left for this cashier name are
                // sent to the VIP screen; otherwise a use is consumed here, before the image list
                // is checked for emptiness.
                val cashierName = CashierName.getPathByImageConvertTypeInfo(imageConvertTypeInfo!!)
                if (!Preferences.userInfo.isVip() && !Config.hasFreeTimesWithCrashName(cashierName)) {
                    RouterUtils.toVip(mActivity, cashierName)
                } else {
                    Config.consumeFreeTimesWithCrashName(cashierName)
                    if (imageVm.realData.isNotEmpty()) {
                        // For type 5, progress 99 means 100% scale, the original width and height,
                        // so a toast is shown instead of converting.
                        if (imageConvertTypeInfo!!.imageConvertType == 5 && mDataBinding.sbResize.progress == 99) {
                            quickToast.show(R.string.can_not_equ_origin_w_h)
                        } else
                            mVM.convert(
                                imageVm.realData,
                                imageType,
                                imageConvertTypeInfo!!.imageConvertType
                            )
                    } else {
                        // No images selected yet, so the type's input hint is shown.
                        quickToast.show(imageConvertTypeInfo!!.inputTipRes)
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(dataBinding: FragmentImageConvertBinding) {
        if (imageConvertTypeInfo == null) {
            mActivity.finish()
            return
        }

        val sensorsPageName = getString(
            R.string.image_convert_sensors_first_page_name,
            getString(imageConvertTypeInfo!!.titleRes)
        )
        Tracker.view(title = sensorsPageName)
        val photoList = photos ?: return

        dataBinding.rgFormat.setOnCheckedChangeListener { group, checkedId ->
            if (checkRgFromUser) {
                // An id missing from the map, such as -1 after a cleared selection, falls back to
                // "PNG".
                val text = mFormatButton[checkedId]?.text?.toString() ?: "PNG"
                dataBinding.tvFormat.text = text
                imageType = text
            }
        }

        dataBinding.clicks = this
        dataBinding.title =
            getString(imageConvertTypeInfo!!.titleRes)
        dataBinding.btnStart.setText(imageConvertTypeInfo!!.startTextRes)
        // 设置尺寸滑动条
        dataBinding.sbResize.doOnSeekBarChange { progress: Int ->
            // 进度条值改变
            val realProgress = progress + 1
            dataBinding.tvProgressResize.text = "$realProgress%"
            scale = realProgress / 100f
            // Every item receives the new scale, then the whole range is redrawn so the grid
            // reflects it.
            imageVm.list.onEach { it.scale = scale }
            imageVm.notifyItemRangeChanged(0, imageVm.size)

            // Keeps the scale radio group in step with the bar; any value other than 25, 50 or 75
            // clears it.
            setCheck(realProgress)
        }

        dataBinding.rgScale.setOnCheckedChangeListener { _, checkId ->
            if (!checkRgFromUser) return@setOnCheckedChangeListener

            // Each preset is one below its percentage because the bar shows progress + 1, so rb_25
            // maps to 24 and displays 25%.
            val realProgress = when (checkId) {
                R.id.rb_25 -> 24
                R.id.rb_50 -> 49
                R.id.rb_75 -> 74
                else -> -1
            }
            // -1 (no preset) leaves the bar alone; presets only take effect by moving the bar.
            if (realProgress > 0) {
                dataBinding.sbResize.progress = realProgress
            }
        }
        // 清晰度滑动条
        dataBinding.sbClarity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(sk: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same progress + 1 mapping as resize, so progress 0..99 gives quality 1..100,
                // pushed to every item and redrawn.
                val realProgress = progress + 1
                dataBinding.tvClarity.text = "$realProgress%"
                quality = realProgress
                imageVm.list.onEach { it.quality = realProgress }
                imageVm.notifyItemRangeChanged(0, imageVm.size)
            }

            override fun onStartTrackingTouch(sk: SeekBar?) {
            }

            override fun onStopTrackingTouch(sk: SeekBar?) {
            }
        })
        // The convert type decides which option panels are shown
        when (imageConvertTypeInfo!!.imageConvertType) {
            // Types 8 and 9 show only the format choice.
            8, 9 -> {
                dataBinding.rbCompressMode.visible = false
                dataBinding.rgFormat.visible = true
                dataBinding.rlFormat.visible = true
                dataBinding.llQuality.visible = false
                dataBinding.llResize.visible = false
            }
            // Starts at JPG with the format text enabled, so the dialog can offer the extra JPG
            // and JPEG options.
            6 -> {
                dataBinding.rbCompressMode.visible = false
                dataBinding.rgFormat.visible = false
                dataBinding.rlFormat.visible = true
                dataBinding.llQuality.visible = false
                dataBinding.llResize.visible = false

                dataBinding.tvFormat.isEnabled = true
                dataBinding.tvFormat.text = "JPG"
                imageType = "JPG"
            }
            // Output is fixed to PNG and the format text is disabled, so it cannot be changed.
            7 -> {
                dataBinding.rbCompressMode.visible = false
                dataBinding.rgFormat.visible = false
                dataBinding.rlFormat.visible = true
                dataBinding.llQuality.visible = false
                dataBinding.llResize.visible = false

                dataBinding.tvFormat.isEnabled = false
                dataBinding.tvFormat.text = "PNG"
                imageType = "PNG"
            }
            // Compression mode shows only the presets and the clarity bar; each preset sets the
            // bar one below its quality so the label matches, and only custom leaves the bar
            // touchable.
            3 -> {
                dataBinding.rbCompressMode.visible = true
                dataBinding.rgFormat.visible = false
                dataBinding.rlFormat.visible = false
                dataBinding.llQuality.visible = true
                dataBinding.llResize.visible = false

                // 设置压缩比
                dataBinding.rbCompressMode.setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.rb_narrow -> {
                            dataBinding.sbClarity.progress = 39
                            quality = 40
                            dataBinding.sbClarity.touchable = false
                        }
                        R.id.rb_equilibrium -> {
                            dataBinding.sbClarity.progress = 59
                            quality = 60
                            dataBinding.sbClarity.touchable = false
                        }
                        R.id.rb_quality -> {
                            dataBinding.sbClarity.progress = 69
                            quality = 70
                            dataBinding.sbClarity.touchable = false
                        }
                        R.id.rb_custom -> {
                            dataBinding.sbClarity.progress = 49
                            quality = 50
                            dataBinding.sbClarity.touchable = true
                        }
                    }
                }
                // Checking custom fires the listener above, giving a starting quality of 50 and
                // progress 49.
                dataBinding.rbCustom.isChecked = true
                dataBinding.tvProgressResize.text = "50%"
            }
            // Type 1 shows format, quality and resize, hiding the llResize3 row and retitling the
            // resize section.
            1 -> {
                dataBinding.rbCompressMode.visible = false
                dataBinding.rgFormat.visible = true
                dataBinding.rlFormat.visible = true
                dataBinding.llQuality.visible = true
                dataBinding.llResize.visible = true
                dataBinding.llResize3.visible = false

                dataBinding.tvResizeTitle.text = "等比修改宽高"
            }
            // Type 5 shows only the resize panel; types with no branch keep the layout's defaults.
            5 -> {
                dataBinding.rbCompressMode.visible = false
                dataBinding.rgFormat.visible = false
                dataBinding.rlFormat.visible = false
                dataBinding.llQuality.visible = false
                dataBinding.llResize.visible = true
            }
        }

        observe(mVM)
        // 100 marks completion, which replaces this screen with the result screen.
        observe(mVM.convertProgress) {
            if (it == 100) {
                RouterUtils.toImageConvertResult(mActivity, imageConvertTypeInfo!!)
                mActivity.finish()
            }
        }

        dataBinding.recyclerView.layoutManager = GridLayoutManager(
            mActivity,
            3
        )

        val adapter = ModuleAdapter(imageVm)
        // Disabled so the full-range change notifications sent on every bar movement redraw
        // without change animations.
        dataBinding.recyclerView.itemAnimator = null
        dataBinding.recyclerView.adapter = adapter
        VmUtil.addItemDecoration(
            dataBinding.recyclerView,
            imageVm,
            resources.getDimensionPixelSize(R.dimen.q23)
        )

        // The view model's published list replaces imageVm's content; the initList call at the end
        // of initView feeds this observer.
        observe(mVM.mLiveConvertImageInfoList) {
            imageVm.list = it
        }
        // An item with a null path acts as the add entry; the paths already chosen are collected
        // and handed to a picker matched to the convert type.
        imageVm.setOnModuleItemClickListener { t, i, i2 ->
            if (t.path == null) {
                val photos = arrayListOf<String>()
                imageVm.realData.forEach { item ->
                    if (item.path != null) {
                        photos.add(item.path!!)
                    }
                }
                when (imageConvertTypeInfo!!.imageConvertType) {
                    7 -> {
                        RouterUtils.toPickJpg(
                            mActivity,
                            photos
                        ) { pickActivity, list, _, isOriginalImage ->
                            AlbumHelper.finishWithExit(pickActivity)
                            // Picked images are loaded with the current scale and quality so they
                            // match the bars.
                            mVM.initList(list, scale, quality)
                        }
                    }
                    6 -> {
                        RouterUtils.toPickPng(
                            mActivity,
                            photos
                        ) { pickActivity, list, _, isOriginalImage ->
                            AlbumHelper.finishWithExit(pickActivity)
                            mVM.initList(list, scale, quality)
                        }
                    }
                    8 -> {
                        RouterUtils.toPickHeic(
                            mActivity,
                            photos
                        ) { pickActivity, list, _, isOriginalImage ->
                            AlbumHelper.finishWithExit(pickActivity)
                            mVM.initList(list, scale, quality)
                        }
                    }
                    9 -> {
                        RouterUtils.toPickRaw(
                            mActivity,
                            photos
                        ) { pickActivity, list, _, isOriginalImage ->
                            AlbumHelper.finishWithExit(pickActivity)
                            mVM.initList(list, scale, quality)
                        }
                    }
                    else -> {
                        RouterUtils.toPickAllImage(
                            mActivity,
                            photos
                        ) { pickActivity, list, _, isOriginalImage ->
                            AlbumHelper.finishWithExit(pickActivity)
                            mVM.initList(list, scale, quality)
                        }
                    }
                }
            }
        }
        // Runs last, after the observers are attached, so the initial list reaches imageVm.
        mVM.initList(photoList, scale, quality)
    }

    override fun getLayoutId() = R.layout.fragment_image_convert

    /**
     * Maps a displayed percentage to its preset radio id, or -1 for any other value, which clears
     * the group; the flag stops the rgScale listener from moving the bar back.
     */
    internal fun setCheck(realProgress: Int) {
        checkRgFromUser = false
        val id = when (realProgress) {
            25 -> R.id.rb_25
            50 -> R.id.rb_50
            75 -> R.id.rb_75
            else -> -1
        }
        mDataBinding.rgScale.check(id)
        checkRgFromUser = true
    }
}
