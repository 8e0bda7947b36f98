/*
 * Lets the user edit a brand watermark configuration that is passed in through the fragment
 * arguments. Its rows are shown in a RecyclerView backed by BrandItemVm. Tapping a row opens a
 * picker, dialog or screen chosen by the row's position, and each result is written into the
 * shared BrandConfig before that row is refreshed. A main-thread handler refreshes the capture
 * time until the user picks a fixed time or the fragment is destroyed. The OK button posts the
 * edited config on the event bus and closes the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.album.MimeType
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentWaterBrandEditBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.model.bean.BrandConfig
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.ui.dialog.InputContentDialog
import com.obrodex.smartscanking.ui.dialog.InputWeatherDialog
import com.obrodex.smartscanking.ui.dialog.UpdateDateDialog
import com.obrodex.smartscanking.ui.dialog.UpdateTimeDialog
import com.obrodex.smartscanking.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *    desc   : 编辑品牌框
 */
@Route(path = "/app/EDIT_BRAND_CONFIG")
class WaterBrandEditFragment : BaseBindingFragment<FragmentWaterBrandEditBinding>() {

    private val mBrandConfig by lazy {
        // The "brandConfig" argument is required, and the !! throws if it is missing. Every edit
        // changes this one object in place, and the same object is posted on OK.
        arguments?.getParcelable<BrandConfig>("brandConfig")!!
    }

    private val mBrandItemVm by lazy {
        BrandItemVm()
    }

    private val mTimeFormat by lazy {
        // Gives hour and minute in 24-hour form, for example 14:05.
        SimpleDateFormat("HH:mm", Locale.CHINA)
    }

    private val mHandler by lazy {
        // Uses the main looper, so the time runnable updates the adapter on the UI thread.
        Handler(Looper.getMainLooper())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reacts only to request 1001 with RESULT_OK and non-null data. A missing "path" extra
        // becomes an empty string. The path is saved in both the config and Preferences, then row
        // 0 is refreshed.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK && data != null) {
            val path = data.getStringExtra("path") ?: ""
            mBrandConfig.brandImage.value = path
            Preferences.brandImage = path
            mBrandItemVm.notifyItemChanged(0)
        }
    }

    private val mTimeRunnable by lazy {
        // The first run happens at once through post. After that the runnable reposts itself every
        // 2000 ms, so the time row can lag the real minute by up to two seconds.
        object : Runnable {
            override fun run() {
                mBrandConfig.takeTime.value = mTimeFormat.format(System.currentTimeMillis())
                mBrandItemVm.notifyItemChanged(1)
                mHandler.postDelayed(this, 2000)
            }
        }
    }

    private fun startCountTime() {
        mHandler.post(mTimeRunnable)
    }

    private fun stopCountTime() {
        // The null token removes every pending callback and message on mHandler, not only the time
        // runnable.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the self-reposting loop so it does not keep running after the fragment is gone.
        stopCountTime()
    }

    private val mUpdateDateDialog by lazy {
        // The dialog is created lazily, so its starting date is read from the config on first open
        // only. Later opens reuse the same dialog.
        UpdateDateDialog(
            mActivity, true,
            mBrandConfig.takeDate.dateTime
        ) {
            mBrandConfig.takeDate.let { item ->
                item.dateTime = it
                item.value = DateUtils.getDateWeek(it)
            }
            mBrandItemVm.notifyItemChanged(2)
        }
    }

    private val mUpdateTimeDialog by lazy {
        // A picked time sets lockTime and stops the clock, so initView will not restart ticking
        // for this config.
        UpdateTimeDialog(mActivity) {
            mBrandConfig.takeTime.run {
                value = it
                lockTime = true
            }
            stopCountTime()
            mBrandItemVm.notifyItemChanged(1)
        }
    }

    private val mInputWeatherDialog by lazy {
        InputWeatherDialog(mActivity, mBrandConfig.weather.weather, mBrandConfig.weather.temp) { wea, temp ->
            mBrandConfig.weather.let { item ->
                item.weather = wea
                item.temp = temp
                // The row text is the weather description, a space, the temperature and a degree
                // sign. For example, a temperature of 25 ends in "25°".
                item.value = "${wea.desc} ${temp}°"
            }
            mBrandItemVm.notifyItemChanged(6)
        }
    }

    override fun initView(dataBinding: FragmentWaterBrandEditBinding) {
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = ModuleAdapter(mBrandItemVm)
        }
        val list = mBrandConfig.itemList
        // Row positions: 0 image, 1 time, 2 date, 3/4/5/8 free text, 6 weather, 7 location.
        mBrandItemVm.setList(list)
        mDataBinding.btnOk.setClickAction {
            // Sends the whole edited config back and closes the editor.
            LiveEventBus.get<BrandConfig>(RCEvent.KEY_CHOOSE_LOCATION)
                .post(mBrandConfig)
            mActivity.finish()
        }

        //计时
        if (!mBrandConfig.takeTime.lockTime) {
            startCountTime()
        }

        //监听位置修改
        LiveEventBus.get(RCEvent.KEY_CHOOSE_LOCATION, RCEvent.ChooseLocation::class.java).obs(this) {
            // A location chosen elsewhere is written into row 7.
            mBrandConfig.location.value = it.location
            mBrandItemVm.notifyItemChanged(7)
        }

        mBrandItemVm.setOnModuleItemClickListener { item, pos, _ ->
            if (!item.open) {
                return@setOnModuleItemClickListener
            }
            when (pos) {
                // Opens a single-image picker limited to JPEG and PNG and sends the first picked
                // item to cropping. The picker activity is finished after a 100 ms delay.
                0 -> RouterUtils.toSelectPhoto(
                    mActivity, 1,
                    mimeFilter = arrayListOf(MimeType.JPEG, MimeType.PNG),
                    mode = 1
                ) { context, mediaItems, _, _ ->
                    RouterUtils.toCropImage(mActivity, mediaItems[0], true)
                    lifecycleScope.launch {
                        delay(100)
                        context.finish()
                    }
                }
                1 -> mUpdateTimeDialog.showWithTime(item.value)
                2 -> mUpdateDateDialog.showFromBottom()
                // A new dialog is built on each tap. It writes the text straight into the tapped
                // item and refreshes that position.
                3, 4, 5, 8 -> InputContentDialog(mActivity, item.title, item.value) {
                    item.value = it
                    mBrandItemVm.notifyItemChanged(pos)
                }.show()
                6 -> mInputWeatherDialog.show()
                7 -> RouterUtils.toLocationHistory(mActivity)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_water_brand_edit

    private val mTitleConfig by lazy {
        // The title bar shows a back icon on the left and the title "品牌水印".
        val leftIcon = TitleConfigBuilder(R.mipmap.black_back, null).leftIcon
        TitleConfig(leftIcon, null, 0, "品牌水印", null, null, 0, null, 0, null, null)
    }

    override fun getTitleConfig(): TitleConfig = mTitleConfig

}
