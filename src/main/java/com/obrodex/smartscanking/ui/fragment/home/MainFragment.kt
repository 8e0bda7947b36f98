/*
 * Hosts the app's main screen: a four-page pager whose pages are kept in step with four bottom
 * menu buttons through changeCheck, plus three overlays driven by stored Preferences flags. On
 * first launch a guide layer fades in after a three-second wait, and ten seconds after its fade
 * ends it hides itself and may set isOpenCloseAnimator, whose observer opens the VIP page. A
 * floating cashier panel shows a countdown from timer2315 and slides in and out when event-bus
 * messages arrive. A screenshot preview card scales in when onResume finds a new image and scales
 * out five seconds after it appears. initView must assign menus before any changeCheck call, and
 * liveUser must be set before initView runs.
 */
package com.obrodex.smartscanking.ui.fragment.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentMainBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.visible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.adapter.HomePageAdapter
import com.obrodex.smartscanking.ui.fragment.cashier.CashierViewModel
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DateUtils
import com.obrodex.smartscanking.utils.ScreenshotUtils
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {

    /**
     * The four bottom menu buttons; changeCheck marks only the tapped one as selected. Being
     * lateinit, it must be filled in initView before changeCheck or a page-selected callback runs.
     */
    private lateinit var menus: Array<View>
    /**
     * Read in initView through observe, so it has to be assigned before the view is built or the
     * lateinit access throws.
     */
    lateinit var liveUser: RCLiveUser


    /**
     * List order is the page index: 0 home, 1 files, 2 tools, 3 profile, matching the
     * button-to-index mapping in changeCheck and the page-selected handler.
     */
    private val fragmentList by lazy {
        arrayListOf<BaseBindingFragment<*>>(
            HomeFragmentNew(),
            HomeFilesFragment(),
            HomeToolsFragment(),
            HomeProfileFragment()
        )
    }
    private val mVm: CashierViewModel by activityViewModels()
    /**
     * Grows the preview card from 10% to full size in 500 ms; when it ends, autoHide schedules the
     * matching shrink, so each shown card disappears by itself.
     */
    private val mShowCutAnim by lazy {
        val holderX = PropertyValuesHolder.ofFloat("scaleX", 0.1f, 1f)
        val holderY = PropertyValuesHolder.ofFloat("scaleY", 0.1f, 1f)
        ObjectAnimator.ofPropertyValuesHolder(mDataBinding.viewNewCut, holderX, holderY)
            .apply {
                duration = 500L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        autoHide()
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
            }
    }
    private val INTERVAL = 100L    //计时器刷新频率
    /**
     * Remaining countdown in ms, measured from the stored open time of the three-card cashier;
     * e.g. opened 1,000,000 ms ago gives 18,000,000 − 1,000,000 = 17,000,000.
     */
    val countTimeMills222: Long
        get() = 18000000L - (System.currentTimeMillis() - Preferences.openThreeCardCashierTime)
    /**
     * Lazy, so the remaining time is read once, on first access, and later start() calls reuse
     * that duration; if the value is already zero or less, the Android timer finishes at once and
     * clears showThreeCashier.
     */
    val timer2315: CountDownTimer by lazy {
        object : CountDownTimer(
            countTimeMills222,
            INTERVAL
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val binding = mDataBinding
                val hms = DateUtils.getCountdownWithMinH(millisUntilFinished)
                // Only a string that splits into exactly four parts updates the labels, assigned
                // in order to tvM3, tvS3, tvMs3 and tvH3; any other shape leaves the previous text
                // showing.
                if (!TextUtils.isEmpty(hms)) {
                    hms.split(":").apply {
                        if (this.size == 4) {
                            binding.tvM3?.text = get(0)
                            binding.tvS3?.text = get(1)
                            binding.tvMs3?.text = get(2)
                            binding.tvH3?.text = get(3)
                        }
                    }
                }

            }

            override fun onFinish() {
                Preferences.showThreeCashier = false
            }
        }
    }

    /**
     * Shrinks the preview card to 1% over 500 ms and only then sets it invisible, so showShotImage
     * can test visibility to know whether a card is on screen.
     */
    private val mHideCutAnim by lazy {
        val holderX = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.01f)
        val holderY = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.01f)
        ObjectAnimator.ofPropertyValuesHolder(mDataBinding.viewNewCut, holderX, holderY)
            .apply {
                duration = 500L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) {
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        mDataBinding.viewNewCut.visible = false
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }

                })
            }
    }

    /**
     * Resource entry name looked for among the decor view's children by isNavigationBarExist.
     */
    private val NAVIGATION = "navigationBarBackground"
    /**
     * Distance from the screen bottom used as the guide circle's centre Y; it is larger or smaller
     * depending on whether a navigation bar view was found.
     */
    private val mHeightView by lazy {
        if (isNavigationBarExist(mActivity))
            resources.getDimensionPixelOffset(R.dimen.q313)
        else resources.getDimensionPixelOffset(R.dimen.q205)
    }

    /**
     *  alpha动画控制*/
    internal val isOpenCloseAnimator = MutableLiveData<Boolean>()

    /**
     * 首次打开动画*/
    private val alphaAnimation by lazy {
        // Two listeners are attached: the first sets up and animates the circle when the fade
        // starts, the second chains the text and button fades and the ten-second auto close when
        // it ends.
        ObjectAnimator.ofFloat(mDataBinding.rlAlphaBg, "alpha", 0.0f, 1.0f).apply {
            duration = 2000
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Centre is half the screen width and mHeightView above the bottom, e.g. width
                    // 1080 gives x = 540.
                    mDataBinding.view.setmCircleX(resources.displayMetrics.widthPixels / 2)
                    mDataBinding.view.setmCircleY(resources.displayMetrics.heightPixels - mHeightView)
                    mDataBinding.view.setCircleRadiusNew(mCricleRadis)
                    // Radius shrinks from 800 to mCricleRadis while the circle view fades in, both
                    // over 2000 ms and in parallel with the background fade.
                    ObjectAnimator.ofInt(mDataBinding.view, "circleRadius", 800, mCricleRadis)
                        .apply {
                            duration = 2000
                        }.start()
                    ObjectAnimator.ofFloat(mDataBinding.view, "alpha", 0.0f, 1.0f).apply {
                        duration = 2000
                    }.start()
                }

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    alphaTextAnimation.start()
                    alphaBtnAnimation.start()
                    lifecycleScope.launch {
                        delay(1000 * 10)
                        Preferences.isFirstOpenApp = false
                        mDataBinding.rlAlphaBg.visible = false
                        // The route to VIP happens only if the close button has not already set
                        // the value and mainOcr was not tapped (which clears isOpenOcr); the guard
                        // keeps the observer from routing twice.
                        if (isOpenCloseAnimator.value != true) {
                            if (isOpenOcr)
                                isOpenCloseAnimator.value = true
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }

    /**
     * Cleared when the guide's shoot button is used, so the guide timing out afterwards does not
     * open the VIP page.
     */
    internal var isOpenOcr = true

    private val alphaTextAnimation by lazy {
        ObjectAnimator.ofFloat(mDataBinding.tvAlphaName, "alpha", 0.0f, 1.0f).apply {
            duration = 500
        }
    }

    private val alphaBtnAnimation by lazy {
        ObjectAnimator.ofFloat(mDataBinding.btnOpenClose, "alpha", 0.0f, 1.0f).apply {
            duration = 500
        }
    }


    /**
     * Final radius of the guide circle, the target of its shrink animation.
     */
    private val mCricleRadis by lazy {
        resources.getDimensionPixelOffset(R.dimen.q342)
    }


    /**
     * Runs on the fragment's lifecycleScope, so a pending hide is dropped if that scope ends
     * before the five seconds pass.
     */
    internal fun autoHide() {
        lifecycleScope.launch {
            delay(5000)
            mHideCutAnim.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Once paid, the floating cashier panel is hidden on every resume.
        if (Preferences.isPayThreeCashier) {
            mDataBinding.rlFloating.visible = !Preferences.isPayThreeCashier
        }
        // Looks up the newest screenshot each time the screen resumes; a failed lookup is treated
        // as no image, which scales out any card already showing.
        lifecycleScope.launch {
            try {
                val imagePath = ScreenshotUtils.getNewShotImage()
                showShotImage(imagePath)
            } catch (e: Exception) {
                showShotImage(null)
                Log.e("MainFragment", "onResume: ", e)
            }
        }
    }

    override fun onDestroyView() {
        // Stops the countdown before the views go away, so onTick stops writing to the binding.
        timer2315.cancel()
        super.onDestroyView()
    }

    /**
     * Visibility acts as state: image and hidden card gives scale in; image and visible card only
     * reloads the picture; no image and visible card gives scale out; no image and hidden card
     * does nothing.
     */
    private fun showShotImage(image: String?) {
        mDataBinding.apply {
            val showAnim = !viewNewCut.visible && !image.isNullOrEmpty()
            if (!image.isNullOrEmpty()) {
                Glide.with(mDataBinding.ivCutImage).asBitmap().load(image)
                    .into(mDataBinding.ivCutImage)
            }
            if (viewNewCut.visible == !image.isNullOrEmpty()) {
                return
            }
            viewNewCut.visible = true
            if (showAnim) mShowCutAnim.start() else mHideCutAnim.start()
        }
    }

    /**
     * Scans only the decor view's direct children for one whose resource entry name equals
     * NAVIGATION; children with no id are skipped before the name lookup, which would throw for
     * them.
     */
    fun isNavigationBarExist(activity: Activity): Boolean {
        val vp: ViewGroup? = activity.window.decorView as ViewGroup?
        if (vp != null) {
            for (i in 0 until vp.childCount) {
                vp.getChildAt(i).context.packageName
                if (vp.getChildAt(i).id != View.NO_ID && NAVIGATION == activity.resources.getResourceEntryName(
                        vp.getChildAt(i).id
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * Of the three visibility writes, the isForEver one runs last and decides whether the panel
     * shows; the stored flag lets initView and the close-order event know a panel is already
     * running.
     */
    fun creatFloatingDialog() {
        mDataBinding.apply {
            rlFloating.visible = true
            Preferences.showThreeCashier = true
            rlFloating.visible = !Preferences.isPayThreeCashier
            rlFloating.visible = !Preferences.userInfo.isForEver
            AnimationUtils.shakeINFINITE(imgRed, 1f, 1f, 2f, 800L)
            // After two seconds the panel slides 400 px to the right, partly off screen, leaving a
            // tab the user can tap to pull it back.
            timer2315.start()
            lifecycleScope.launch {
                delay(2000)
                //延迟后浮窗向右移出
                ObjectAnimator.ofFloat(mDataBinding.rlFloating, "translationX", 0f, 400f).start()
            }
        }
    }

    /**
     * Back presses go to whichever page fragment is current.
     */
    override fun onBackPressed() =
        fragmentList[mDataBinding.mainPager.currentItem].onBackPressed()

    /**
     * Both selection and page follow the tapped button; an unknown view falls back to page 0, and
     * choosing the files page clears the crop tip flag and hides the new badge.
     */
    internal fun changeCheck(view: View) {
        menus.forEach {
            it.isSelected = it == view
            mDataBinding.apply {
                val index = when (view) {
                    btnHome -> 0
                    btnFile -> 1
                    btnTools -> 2
                    btnMine -> 3
                    else -> 0
                }
                if (index == 1) {
                    if (Preferences.cropTipsShow) {
                        Preferences.cropTipsShow = false
                    }
                    tvNew.visible = false
                }
                mainPager.currentItem = index
            }
        }
    }

    override fun needShowStatus() = false
    override fun getLayoutId() = R.layout.fragment_main

    override fun initView(dataBinding: FragmentMainBinding) {

        // The guide overlay starts three seconds after the view is built and only while the
        // first-open flag is still set.
        if (Preferences.isFirstOpenApp) {
            lifecycleScope.launch {
                delay(1000 * 3)
                mDataBinding.rlAlphaBg.visible = true
                alphaAnimation.start()
            }
        }

        // Closing the guide by hand clears the first-open flag at once, so the guide is not shown
        // again on the next launch.
        mDataBinding.btnOpenClose.setOnClickListener {
            mDataBinding.rlAlphaBg.visible = false
            Preferences.isFirstOpenApp = false
            if (isOpenCloseAnimator.value != true) {
                isOpenCloseAnimator.value = true
            }
            Tracker.click(
                title = "首次进入",
                name = "引导拍摄页-关闭"
            )
        }


        // Observed with the activity as lifecycle owner, so a true value opens the VIP page
        // through onOpenCloseChanged.
        isOpenCloseAnimator.observe(mActivity!!) {
            onOpenCloseChanged(it)
        }

        dataBinding.tvNew.visible = Preferences.cropTipsShow
        menus = arrayOf(
            dataBinding.btnHome, dataBinding.btnFile, dataBinding.btnTools,
            dataBinding.btnMine
        )
        dataBinding.apply {
            clicks = object : MainClicks {
                // Tip clearing and tracking run in this same click, whatever judgeLogin does with
                // the block that opens the camera.
                override fun camera() {
                    //如果没登录就登录再跳
                    RouterUtils.judgeLogin(mActivity) {
                        RouterUtils.toOcr(mActivity)
                    }
                    //关闭tips
                    if (Preferences.cropTipsShow) Preferences.cropTipsShow = false
                    mDataBinding.btnTips.visible = false
                    //点击拍摄
                    Tracker.click(
                        title = "首页",
                        name = "拍摄"
                    )
                }

                override fun file() {
                    changeCheck(btnFile)
                    if (Preferences.cropTipsShow) Preferences.cropTipsShow = false
                    mDataBinding.tvNew.visible = false
                }

                override fun home() = changeCheck(btnHome)

                override fun mine() {
                    changeCheck(btnMine)

                }

                override fun tools() = changeCheck(btnTools)

                // Clears Cashiers.subItem so the VIP page opened from the red-packet float does
                // not get a value left by an earlier entry.
                override fun rp2Vip() {
                    //红包浮窗进入会员页时清空传递字段
                    Cashiers.subItem = ""
                    RouterUtils.toVip(mActivity, "红包浮窗")
                }

                override fun closeRp() {
                    // Stores when the red-packet bar was closed, then hides it.
                    Preferences.rpCloseTime = System.currentTimeMillis()
                    llRp.visible = false
                }
            }

            mDataBinding.btnTips.visible = Preferences.cropTipsShow
            mainTips.setOnClickListener {
                if (Preferences.cropTipsShow) Preferences.cropTipsShow = false
                mDataBinding.btnTips.visible = false
                // Posts a close message so listeners on the same key can react to the tip being
                // dismissed.
                LiveEventBus.get<Any>(RCEvent.KEY_MAIN_TIPS_CLOSE).post(RCEvent.Home2Tools2())
            }
            LiveEventBus.get(RCEvent.KEY_MAIN_TIPS_CLOSE, RCEvent.Home2Tools3::class.java)
                .obs(this@MainFragment) {
                }

            // A limit of four keeps all four pages alive while switching between them.
            mainPager.offscreenPageLimit = 4
            mainPager.adapter = HomePageAdapter(childFragmentManager, fragmentList)
            // Swiping maps the new position back to its button so the menu follows the pager;
            // unknown positions select home.
            mainPager.doOnPageSelected {
                with(mDataBinding) {
                    changeCheck(
                        when (it) {
                            0 -> {
                                btnHome
                            }
                            1 -> {
                                btnFile
                            }
                            2 -> {
                                btnTools
                            }
                            3 -> {
                                btnMine
                            }
                            else -> {
                                btnHome
                            }
                        }
                    )
                }
            }
            mainPager.currentItem = 0
            changeCheck(btnHome)

            // On each user update, VIPs lose the red-packet bar, non-forever users get the
            // floating panel, and other listeners are told the user info changed.
            observe(liveUser) {
                llRp.visible = !it.isVip
                if (!it.isForEver) {
                    creatFloatingDialog()
                }
                LiveEventBus.get<Any>("KEY_USER_INFO_CHANGED").post(Any())
            }
            // Initial red-packet visibility comes from the stored user until the observed user
            // arrives.
            llRp.visible = !Preferences.userInfo.isVip
            LiveEventBus.get(RCEvent.KEY_TO_TOOLS, RCEvent.Home2Tools::class.java)
                .obs(this@MainFragment) {
                    mainPager.currentItem = 2
                    changeCheck(btnTools)
                }
            LiveEventBus.get(RCEvent.KEY_TO_FILE, RCEvent.Home2Tools::class.java)
                .obs(this@MainFragment) {
                    mainPager.currentItem = 1
                    changeCheck(btnFile)
                }
            // If no panel is running one is created; either way the panel slides back to 0 in one
            // second, and two seconds later it is pushed out again if it still sits at 0.
            LiveEventBus.get(RCEvent.KEY_CLOSE_ORDER_CHASHIER, RCEvent.Home2Tools::class.java)
                .obs(this@MainFragment) {
                    lifecycleScope.launch {
                        if (!Preferences.showThreeCashier) {
                            creatFloatingDialog()
                        }
                        ObjectAnimator.ofFloat(rlFloating, "translationX", rlFloating.translationX, 0f)
                            .apply {
                                duration = 1000
                            }.start()
                        delay(2000)
                        if (rlFloating.translationX == 0f) {
                            ObjectAnimator.ofFloat(rlFloating, "translationX", 0f, 400f).start()
                        }

                    }
                }
            // Tapping the panel brings it fully back in and opens the order cashier page.
            rlFloating.setOnClickListener {
                ObjectAnimator.ofFloat(rlFloating, "translationX", rlFloating.translationX, 0f)
                    .apply {
                        duration = 1000
                    }.start()

                RouterUtils.toOrderCashier(mActivity)
            }
            btnCloseNewCut.setOnDebouncedClickListener {
                showShotImage(null)
            }
            // Using the guide's shoot button acts like the camera button and clears isOpenOcr so
            // the timed close skips the VIP route.
            mainOcr.setOnDebouncedClickListener {
                Tracker.click(
                    title = "首次进入",
                    name = "引导拍摄页-拍摄"
                )
                btnCamera.performClick()
                isOpenOcr = false
            }


        }

        // Closing the red panel stops the countdown as well as hiding the panel.
        mDataBinding.redClose.setOnClickListener {
            timer2315.cancel()
            mDataBinding.rlFloating.visible = false
        }

        // The card is shrunk first, then the last stored screenshot path is handed to the function
        // page.
        mDataBinding.viewNewCut.setOnClickListener {
            showShotImage(null)
            RouterUtils.toFunctionForShotImage(mActivity, Preferences.lastNewShotImagePath)
        }

        mDataBinding.cardCut.setOnClickListener {
            showShotImage(null)
            RouterUtils.toFunctionForShotImage(mActivity, Preferences.lastNewShotImagePath)
        }

        // Restores the floating panel on a rebuilt view when the stored flag says it was already
        // running.
        if (Preferences.showThreeCashier) {
            creatFloatingDialog()
        }
    }

    /**
     * Only true opens the VIP page; null or false does nothing.
     */
    private fun onOpenCloseChanged(b: Boolean?) {
        if (b == true) {
            RouterUtils.toVip(mActivity, "启动APP")
        }
    }

    /**
     * Bound to the layout through the clicks variable; each method is one of the bottom bar or
     * red-packet actions set up in initView.
     */
    interface MainClicks {
        fun home()
        fun camera()
        fun file()
        fun tools()
        fun mine()
        fun rp2Vip()
        fun closeRp()
    }
}
