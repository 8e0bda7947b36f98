/*
 * Binds each RecommendApp into a list row by loading its icon with Glide, setting its name and
 * description text, and drawing a divider under every row except the last. A debounced tap on the
 * open button first logs a click event chosen by the item's id. It then sends an ACTION_VIEW
 * intent with a market details URI built from the item's appId.
 */
package com.obrodex.smartscanking.ui.vm

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmHomeToolsRecommendAppBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.RecommendApp
import com.obrodex.smartscanking.utils.Tracker

class RecommendAppVm(
    val activity: AppCompatActivity
) : BaseBindingAdapter2<RecommendApp, VmHomeToolsRecommendAppBinding>(R.layout.vm_home_tools_recommend_app) {

    override fun getSpanCount(): Int = 1

    override fun onBindData(
        dataBinding: VmHomeToolsRecommendAppBinding,
        data: RecommendApp,
        dataPosition: Int,
        layoutPosition: Int
    ) {
        // The adapter size is read once per bind. With three items, positions 0 and 1 show the
        // divider and position 2 hides it.
        val size = size
        (Glide.with(dataBinding.ivIcon).load(data.icon) as RequestBuilder<*>)
            .into(dataBinding.ivIcon)
        // The divider is hidden on the last item
        dataBinding.viewLine.setVisible(dataPosition != size - 1)
        dataBinding.tvName.setText(data.nameRes)
        dataBinding.tvDesc.setText(data.desc)
        dataBinding.btnOpen.setOnDebouncedClickListener {
            // Only these five ids log a tracker event. Any other id skips tracking but still opens
            // the market page.
            when( data.id){
                R.id.home_app_logosjrj -> {
                    Tracker.click("工具箱", name = "Logo设计软件")
                }
                R.id.home_app_qspdfzhq -> {
                    Tracker.click("工具箱", name = "清爽PDF转换器")
                }
                R.id.home_app_yjkt -> {
                    Tracker.click("工具箱", name = "一键抠图")
                }
                R.id.home_app_ypbjzhq -> {
                    Tracker.click("工具箱", name = "音频编辑转换器")
                }
                R.id.home_app_znzjzxj -> {
                    Tracker.click("工具箱", name = "智能证件照相机")
                }
            }

            // If no installed app handles the market scheme, startActivity throws
            // ActivityNotFoundException. The empty catch swallows it, so the tap does nothing.
            val uri = Uri.parse("market://details?id=${data.appId}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        }

    }
}
