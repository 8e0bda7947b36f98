/*
 * Runs one conversion on a single picked image: compressing to a target size (type 2), resizing to
 * a width and height (type 4), or converting its format (other types). The conversion kind comes
 * from the ImageConvertTypeInfo argument "paramOne", and a starting image path may come from
 * "paramTwo". Picking an image goes through an album picker into setData, which shows the image
 * and fills the size fields. Pressing start checks VIP status or free uses, checks the input and
 * calls convert on the activity-scoped view model. When compressProgress reaches 100, the result
 * screen opens and this activity finishes.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.album.AlbumHelper
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSingleImageConvertBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.ImageConvertTypeInfo
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.ImageTypeDialog
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.NumberInputFilter
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
@Route(path = "/app/singleImageConvert")
class SingleImageConvertFragment :
    Hilt_SingleImageConvertFragment<FragmentSingleImageConvertBinding>() {

    @Inject
    lateinit var quickToast: QuickToast
    /**
     * Null means no image is chosen. It is set from "paramTwo" in initArgs or by the picker
     * callbacks, and cleared by the delete button.
     */
    private var imagePath: String? = null
    /**
     * Original file size in whole KB, set only for type 2 by setData and compared against the
     * typed target.
     */
    private var imageLength = 0
    /**
     * Output format label picked in the dialog; it is lowercased before it reaches convert.
     */
    private var imageType = "PNG"
    /**
     * Read once on first use; initView finishes the activity when it is null, so later !! uses
     * assume it is present.
     */
    private val imageConvertTypeInfo: ImageConvertTypeInfo? by lazy {
        arguments?.getParcelable<ImageConvertTypeInfo>("paramOne")
    }
    /**
     * Scoped to the host activity, so the original width and height stored on it outlive view
     * recreation of this fragment.
     */
    private val mVM: SingleImageConvertViewModel by activityViewModels()

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.tvFormat -> {
                // Types 8 and 9 give the dialog a fixed format label, other types give null; only
                // type 6 also gives a JPG/JPEG pair.
                val ONLY_JPG_TO = when (imageConvertTypeInfo!!.imageConvertType) {
                    8 -> "HEIC"
                    9 -> "RAW"
                    else -> null
                }
                val JPG_JPEG = if (imageConvertTypeInfo?.imageConvertType == 6) {
                    arrayOf("JPG", "JPEG")
                } else {
                    null
                }

                ImageTypeDialog(
                    mDataBinding.tvFormat.text.toString(),
                    ONLY_JPG_TO,
                    JPG_JPEG
                ) {
                    // Updates the label and imageType together, so the shown format is the one
                    // sent to convert.
                    mDataBinding.tvFormat.text = it
                    imageType = it
                }.show(mActivity)
            }
            mDataBinding.titleView.btnBack -> {
                mActivity.finish()
            }
            // Returns the screen to the empty state by hiding the image and size and showing the
            // add area again.
            mDataBinding.ivDelete -> {
                mDataBinding.ivImage.visibility = View.INVISIBLE
                mDataBinding.tvSize.visibility = View.INVISIBLE
                (mDataBinding.ivAdd.parent as View).setVisible(true)
                (mDataBinding.ivDelete.parent as View).setVisible(false)
                // With no path, start shows the input tip and the picker opens with nothing
                // preselected.
                imagePath = null
            }
            mDataBinding.btnStart -> {
                // Key under which free uses are counted and passed to the VIP screen.
                val functionShorthand = CashierName.getPathByImageConvertTypeInfo(
                    imageConvertTypeInfo!!
                )
                // Users who are neither VIP nor left with free uses for this function are sent to
                // the VIP screen instead.
                if (!Preferences.userInfo.isVip &&
                    !Config.hasFreeTimesWithCrashName(functionShorthand)
                ) {
                    //跳转到会员界面
                    RouterUtils.toVip(mActivity, CashierName.getPathByImageConvertTypeInfo(
                        imageConvertTypeInfo!!
                    ))
                } else {
                    //消耗一次免费使用次数
                    Config.consumeFreeTimesWithCrashName(functionShorthand)

                    if (imagePath == null) {
                        quickToast.show(imageConvertTypeInfo!!.inputTipRes)
                        return
                    }

                    when (imageConvertTypeInfo!!.imageConvertType) {
                        2 -> {
                            val targetSize = mDataBinding.etTargetSize.text.toString()
                            if (TextUtils.isEmpty(targetSize)) {
                                quickToast.show(R.string.pls_input_target_size)
                                return
                            }

                            // The value is taken as KB; for example 80 becomes 80 * 1024L = 81920
                            // bytes, and the Long factor keeps the product out of Int range.
                            val targetSizeKb = targetSize.toInt()
                            // A target equal to the original size in KB is rejected.
                            if (targetSizeKb == imageLength) {
                                quickToast.show(R.string.can_not_equ_origin_length)
                                return
                            }

                            mVM.convert(
                                imagePath!!,
                                targetSizeKb * 1024L,
                                imageConvertType = imageConvertTypeInfo!!.imageConvertType
                            )
                        }
                        4 -> {
                            val widthEtText = mDataBinding.etWidth.text.toString().trim()
                            val heightEtText = mDataBinding.etHeight.text.toString().trim()
                            if (TextUtils.isEmpty(widthEtText) ||
                                TextUtils.isEmpty(heightEtText)) {
                                quickToast.show(R.string.pls_input_target_w_h)
                                return
                            }

                            val targetWidth = widthEtText.toInt()
                            val targetHeight = heightEtText.toInt()
                            // A match with the original on either side alone is enough to reject.
                            if (targetWidth == mVM.width || targetHeight == mVM.height) {
                                quickToast.show(R.string.can_not_equ_origin_w_h)
                                return
                            }

                            mVM.convert(
                                imagePath!!,
                                targetWidth = targetWidth,
                                targetHeight = targetHeight,
                                imageConvertType = imageConvertTypeInfo!!.imageConvertType
                            )
                        }
                        else -> {
                            // Every type other than 2 and 4 converts the format, for example "PNG"
                            // is sent as "png".
                            mVM.convert(
                                imagePath!!,
                                imageType = imageType.lowercase(),
                                imageConvertType = imageConvertTypeInfo!!.imageConvertType
                            )
                        }
                    }

                }
            }
            mDataBinding.ivAdd -> {
                // The current image is passed as preselected so the picker shows it as chosen.
                val selected = ArrayList<String>()
                if (imagePath != null) selected.add(imagePath!!)

                when (imageConvertTypeInfo!!.imageConvertType) {
                    // Type 9 uses the raw picker; every other type uses the all-image picker with
                    // a count of 1.
                    9 -> {
                        RouterUtils.toPickRaw(
                            mActivity,
                            selected
                        ) { activity, photos, filter, goAdd ->
                            AlbumHelper.finishWithExit(activity)
                            // Only the first returned path is used.
                            imagePath = photos[0]
                            setData(photos[0])
                        }
                    }
                    else -> {
                        RouterUtils.toPickAllImage(
                            mActivity,
                            selected,
                            1
                        ) { activity, photos, filter, goAdd ->
                            AlbumHelper.finishWithExit(activity)
                            imagePath = photos[0]
                            setData(photos[0])
                        }
                    }
                }

            }
        }
    }

    /**
     * fromUser is false while code writes the size fields itself, so the watchers skip it;
     * fromAnother marks the echo that one watcher causes in the other field.
     */
    private var fromUser = true
    private var fromAnother = false
    /**
     * Switches the view to the picked image and fills the inputs that the current conversion type
     * needs.
     */
    private fun setData(imagePath: String) {
        (mDataBinding.ivAdd.parent as View).setVisible(false)
        mDataBinding.ivImage.setVisible(true)
        (mDataBinding.ivDelete.parent as View).setVisible(true)
        mDataBinding.tvSize.setVisible(true)

        // Shows a placeholder image when the file can't be loaded.
        Glide.with(mDataBinding.ivImage)
            .asDrawable()
            .load(imagePath)
            .error(R.mipmap.ic_image_load_failed)
            .into(mDataBinding.ivImage)


        when (imageConvertTypeInfo!!.imageConvertType) {
            2 -> {
                val size = FileUtils.getLength(imagePath)
                // Integer division truncates, for example 250000 bytes gives 244 KB.
                imageLength = (size / 1024).toInt()
                mDataBinding.tvSize.text = getString(R.string.size_kb_format, imageLength)

                // The target field's filter is built with 1 and the original KB size, and its
                // default is 80% of that size, for example 244 gives 195.
                mDataBinding.etTargetSize.filters = arrayOf(NumberInputFilter(1,imageLength))
                mDataBinding.etTargetSize.setText((imageLength * 0.8f).toInt().toString())
            }
            4 -> {
                // The original size is stored on the view model, which the watchers and radio
                // buttons read for the aspect ratio.
                mVM.getImageSize(imagePath) { w, h ->
                    mVM.width = w
                    mVM.height = h
                    mDataBinding.tvSize.text = getString(R.string.w_h_format, w, h)

                    // Maps each preset's truncated width to its radio button, for example w 1000
                    // gives 750, 500 and 250, so check can match a typed width to a preset.
                    mScaleWidthAndScaleKey[(w * 0.75f).toInt()] = R.id.rb_75
                    mScaleWidthAndScaleKey[(w * 0.5f).toInt()] = R.id.rb_50
                    mScaleWidthAndScaleKey[(w * 0.25f).toInt()] = R.id.rb_25

                    // Prefilling with the original size must not trigger the ratio watchers.
                    fromUser = false
                    mDataBinding.etWidth.setText(w.toString())
                    mDataBinding.etHeight.setText(h.toString())
                    fromUser = true

                    mDataBinding.etWidth.filters = arrayOf(NumberInputFilter(1,w))
                    mDataBinding.etHeight.filters = arrayOf(NumberInputFilter(1,h))
                }
            }
            // Type 9 shows no size text.
            9 -> {
                mDataBinding.tvSize.setVisible(false)
            }
        }
    }

    /**
     * False while check changes the radio group in code, so its listener only tracks and doesn't
     * resize.
     */
    private var checkRgFromUser = true
    /**
     * Checks the preset whose width equals w, or clears the group; for example with an original
     * width of 1000, w 500 checks rb_50 and w 600 clears it.
     */
    private fun check(w: Int) {
        checkRgFromUser = false
        // 0 stands for no matching preset.
        val key = mScaleWidthAndScaleKey[w] ?: 0
        if (key == 0) {
            mDataBinding.rgScale.clearCheck()
        } else {
            mDataBinding.rgScale.check(key)
        }
        checkRgFromUser = true
    }

    private val mScaleWidthAndScaleKey: HashMap<Int, Int> by lazy {
        HashMap()
    }

    override fun initView(dataBinding: FragmentSingleImageConvertBinding) {
        // Without conversion info the screen can't work, so it closes before any !! use below.
        imageConvertTypeInfo ?: kotlin.run {
            mActivity.finish()
            return
        }
        Tracker.view(
            title = getString(
                R.string.image_convert_sensors_first_page_name,
                getString(imageConvertTypeInfo!!.titleRes)
            )
        )
        // A path that arrived in the arguments is shown right away, with no picking needed.
        if (imagePath != null) {
            setData(imagePath!!)
        }

        dataBinding.title = getString(imageConvertTypeInfo!!.titleRes)
        dataBinding.btnStart.setText(imageConvertTypeInfo!!.startTextRes)
        when (imageConvertTypeInfo!!.imageConvertType) {
            2 -> {
                dataBinding.rlCompress.setVisible(true)
            }
            4 -> {
                dataBinding.rlResize.setVisible(true)
                // Typing a width derives the height from the original aspect ratio and syncs the
                // preset buttons.
                dataBinding.etWidth.addTextChangedListener(object: TextWatcher{
                    override fun afterTextChanged(s: Editable?) {

                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        if (!fromUser) {
                            return
                        }

                        if (fromAnother) {
                            fromAnother = false
                            return
                        }

                        // Set before writing the height so the height watcher sees the echo,
                        // clears the flag and returns.
                        fromAnother = true

                        if (TextUtils.isEmpty(text)) {
                            dataBinding.etHeight.setText(null)
                            return
                        }

                        val textToInt = text.toString().toInt()
                        // Float math avoids integer division; for example an original of 4000×3000
                        // with 1000 typed gives 750.
                        val height = textToInt * 1f * mVM.height / mVM.width
                        dataBinding.etHeight.setText(height.roundToInt().toString())
                        check(textToInt)
                    }
                })
                // Mirror of the width watcher: typing a height derives the width from the original
                // ratio.
                dataBinding.etHeight.addTextChangedListener(object: TextWatcher{
                    override fun afterTextChanged(s: Editable?) {

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                        if (!fromUser) {
                            return
                        }

                        if (fromAnother) {
                            fromAnother = false
                            return
                        }
                        fromAnother = true

                        if (TextUtils.isEmpty(text)) {
                            dataBinding.etWidth.setText(null)
                            return
                        }

                        // For example an original of 4000×3000 with 600 typed gives 800.
                        val widthf = text.toString().toInt() * 1f * mVM.width / mVM.height
                        val width = widthf.roundToInt()
                        dataBinding.etWidth.setText(width.toString())
                        // The derived width, not the typed height, picks the preset, since the map
                        // is keyed by width.
                        check(width)
                    }

                })

                dataBinding.rgScale.setOnCheckedChangeListener { group, checkedId ->
                    if (!checkRgFromUser) {
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                        return@setOnCheckedChangeListener
                    }

                    // clearCheck reports -1, which falls to else and leaves the fields unchanged.
                    val resize = when (checkedId) {
                        R.id.rb_75 -> 0.75f
                        R.id.rb_50 -> 0.5f
                        R.id.rb_25 -> 0.25f
                        else -> -1f
                    }

                    if (resize > 0) {
                        // Truncation here matches the keys stored in setData, so check finds the
                        // same preset for these widths.
                        val w = (mVM.width * resize).toInt()
                        val h = (mVM.height * resize).toInt()

                        // Both fields are written directly, so the watchers are muted to keep the
                        // ratio math from overwriting the preset's values.
                        fromUser = false

                        mDataBinding.etWidth.setText(w.toString())
                        mDataBinding.etHeight.setText(h.toString())

                        // Places the cursor at the end of each new value.
                        mDataBinding.etWidth.setSelection(w.toString().length)
                        mDataBinding.etHeight.setSelection(h.toString().length)

                        fromUser = true
                    }
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
                }
            }
            else -> {
                dataBinding.rlFormat.setVisible(true)
            }
        }

        dataBinding.clicks = this
        observe(mVM)
        // Progress 100 means the conversion is done, so the result screen opens and this one
        // closes.
        observe(mVM.compressProgress) {
            if (it == 100) {
                RouterUtils.toImageConvertResult(mActivity, imageConvertTypeInfo!!)
                mActivity.finish()
            }
        }
    }

    /**
     * Picks up the optional starting image path, which initView displays if it is set.
     */
    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        imagePath = arguments?.getString("paramTwo")
    }

    override fun getLayoutId(): Int = R.layout.fragment_single_image_convert

}
