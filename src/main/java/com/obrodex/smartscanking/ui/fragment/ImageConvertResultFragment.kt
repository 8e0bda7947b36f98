/*
 * Shows the screen that follows an image conversion, driven by the ImageConvertTypeInfo passed in
 * the arguments under "paramOne". initView fills the title, subtitle and button text from the
 * info's string resources and logs a page view. If the info is missing, it closes the host
 * activity instead. The continue button picks a picker from the numeric conversion type. In the
 * picker's callback it closes the album, opens a conversion screen with the chosen photos, then
 * finishes this activity. The back button just finishes.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.album.AlbumHelper
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentImageConvertResultBinding
import com.obrodex.smartscanking.model.bean.ImageConvertTypeInfo
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.Tracker

@Route(path = "/app/imageConvertResult")
class ImageConvertResultFragment : BaseBindingFragment<FragmentImageConvertResultBinding>() {

    /**
     * Read lazily once from arguments. It is null when the arguments or the "paramOne" entry are
     * missing, which initView checks before any other use.
     */
    private val imageConvertTypeInfo by lazy {
        arguments?.getParcelable<ImageConvertTypeInfo>("paramOne")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_image_convert_result
    }

    override fun initView(dataBinding: FragmentImageConvertResultBinding) {
        // With no info there is nothing to show, so the activity closes. The later !! uses depend
        // on this early return having run.
        if (imageConvertTypeInfo == null) {
            mActivity.finish()
            return
        }

        // The page name is one string resource formatted with the conversion's title string.
        Tracker.view(title = getString(R.string.image_convert_sensors_last_page_name, getString(imageConvertTypeInfo!!.titleRes)))

        // Makes this fragment the click target of the bound views, so taps reach onViewClick.
        dataBinding.clicks = this
        dataBinding.title = getString(imageConvertTypeInfo!!.resultTitleRes)
        dataBinding.tvSubtitle.setText(imageConvertTypeInfo!!.resultSubtitleRes)
        dataBinding.btnContinue.setText(imageConvertTypeInfo!!.continueTextRes)
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.titleView.btnBack) {
            mActivity.finish()
        } else if (view == mDataBinding.btnContinue) {
            // The type is matched as an Int, and any value outside 1 to 9 makes the continue
            // button do nothing.
            when (imageConvertTypeInfo!!.imageConvertType.toInt()) {
                // Types 1, 3 and 5 use the picker with no limit and pass every chosen photo on.
                1, 3, 5 -> {
                    // Inside the callback the album is closed first, then the conversion screen
                    // starts, then this activity finishes so the result page is not left behind
                    // it.
                    RouterUtils.toPickAllImage(mActivity) { _a, _photos, _, _ ->
                        AlbumHelper.finishWithExit(_a)

                        RouterUtils.toImageConvert(mActivity, _photos, imageConvertTypeInfo!!.imageConvertType)

                        mActivity.finish()
                    }
                }
                // Types 2 and 4 limit the picker to one image and send only element 0 to the
                // single-image screen.
                2, 4 -> {
                    RouterUtils.toPickAllImage(mActivity, max = 1) { _a, _photos, _, _ ->
                        AlbumHelper.finishWithExit(_a)

                        RouterUtils.toSingleImageConvert(mActivity, _photos[0], imageConvertTypeInfo!!.imageConvertType)

                        mActivity.finish()
                    }
                }
                // Types 6, 7 and 8 each use their own format picker and pass the type as a literal
                // number rather than reading it from the info.
                6 -> {
                    RouterUtils.toPickPng(mActivity) { _a, _photos, _, _ ->
                        AlbumHelper.finishWithExit(_a)

                        RouterUtils.toImageConvert(mActivity, _photos, 6)

                        mActivity.finish()
                    }
                }
                7 -> {
                    RouterUtils.toPickJpg(mActivity) { _a, _photos, _, _ ->
                        AlbumHelper.finishWithExit(_a)

                        RouterUtils.toImageConvert(mActivity, _photos, 7)

                        mActivity.finish()
                    }
                }
                8 -> {
                    RouterUtils.toPickHeic(mActivity) { _a, _photos, _, _ ->
                        AlbumHelper.finishWithExit(_a)

                        RouterUtils.toImageConvert(mActivity, _photos, 8)

                        mActivity.finish()
                    }
                }
                // Type 9 uses its picker but, like 2 and 4, sends only the first photo to the
                // single-image screen. _photos[0] throws if the list is empty.
                9 -> {
                    RouterUtils.toPickRaw(mActivity) { _a, _photos, _, _ ->
                        AlbumHelper.finishWithExit(_a)

                        RouterUtils.toSingleImageConvert(mActivity, _photos[0], 9)

                        mActivity.finish()
                    }
                }
            }
        }
    }

}
