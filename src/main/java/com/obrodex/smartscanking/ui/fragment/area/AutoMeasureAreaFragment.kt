/*
 * Lets the user trace a polygon over a photo, then measures its area and hands a snapshot plus the
 * result text to a shared view model. Arguments give the photo path, the measured height, the area
 * unit and which guide dialog to show. Glide draws the photo into the PolygonView. The view's
 * redo/undo callback decides which buttons are enabled, and once kvKns() reports true the view is
 * given the unit and height. Each record later emitted by mLiveRecord opens the preview screen.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.bravotra.mesurecore.view.PolygonView
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentAutoMeasureAreaBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.ui.dialog.JsonData
import com.obrodex.smartscanking.ui.dialog.JsonDialog
import com.obrodex.smartscanking.ui.view.AreaUnit
import com.obrodex.smartscanking.utils.AnimationUtils

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
@Route(path = "/app/AUTO_MEASURE_AREA")
class AutoMeasureAreaFragment : Hilt_AutoMeasureAreaFragment<FragmentAutoMeasureAreaBinding>() {
    /**
     * Arguments are read once, on first use. A missing bundle or key yields "" for the path, 1 for
     * the height, M for the unit and true for isLeft.
     */
    private val originalPath by lazy { arguments?.getString("path") ?: "" }
    private val mHeight: Float by lazy { arguments?.getFloat("height", 1F) ?: 1F }
    private val mAreaUnit by lazy {
        (arguments?.getSerializable("unit") ?: AreaUnit.M) as AreaUnit
    }
    private val isLeft by lazy { arguments?.getBoolean("isLeft", true) ?: true }
    /**
     * Set in onResume and cancelled in onPause, so each return to the screen starts a fresh
     * animator.
     */
    private var mStartAnim: ObjectAnimator? = null

    override fun getTitleConfig(): TitleConfig {
        return TitleConfigBuilder(R.mipmap.black_back).build()
    }

    override fun getLayoutId() = R.layout.fragment_auto_measure_area

    /**
     * view转bitmap
     */
    private fun getBitmapFromView(imageView: ImageView): Bitmap {
        // 创建空白bitmap
        val bitmap = Bitmap.createBitmap(
            imageView.width, imageView.height,
            Bitmap.Config.ARGB_8888
        )
        // 绑定画布到bitmap
        val can = Canvas(bitmap)
        // 调用layout方法对控件布局
        imageView.layout(imageView.left, imageView.top, imageView.right, imageView.bottom)
        // The background, or white when there is none, is drawn first so the snapshot has an
        // opaque base under the view's content.
        val bg = imageView.background ?: ColorDrawable(Color.WHITE)
        bg.draw(can)
        imageView.draw(can)
        // With no image (the photo failed to load) there is nothing to crop to: the whole view is
        // returned.
        val drawable = imageView.drawable ?: return bitmap
        val rect: Rect = drawable.bounds
        // The crop keeps a centred region: it starts at the drawable's left/top offset and trims
        // the same margin on the opposite side. For example, a 1080×1920 view with bounds left 0
        // and top 360 gives a 1080×1200 bitmap starting at y 360.
        val overrideBitmap = Bitmap.createBitmap(
            bitmap, rect.left, rect.top, imageView.width - rect.left * 2,
            imageView.height - rect.top * 2
        )
        return overrideBitmap
    }

    /**
     * 禁用或者启用 view，并设置透明度
     * @param view View
     * @param enable Boolean
     */
    private fun setEnable(view: View, enable: Boolean, notClick: Boolean = true) {
        // With notClick false only the alpha changes and the view stays clickable. This lets
        // btnComplete, though dimmed to 0.6, still show its toasts.
        if (notClick) {
            view.isEnabled = enable
        }
        view.alpha = if (enable) 1F else 0.6F
    }


    override fun initView(dataBinding: FragmentAutoMeasureAreaBinding) {
        with(mDataBinding) {
            // All four buttons start dimmed until the first callback reports step counts.
            setEnable(btnRedo, false)
            setEnable(btnUndo, false)
            setEnable(btnClear, false)
            setEnable(btnComplete, false, false)
            polygonView.setOnBorderClickListener(object : PolygonView.UyM_a5qvI {
                override fun onRedoUndoChange(redoStep: Int, undoStep: Int) {
                    setEnable(btnRedo, redoStep > 0)
                    setEnable(btnUndo, undoStep > 0)
                    setEnable(btnClear, undoStep > 0)
                    // Complete brightens once there are more than two undo steps (e.g. undoStep
                    // 3). It is dimmed again below when kvKns() is true, which is also when the
                    // unit and height are passed to the view.
                    setEnable(btnComplete, undoStep > 2, false)
                    if (polygonView.kvKns()) {
                        setEnable(btnComplete, false, false)
                        polygonView.setUnit(mUnit)
                        polygonView.setMeasuredHeight(mHeight)
                    }
                }

                override fun onBorderClick(idx: Int) {

                }
            })
            // PolygonView is an ImageView, so Glide can load the photo into it; the same view is
            // later snapshotted by getBitmapFromView.
            Glide.with(this@AutoMeasureAreaFragment)
                .load(originalPath)
                .into(polygonView)

            btnRedo.setOnDebouncedClickListener {
                polygonView.T0W2dP5h()
            }
            btnUndo.setOnDebouncedClickListener {
                polygonView.DVDXW()
            }
            btnClear.setOnDebouncedClickListener {
                polygonView.UpBYLHsiW()
            }

            btnMeasure.setOnDebouncedClickListener {
                // btnClear is enabled exactly when the last callback had undoStep > 0, so its
                // state stands in for "something has been drawn".
                if (!btnClear.isEnabled) {
                    ToastUtils.showToast("请先用手指拖动绘制闭合的多边形")
                    return@setOnDebouncedClickListener
                }
                if (!polygonView.kvKns()) {

                    ToastUtils.showToast("请用手指连接第一个点和最后一个点，让多边形闭合")
                    return@setOnDebouncedClickListener
                }
                val polygonArea = polygonView.polygonArea
                // Locale.CHINA fixes a dot as the decimal separator. For example, an area of 3.456
                // becomes "3.46", then a space and unitTypeString, and the label appends ² after
                // that.
                val calArea = String.format(
                    Locale.CHINA,
                    "%.2f %s",
                    polygonArea, polygonView.unitTypeString
                )
                val str = "合计面积：${calArea}²"
                mAutoMeasureViewModel.autoMeasure(
                    originalPath,
                    getBitmapFromView(polygonView),
                    str
                )
            }
            btnComplete.setClickAction {
                // Fewer than three points are rejected before gEcYTKNvdz() runs, and the call is
                // also skipped while kvKns() is true.
                if (polygonView.pointCount < 3) {
                    ToastUtils.showToast("绘制边必须≥2条")
                    return@setClickAction
                }
                if (polygonView.kvKns()) {
                    ToastUtils.showToast("图形已闭合")
                    return@setClickAction
                }
                polygonView.gEcYTKNvdz()
            }
            // The view model comes from activityViewModels, so this fragment shares it with its
            // hosting activity.
            observe(mAutoMeasureViewModel)
            observe(mAutoMeasureViewModel.mLiveRecord) {
                RouterUtils.toAreaMeasurePreview(mActivity, it, isShowAnim = true)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        mStartAnim?.cancel()
    }

    /**
     * The animator that heartBeat returns for tvMeasure is kept so that onPause can cancel it.
     */
    override fun onResume() {
        super.onResume()
        mStartAnim = AnimationUtils.heartBeat(mDataBinding.tvMeasure)
    }


    /**
     * Resolved from resources on first use; it sets the vertical offset of both guide dialogs.
     */
    private val q530 by lazy { resources.getDimensionPixelOffset(R.dimen.q530) }
    private val dialogLeft: JsonDialog by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_left4", contentList = arrayListOf(
                    "用手指在图片上拖动绘制出闭合的多边形," +
                            "点击测量可获取结果"
                ), offsetY = q530
            )
        )
    }
    private val dialogRight: JsonDialog by lazy {
        JsonDialog(
            requireContext(), JsonData(
                "auto_measure_right5", contentList = arrayListOf(
                    "用手指在图片上拖动绘制出闭合的多边形," +
                            "点击测量可获取结果"
                ), offsetY = q530
            )
        )
    }

    /**
     * The guide shows only while Preferences.showAutoMeasureIngAnim is true. isLeft picks between
     * two dialogs that have the same text and differ only in their first JsonData argument.
     */
    private fun showDialog() {
        if (Preferences.showAutoMeasureIngAnim) {
            if (isLeft) dialogLeft.show() else dialogRight.show()
        }
    }

    // 表面积类型
    private val mUnit: PolygonView.Unit by lazy {
        // Because this when is an expression, it must cover every AreaUnit, so a new unit needs a
        // matching PolygonView.Unit here. It is first evaluated inside onRedoUndoChange.
        when (mAreaUnit) {
            AreaUnit.MM -> PolygonView.Unit.mm
            AreaUnit.CM -> PolygonView.Unit.cm
            AreaUnit.M -> PolygonView.Unit.m
            AreaUnit.KM -> PolygonView.Unit.km
        }
    }

    /**
     * 自动测量ViewModel
     */
    private val mAutoMeasureViewModel: AutoMeasureViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting with a 60 ms delay runs showDialog after view creation has returned, not during
        // it.
        view.postDelayed({
            showDialog()
        }, 60)
    }
}
