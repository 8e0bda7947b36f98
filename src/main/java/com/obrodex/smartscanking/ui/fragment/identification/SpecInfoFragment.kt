/*
 * Shows the details of one ID photo spec passed in the arguments, with two fixed banner images,
 * and starts the photo camera for it. initView fills the size, dpi and background colour views
 * from the spec, then builds the banner. onViewClick hands the spec to the injected IDPhotoConfig
 * and opens the camera with an OCR type derived from that spec. The next button pulses with an
 * animator created in onViewCreated and cancelled in onDestroyView.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BaseFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentSpecInfoBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.BannerBean
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.fragment.home.HomeFragmentNew
import com.obrodex.smartscanking.utils.AnimationUtils
import com.cylavio.wenldbanner.DefaultPageIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/app/specInfo")
@AndroidEntryPoint
class SpecInfoFragment : Hilt_SpecInfoFragment<FragmentSpecInfoBinding>() {
    /**
     * Read once, on first access, from the "paramOne" argument; when it is absent, initView leaves
     * the spec views unfilled but still builds the banner.
     */
    private val specInfo: SpecInfo? by lazy { arguments?.getParcelable("paramOne") }
    /**
     * Config object that the camera flow reads; specInfo is written into it just before routing.
     */
    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    override fun getLayoutId(): Int = R.layout.fragment_spec_info

    override fun initView(dataBinding: FragmentSpecInfoBinding) {
        specInfo?.let { specInfo ->
            dataBinding.run {
                clicks = this@SpecInfoFragment
                title = specInfo.name
                tvSpec.text = specInfo.name
                tvPrintSize.text =
                    getString(R.string.print_size_format, specInfo.width_mm, specInfo.height_mm)
                tvPxSize.text = getString(R.string.px_size_format, specInfo.width, specInfo.height)
                // Example: dpi 300 and tips "X" give "备注:300dpi,X"; empty or null tips leave only
                // the dpi part.
                tvTip.text = buildString {
                    append("备注:${specInfo.dpi}dpi")
                    if (!TextUtils.isEmpty(specInfo.tips)) {
                        append(",${specInfo.tips}")
                    }
                }
                // Each listed colour reveals its swatch. Any value not matched below reveals the
                // gray gradient swatch, and a repeated value just sets the same view visible
                // again.
                specInfo.colors.forEach {
                    when (it) {
                        "blue" -> {
                            bgBlue.setVisible(true)
                        }

                        "white" -> {
                            bgWhite.setVisible(true)
                        }

                        "red" -> {
                            bgRed.setVisible(true)
                        }

                        "blue_gradual" -> {
                            bgBlueGradual.setVisible(true)
                        }

                        "red_gradual" -> {
                            bgRedGradual.setVisible(true)
                        }

                        else -> {
                            bgGrayGradual.setVisible(true)
                        }
                    }
                }
            }
        }

        //初始化轮播图
        initBanner()
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.titleView.btnBack -> {
                mActivity.finish()
            }

            mDataBinding.btnNext -> {
                // Stored before routing so the camera flow sees this spec; the non-null read below
                // requires the fragment to have been given its argument.
                idPhotoConfig.specInfo = specInfo
                // This screen's activity is finished only when the camera flow reports completion
                // through onDone.
                RouterUtils.toIdPhotoCamera(
                    mActivity,
                    getOcrTypeFromSpec(idPhotoConfig.specInfo!!),
                    onDone = {
                        mActivity.finish()
                    }
                )
            }

            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept in anim so onDestroyView can cancel it.
        anim = AnimationUtils.heartBeat(mDataBinding.viewBtnNext)
    }

    private fun initBanner() {
        // Indicator with normal and selected drawables that takes the place of the banner's kvKns
        // view below.
        val homeBannerPageIndicator = DefaultPageIndicator(mActivity)
        homeBannerPageIndicator.setPaddingRelative(0, 0, 0, 4)
        homeBannerPageIndicator.setPageIndicator(
            intArrayOf(
                R.drawable.shape_home_indicator_normal,
                R.drawable.shape_home_indicator_select
            )
        )
        mDataBinding.banner.UpBYLHsiW(
            HomeFragmentNew.HomeBannerPageHolder(),
            listOf(
                BannerBean(R.mipmap.ic_id_photo_banner_1, "", ""),
                BannerBean(R.mipmap.ic_id_photo_banner_2, "", "")
            ),
        )
        mDataBinding.banner.run {
            // The old kvKns view is detached before the field is swapped, so only the new
            // indicator stays attached.
            removeView(kvKns)
            kvKns = homeBannerPageIndicator
            addView(homeBannerPageIndicator)
            UyM_a5qvI(
                12,
                14,
            )
            // Looping is turned on for the two-image set.
            jK3PgO.setCanLoop(true)
            jK3PgO.KV9zU1_E(true)
        }
    }

    private fun getOcrTypeFromSpec(specInfo: SpecInfo): RCOcrType {
        // Names are compared with string resources first, so a spec whose name equals one of these
        // gets that fixed type whatever its tab.
        return if (specInfo.name == getString(R.string.one_inch))
            RCOcrType.IdPhotoOneInch
        else if (specInfo.name == getString(R.string.two_inch))
            RCOcrType.IdPhotoTwoInch
        else if (specInfo.name == getString(R.string.jlz))
            RCOcrType.IdPhotoResume
        else if (specInfo.name == getString(R.string.yyslj))
            RCOcrType.IdPhotoCET
        else {
            // Otherwise the tab decides. For example, tab 3 gives IdPhotoPassPort, while tab 1,
            // tab 6 or any other unlisted value falls back to IdPhotoCommon, the same as tab 2.
            when (specInfo.tab) {
                2 -> RCOcrType.IdPhotoCommon
                3 -> RCOcrType.IdPhotoPassPort
                4 -> RCOcrType.IdPhotoTest
                5 -> RCOcrType.IdPhotoOther
                else -> RCOcrType.IdPhotoCommon
            }
        }
    }

    var anim: ObjectAnimator? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the heartbeat animation so it does not keep running against the destroyed view's
        // button.
        anim?.cancel()
    }

}
