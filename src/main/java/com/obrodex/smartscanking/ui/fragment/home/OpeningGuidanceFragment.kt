/*
 * Runs as an activity that shows a full-screen, edge-to-edge introduction. The screen has a
 * looping banner of three pages, each with an image, a title and a subtitle, and a button that
 * records a click and routes to the main screen. onCreate finds the views, sets up the window,
 * wires the button and then calls initBanner. initBanner builds a custom indicator, gives the
 * banner a page holder and the fixed list, and swaps the indicator into the banner.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.obrodex.smartscanking.BannerAdapter
import com.obrodex.smartscanking.BannerViewHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.BannerBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.Tracker
import com.cylavio.wenldbanner.DefaultPageIndicator
import com.cylavio.wenldbanner.CylavioBanner

class OpeningGuidanceFragment : AppCompatActivity() {

    private var banner: CylavioBanner<BannerBean>? = null


    private var runMain: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_home_opening_guidance)
        banner = findViewById(R.id.banner)
        // The listener below dereferences runMain with !!, so a layout without a btn_pay TextView
        // throws when the listener is set.
        runMain = findViewById(R.id.btn_pay)


        window.statusBarColor = Color.TRANSPARENT;
        // FLAG_FULLSCREEN hides the status bar at window level. On API 28 and up, the cutout mode
        // lets content extend into the display cutout along the short edges.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        // Must stay after the assignment above, because this call writes
        // decorView.systemUiVisibility again and replaces those flags. With false, the final value
        // is LAYOUT_FULLSCREEN or LAYOUT_STABLE.
        setAndroidNativeLightStatusBar(this, false);

        runMain!!.setOnClickListener {
            Tracker.click(
                "开篇引导",
                name = "开篇引导-立即使用"
            )
            RouterUtils.toFirstMain(this)
        }

        initBanner()

    }

    private fun initBanner() {

        val convert = object : DefaultPageIndicator<Any>(this) {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        }
        // setPaddingRelative takes pixels, so this is 50 raw px of bottom padding, not dp.
        convert.setPaddingRelative(0,0,0,50)

        convert.setPageIndicator(
            intArrayOf(
                R.drawable.shape_home_indicator_banner_new2, R.drawable.shape_home_indicator_banner_new
            )
        )
        banner?.apply {
            // The pages appear in the order listed. Adding a BannerBean adds a page with no other
            // change, since the holder uses one layout for every position.
            UpBYLHsiW(
                OpeningGuidanceBannerPageHolder(), ArrayList(
                    listOf(
                        BannerBean(
                            imageRes = R.mipmap.icom_open_home_banner1,
                            title = "轻松扫描",
                            subtitle = "纸质文件，高效办公",
                        ),

                        BannerBean(
                            imageRes = R.mipmap.icom_open_home_banner3,
                            title = "提取表格",
                            subtitle = "拍摄表格即可生成Excel文件\n轻松记录各项数据",
                        ),


                        BannerBean(
                            imageRes = R.mipmap.icom_open_home_banner4,
                            title = "让拍摄更专业",
                            subtitle = "提供高清分辨率、网格线、自动拍\n照、自动切边、焦距等"
                        ),


                        )
                )
            )
        }
        banner?.KV9zU1_E(convert)


        banner!!.run {
            // 用自定义指示器替换默认指示器
            removeView(kvKns)
            kvKns = convert
            addView(kvKns)
            UyM_a5qvI(
                12,
                14
            )
            jK3PgO.setCanLoop(true) //设置循环滑动
            jK3PgO.KV9zU1_E(true)
            jK3PgO.`in` = 2000
        }


    }


    /**
     * Assigns rather than ORs the flags, so any visibility flags set earlier on the decor view are
     * dropped. true adds LIGHT_STATUS_BAR for dark status bar icons.
     */
    fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        if (dark) {
            decor.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            decor.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    fun setAndroidNativeLightStatusBar2(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * createView inflates the same layout for any position, and getViewType is fixed at 0, so
     * every page shares one view type and only UpdateUI tells pages apart.
     */
    class OpeningGuidanceBannerPageHolder : BannerAdapter<BannerBean> {
        override fun createView(
            context: Context,
            container: ViewGroup,
            position: Int,
            viewType: Int
        ): BannerViewHolder {
            getViewType(position)
            return BannerViewHolder.createViewHolder(
                context, container, R.layout.layout_hoem_open_banner
            )
        }

        override fun UpdateUI(
            context: Context,
            holder: BannerViewHolder,
            position: Int,
            item: BannerBean
        ) {
            // The casts assume the page layout has title and tv_info as TextViews and its own
            // banner id as an AppCompatImageView. A mismatch throws ClassCastException when a page
            // binds.
            val tv = holder.getView(R.id.title) as TextView
            val infoTv = holder.getView(R.id.tv_info) as TextView
            val imageView = holder.getView(R.id.banner) as AppCompatImageView

            ImageLoad.loadImage(imageView, item.imageRes)
            tv.text = item.title
            infoTv.text = item.subtitle
        }

        override fun getViewType(position: Int): Int {
            return 0
        }
    }
}
