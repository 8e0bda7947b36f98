/*
 * Checks whether the device can run AR and acts on the outcome. initView registers observers on a
 * view model shared with the activity, then starts the check with checkAr. A ready state opens an
 * AR measuring screen picked by mOcrType. A state needing install or update opens a dialog linking
 * to the store page of the AR service, and an unsupported state opens a dialog saying so. Each
 * result value is also reported as a tracked view event.
 */
package com.obrodex.smartscanking.ui.fragment.area

import android.os.Build
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.activityViewModels
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.CommonUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentCheckArBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.DownloadArDialog
import com.obrodex.smartscanking.ui.dialog.NoSupportArDialog
import com.hudun.sensors.bean.ContextProperty
import com.hudun.sensors.bean.HdContextProperties
import com.hudun.sensors.bean.HdEvent
import com.obrodex.smartscanking.utils.Tracker
import java.util.Vector

@Route(path = "/app/CHECK_AR")
class CheckArFragment : BaseBindingFragment<FragmentCheckArBinding>() {
    /**
     * Scoped to the activity, so the check state and results are shared with the hosting activity
     * rather than owned by this fragment.
     */
    private val mCheckArViewModel: CheckArViewModel by activityViewModels()

    /**
     * Case-insensitive match on the manufacturer; it decides which AR service package the download
     * dialog opens and is passed to checkAr.
     */
    private val isHuawei: Boolean by lazy {
        Build.MANUFACTURER.equals("Huawei", true)
    }

    /**
     * Built lazily, so the dialog exists only once an install or update state has arrived.
     */
    private val mDownLoadArDialog by lazy {
        DownloadArDialog(mActivity) {
            // Open the store page of the AR service this device needs
            if (isHuawei)
                CommonUtils.openMarketDetails(ToastUtils.appContext, "com.huawei.arengine.service")
            else
                CommonUtils.openMarketDetails(ToastUtils.appContext, "com.google.ar.core")
            mActivity.finish()
        }
    }

    private val mNoSupportArDialog by lazy {
        NoSupportArDialog(mActivity) {
            mActivity.finish()
        }
    }

    override fun initView(dataBinding: FragmentCheckArBinding) {
        observe(mCheckArViewModel)
        // Each result value becomes the LABEL property of a view event sent through Tracker.
        observe(mCheckArViewModel.mLiveArResult) {
            Log.d("mCheckArViewModel", "initView() called $it")
            val properties = HdContextProperties()
            val vector: Vector<HdEvent> = Vector()
            vector.add(HdEvent.HdEventView)
            properties.setProperty(ContextProperty.LABEL, vector, it)
            Tracker.view(
                aName = "AR环境检测",
                properties = properties
            )
        }
        // AR_READY opens the area screen only for MeasureArArea; every other type goes to the
        // length screen with the type passed on. Any other state is ignored.
        observe(mCheckArViewModel.mLiveArState) {
            when (it) {
                ArState.AR_READY -> {
                    when(mOcrType) {
                        RCOcrType.MeasureArArea ->
                            RouterUtils.toMeasureArArea(mActivity)
                        else ->
                            RouterUtils.toMeasureArLength(mActivity,mOcrType)
                    }
                }
                ArState.AR_NOT_SUPPORT ->
                    mNoSupportArDialog.show()
                ArState.AR_NEED_INSTALL_OR_UPDATE ->
                    mDownLoadArDialog.show()
                else -> {

                }
            }
        }

        mDataBinding.btnCancel.setOnDebouncedClickListener {
            mActivity.finish()
        }

        mCheckArViewModel.checkAr(isHuawei)
    }

    /**
     * Read on first ready state; a missing bundle or argument falls back to MeasureArHeight, which
     * takes the length route.
     */
    private val mOcrType by lazy {
        arguments?.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.MeasureArHeight
    }

    override fun getLayoutId(): Int = R.layout.fragment_check_ar

    override fun getTitleConfig(): TitleConfig = TitleConfigBuilder(R.mipmap.black_back, null).build()
}
