/*
 * Drives a membership purchase screen: a horizontal list of five packages, a banner, two
 * selectable payment ways, and buttons that hand the chosen package to the shared CashierViewModel
 * to start payment. Picking a package updates the selection index, the page's current package and
 * the discount, button and coupon views, while the view model's payWay and paySuccess values flow
 * back into the UI through observers. Two CountDownTimers drive countdown views: one runs to a
 * deadline stored in MMKV, the other to the end of a five-hour window that starts when a back
 * press opens the order cashier. Stored flags decide whether a back press opens that cashier or
 * shows a retain dialog. A login-success event re-runs the pending payment, using either the
 * page's package or the dialog's.
 */
package com.obrodex.smartscanking.ui.fragment.cashier

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BannerAdapter
import com.obrodex.smartscanking.BannerViewHolder
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.BaseBindingFragment
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentCashierBinding
import com.obrodex.smartscanking.databinding.VmPackageBinding
import com.obrodex.smartscanking.ext.obs
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.global.PackageForever
import com.obrodex.smartscanking.global.PackageForeverPreferential
import com.obrodex.smartscanking.global.PackageHalfAYear
import com.obrodex.smartscanking.global.PackageMonth
import com.obrodex.smartscanking.global.PackageThreeMonth
import com.obrodex.smartscanking.global.PackageYear
import com.obrodex.smartscanking.global.VipPackage
import com.obrodex.smartscanking.model.bean.BannerBean
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCPayWay
import com.obrodex.smartscanking.model.bean.VipType
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RetainCallBack
import com.obrodex.smartscanking.ui.dialog.RetainDialog
import com.obrodex.smartscanking.utils.AnimationUtils
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.DateUtils
import com.obrodex.smartscanking.utils.DiscountCountDownProvider
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.SecurityUtils
import com.obrodex.smartscanking.utils.StringUtil
import com.obrodex.smartscanking.utils.ViewModuleItemDecorationTemp
import com.tencent.mmkv.MMKV
import com.cylavio.wenldbanner.DefaultPageIndicator

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Registered under the ARouter path shown. The fragment implements CashierClicks itself and hands
 * itself to the binding through setClicks in initView.
 */
@SuppressLint("SetTextI18n")
@Route(path = "/app/vip")
class CashierFragment : BaseBindingFragment<FragmentCashierBinding>(), CashierClicks {
    /**
     * Absolute deadline in epoch milliseconds, mirrored in MMKV under KEY_TIME. getCountTimeMills
     * and isCounting both rewrite it.
     */
    private var mTotalTimeMills: Long = 0


    /**
     * Set to true only when the retain dialog starts a payment; pay and pay2 clear it. The
     * login-success handler reads it to choose between retrying mDisCountPackage and calling
     * pay(), and then clears it.
     */
    private var isDiscount: Boolean = false
    private var isSelectTabForSys: Boolean = false
    private var isScrollYFuncForSys: Boolean = false
    private var redFrlaog: ImageView?=null
    private var tvH222: TextView? = null
    private var tvM222: TextView? = null
    private var tvMs222: TextView? = null
    private var tvS222: TextView? = null

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance, and
     * the retain dialog path reads the same payWay.
     */
    private val mVm: CashierViewModel by activityViewModels()

    /**
     * The package the page pays for. It starts as PackageForever, the first entry in PackageVm,
     * which matches the adapter's default selectIndex of 0, and it changes on every item click.
     */
    var mVipPackage: VipPackage = PackageForever
    /**
     * Read once at construction from the default package. It is later replaced by whatever package
     * the retain dialog pays for.
     */
    private var mDisCountPackage: VipPackage = mVipPackage.discountPkg

    /**
     * Picks the coupon icon for the current package, using the selected artwork when
     * isSelectYouHui is true. It is called in initView and after every package click, so the icon
     * follows the selection.
     */
    fun getDrawableRes(): Int {
        return if (mVipPackage.isSelectYouHui) {
            R.mipmap.coupons_select
        } else {
            R.mipmap.coupons_normal
        }
    }


    /**
     * Fills the banner with four local images through BannerPageHolder; the string fields of each
     * BannerBean are left empty.
     */
    private fun initBanner() {
        DefaultPageIndicator(mActivity).setPageIndicator(
            intArrayOf(
                R.drawable.shape_indicator_normal,
                R.drawable.shape_indicator_select
            )
        )
        mDataBinding.banner.UpBYLHsiW(
            BannerPageHolder(), arrayListOf(
                BannerBean(R.mipmap.pic_cashier_banner_01, "", ""),
                BannerBean(R.mipmap.pic_cashier_banner_02, "", ""),
                BannerBean(R.mipmap.pic_cashier_banner_03, "", ""),
                BannerBean(R.mipmap.pic_cashier_banner_04, "", "")
            )
        )

    }

    /**
     * Created on first use in initPackage. Its click listener is where package selection changes
     * the page state.
     */
    private val packageVm:PackageVm by lazy {
        PackageVm().apply {
            setOnModuleItemClickListener { vipPackage, position, _ ->
                selectIndex
                // The index is stored before notifyDataSetChanged, so when every row rebinds,
                // onBindData moves the highlight from the old position to the new one.
                selectIndex = position
                mVipPackage = vipPackage
                notifyDataSetChanged()
                // Branches on the package id. Only id 846 shows the remake layer, when
                // Preferences.isShowRemakeFl is still set, and starts the main timer. Every other
                // listed id hides that layer and clears the flag, so once another package has been
                // picked, going back to 846 no longer shows it. An id outside the five listed
                // leaves the badge, button and discount text as they were.
                when(vipPackage.id){
                    1294->{
                        mDataBinding.btnPayJb.setVisible(false)
                        mDataBinding.tvDiscountPrice.text = "-80元"
                        // Non-lifetime packages choose the button text by membership: new-member
                        // text for non-members, renewal text for members.
                        if(!Preferences.userInfo.isVip){
                            mDataBinding.btnPay.text = "立即开通"
                        }else{
                            mDataBinding.btnPay.text = "续费"
                        }
                        if (Preferences.isShowRemakeFl) {
                            Preferences.isShowRemakeFl = false
                            mDataBinding.remakeLlLay.setVisible(false)
                        }
                    }
                    846->{
                        mDataBinding.btnPayJb.setImageResource(R.mipmap.ladel_bq)
                        mDataBinding.btnPayJb.setVisible(true)
                        mDataBinding.tvDiscountPrice.text = "-200元"
                        mDataBinding.tvDiscountInfo.text = "限时特惠"
                        mDataBinding.btnPay.text = "终身使用"
                        if (Preferences.isShowRemakeFl) {
                            // The timer's length was fixed when the fragment was built, so each
                            // start counts down from that same length, not from a fresh read of
                            // the stored deadline.
                            timer.start()
                            mDataBinding.remakeLlLay.setVisible(true)
                        }
                    }
                    885->{
                        mDataBinding.btnPayJb.setVisible(false)
                        mDataBinding.tvDiscountPrice.text = "-50元"
                        if(!Preferences.userInfo.isVip){
                            mDataBinding.btnPay.text = "立即开通"
                        }else{
                            mDataBinding.btnPay.text = "续费"
                        }
                        if (Preferences.isShowRemakeFl) {
                            Preferences.isShowRemakeFl = false
                            mDataBinding.remakeLlLay.setVisible(false)
                        }
                    }
                    1293->{
                        mDataBinding.btnPayJb.setVisible(false)
                        mDataBinding.tvDiscountPrice.text = "-100元"
                        if(!Preferences.userInfo.isVip){
                            mDataBinding.btnPay.text = "立即开通"
                        }else{
                            mDataBinding.btnPay.text = "续费"
                        }
                        if (Preferences.isShowRemakeFl) {
                            Preferences.isShowRemakeFl = false
                            mDataBinding.remakeLlLay.setVisible(false)
                        }
                    }
                    884->{
                        mDataBinding.btnPayJb.setImageResource(R.mipmap.icom_casiher_1to2)
                        mDataBinding.btnPayJb.setVisible(true)
                        mDataBinding.tvDiscountPrice.text = "-200元"
                        if(!Preferences.userInfo.isVip){
                            mDataBinding.btnPay.text = "立即开通"
                        }else{
                            mDataBinding.btnPay.text = "续费"
                        }
                        if (Preferences.isShowRemakeFl) {
                            Preferences.isShowRemakeFl = false
                            mDataBinding.remakeLlLay.setVisible(false)
                        }
                    }
                }
                // Runs after the branch on every click, so the coupon icon follows the new
                // package's isSelectYouHui even for ids the branch does not list.
                mDataBinding.ivCoupons.setImageResource(getDrawableRes())
            }
        }
    }

    /**
     * Lays the packages out in one horizontal row. Wrapping packageVm in ModuleAdapter is what
     * triggers its lazy creation.
     */
    private fun initPackage() {
        mDataBinding.rvPackage.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        mDataBinding.rvPackage.adapter = ModuleAdapter(packageVm)

        // The decoration gets the same adapter and a spacing of R.dimen.q26 in pixels, drawn with
        // a transparent divider.
        mDataBinding.rvPackage.addItemDecoration(ViewModuleItemDecorationTemp(packageVm, resources.getDimensionPixelSize(R.dimen.q26), 0).setDividerColor(Color.TRANSPARENT))

    }


    /**
     * Shows a centered custom toast. The root of view_toast must be a LinearLayout whose first
     * child is a TextView, or the casts throw ClassCastException. The custom view replaces the
     * default one, so the text the user sees is the one set on that TextView.
     */
    private fun showToast(str: String, context: Context) {
        val inflate = LayoutInflater.from(context).inflate(R.layout.view_toast, null) as LinearLayout
        val toast = Toast.makeText(context, str, Toast.LENGTH_SHORT)
        toast.view = inflate
        inflate.setBackgroundResource(R.drawable.shape_toast)
        val view1 = inflate.getChildAt(0) as TextView
        //设置文字属性
        view1.textSize = 15f
        view1.setTextColor(resources.getColor(R.color.white))
        view1.text = str
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Only changes the view model's payment way. The payWay observer in initView then updates the
     * selected state of the RCPayWay.ALI and RCPayWay.WECHAT views.
     */
    override fun ali() {
        mVm.setPayWay(RCPayWay.ALI)
    }

    /**
     * Shows the floating entry and sets showThreeCashier to true. It then starts the five-hour
     * countdown and, two seconds later, slides the view 400 pixels to the right.
     */
    fun creatFloatingDialog() {

        mDataBinding.rlFloating.setVisible(true)
        Preferences.showThreeCashier=true
        // Each setVisible call replaces the previous one, so the view ends up visible exactly when
        // the user is not a lifetime member.
        mDataBinding.rlFloating.setVisible(!Preferences.isPayThreeCashier)
        mDataBinding.rlFloating.setVisible(!Preferences.userInfo.isForEver)

        AnimationUtils.shakeINFINITE(mDataBinding.imgRed, 1f, 1f, 2f, 800)

        // If the five-hour window had already passed when timer222 was built, its length is zero
        // or less. In that case CountDownTimer.start calls onFinish at once, which clears
        // showThreeCashier.
        timer222.start()
        // Launched in lifecycleScope, so the delayed slide is cancelled if the fragment's
        // lifecycle is destroyed within the two seconds.
        lifecycleScope.launch {
            delay(2000)
            val animSmall by lazy {
                ObjectAnimator.ofFloat(mDataBinding.rlFloating, "translationX", 0f, 400f)
            }
            animSmall.start()
        }
    }

    /**
     * Closes only this fragment through the host activity, while the back-press and result paths
     * finish the whole activity.
     */
    override fun exit() {
        mActivity.closeFragment()
    }

    private val INTERVAL = 100L

    /**
     * 24 hours in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000, which fits in an Int before
     * toLong.
     */
    private val COUNT_DOWN_TIME = (1000 * 60 * 60 * 24).toLong()
    var COUNT_DOWN_TIME2 = (1000 * 60 * 60 * 24).toLong()

    /**
     * Five hours in milliseconds. Because 5.toLong() makes the product a Long, 3,600,000 × 5 =
     * 18,000,000. It is the length of the window measured from
     * Preferences.openThreeCardCashierTime.
     */
    var COUNT_DOWN_TIME222 = 1000 * 60 * 60 * 5.toLong()


    /**
     * MMKV key for the stored deadline that getCountTimeMills and isCounting read and write.
     */
    private val KEY_TIME = "TotalTimeMillsPro"
    private val KEY_TIME22 = "TotalTimeMillsProMain"

    /**
     * Returns the milliseconds left until the stored deadline. When decodeLong gives 0, the
     * deadline becomes the next midnight, to the second. At 18:30:00 the time since midnight is
     * 66,600,000 ms, so 86,400,000 − 66,600,000 = 19,800,000 ms (5.5 h) is added to now and saved.
     * A stored deadline that has already passed gives a negative result.
     */
    fun getCountTimeMills(): Long {
        mTotalTimeMills = mMkv.decodeLong(KEY_TIME)
        if (mTotalTimeMills == 0L) {

            val _mSecondTimeStamp = System.currentTimeMillis()
            // The formatted string has four colon-separated fields, but only hour, minute and
            // second are used. The current millisecond fraction therefore carries over into the
            // deadline.
            val s = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault())
                .format(_mSecondTimeStamp)
            val split = s.split(":")
            val hour = split[0].toInt()
            val minute = split[1].toInt()
            val second = split[2].toInt()
            val mCountTime = gettiem(hour, minute, second)


            mTotalTimeMills = COUNT_DOWN_TIME2 - mCountTime + System.currentTimeMillis()
            mMkv.encode(KEY_TIME, mTotalTimeMills)
            return mTotalTimeMills - System.currentTimeMillis()

        } else {
            return mTotalTimeMills - System.currentTimeMillis()
        }
    }

    /**
     * Time left in the five-hour window. If the window opened two hours ago, this gives 18,000,000
     * − 7,200,000 = 10,800,000 ms; past the window the result is negative.
     */
    fun getCountTimeMills222(): Long {
        return COUNT_DOWN_TIME222 - (System.currentTimeMillis() - Preferences.openThreeCardCashierTime)
    }

    /**
     * Must stay declared above timer and timer222, along with KEY_TIME and COUNT_DOWN_TIME2.
     * Kotlin runs property initializers in declaration order, and timer's initializer calls
     * getCountTimeMills, which reads these.
     */
    private val mMkv: MMKV = MMKV.defaultMMKV()

    /**
     * Always overwrites the stored deadline with now + timeMils − time since midnight, which is
     * the next midnight when timeMils is 24 hours. It then reads that value back into
     * mTotalTimeMills. The Boolean result depends only on the clock, not on the deadline.
     */
    fun isCounting(timeMils: Long): Boolean {
        val _mSecondTimeStamp = System.currentTimeMillis()
        val s = SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault())
            .format(_mSecondTimeStamp)
        val split = s.split(":")
        val hour = split[0].toInt()
        val minute = split[1].toInt()
        val second = split[2].toInt()
        val mCountTime = gettiem(hour, minute, second)
        mTotalTimeMills = timeMils - mCountTime + System.currentTimeMillis()
        mMkv.encode(KEY_TIME, mTotalTimeMills)


        val date = Date(System.currentTimeMillis())
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = date

        // Calendar.HOUR_OF_DAY is the 24-hour field. The result is false only at exactly 0:00:00
        // to the second.
        val ihour = calendar.get(Calendar.HOUR_OF_DAY)
        val iminute = calendar.get(Calendar.MINUTE)
        val isecond = calendar.get(Calendar.SECOND)

        val boo = (ihour != 0) || (iminute != 0) || (isecond != 0)

        mTotalTimeMills = mMkv.decodeLong(KEY_TIME)
        return boo
    }


    /**
     * Built when the fragment object is constructed, so its length is whatever remained of the
     * window at that moment. Later changes to openThreeCardCashierTime only affect a newly built
     * fragment. It ticks every 100 ms.
     */
    var timer222 = object : CountDownTimer(getCountTimeMills222(), 100L) {
        override fun onFinish() {
            // Once the five hours run out, initView no longer brings back the floating entry on a
            // later visit.
            Preferences.showThreeCashier=false
        }

        override fun onTick(millisUntilFinished: Long) {
            // Only a four-part result from DateUtils.getCountdownWithMinH updates the views; an
            // empty or differently shaped string leaves the last values showing. The safe calls
            // skip any of the four bindings that are null.
            val countdownWithMinH = DateUtils.getCountdownWithMinH(millisUntilFinished)
            if(!TextUtils.isEmpty(countdownWithMinH)){
                val split = countdownWithMinH.split(":")
                if (split.size == 4) {
                    mDataBinding.tvM3?.text = "${split[0]}"
                    mDataBinding.tvS3?.text = "${split[1]}"
                    mDataBinding.tvMs3?.text = "${split[2]}"
                    mDataBinding.tvH3?.text = "${split[3]}"
                }

            }
        }
    }



    /**
     * The main countdown, with its length fixed at construction by getCountTimeMills. It is
     * started in initView and again when package 846 is clicked. onFinish does nothing, so the
     * text from the last tick stays on screen.
     */
    var timer: CountDownTimer = object : CountDownTimer(getCountTimeMills(), 100L) {
        override fun onFinish() {

        }

        override fun onTick(millisUntilFinished: Long) {
            // Writes the same four parts to two sets of views, tvX and tvX2, so both copies of the
            // countdown always match.
            val countdownWithMinH = DateUtils.getCountdownWithMinH(millisUntilFinished)
            if (!TextUtils.isEmpty(countdownWithMinH)) {
                val split = countdownWithMinH.split(":")
                if (split.size == 4) {
                    mDataBinding.tvM.text = "${split[0]}"
                    mDataBinding.tvS.text = "${split[1]}"
                    mDataBinding.tvMs.text = "${split[2]}"
                    mDataBinding.tvH.text = "${split[3]}"

                    mDataBinding.tvM2.text = "${split[0]}"
                    mDataBinding.tvS2.text = "${split[1]}"
                    mDataBinding.tvMs2.text = "${split[2]}"
                    mDataBinding.tvH2.text = "${split[3]}"
                }

            }
        }
    }

    // Milliseconds from midnight to the given time of day
    fun gettiem(h: Int, m: Int, s: Int): Long {
        // The arithmetic is done in Int before toLong. The largest input, 23:59:59, gives
        // 86,399,000, well within Int range.
        return (h * 60 * 60 * 1000 + m * 60 * 1000 + s * 1000).toLong()
    }

    /**
     * For request code 99 the activity is always finished. The first branch also clears
     * firstCloseThreeCashier when that flag is set and showThreeCashier is false. Other request
     * codes only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 99){
            if(Preferences.firstCloseThreeCashier&&!Preferences.showThreeCashier){
                Preferences.firstCloseThreeCashier=false
                mActivity.finish()
                return
            }
        }
        if (requestCode == 99){
            mActivity.finish()
        }
    }

    /**
     * Always returns true, so the back press is consumed. If openThreeCardCashierOrRetainDialog or
     * isPayThreeCashier is set, the retain dialog appears; otherwise the five-hour window starts
     * and the order cashier opens. Both paths flip openThreeCardCashierOrRetainDialog. With
     * isPayThreeCashier false, presses therefore alternate: false opens the order cashier and sets
     * the flag to true, and the next press shows the dialog and sets it back to false.
     */
    override fun onBackPressed(): Boolean {

        if (Preferences.openThreeCardCashierOrRetainDialog || Preferences.isPayThreeCashier) {

            Preferences.openThreeCardCashierOrRetainDialog = !Preferences.openThreeCardCashierOrRetainDialog

            // The !! throws NullPointerException if payWay has no value yet. Otherwise the dialog
            // starts with the page's current payment way.
            val dialog = RetainDialog(mVm.payWay.value!!)
            dialog.retainCallBack = object : RetainCallBack {
                override fun close() {
                   mActivity.finish()

                }

                // Marks the request as coming from the dialog and remembers its package, so a
                // later login-success event retries this package instead of mVipPackage.
                override fun onPay(payWay: RCPayWay, vipPackage: VipPackage) {
                    isDiscount = true
                    mDisCountPackage = vipPackage
                    mVm.setPayWay(payWay)

                    mVm.startPay(vipPackage, "弹窗收银台")

                }
            }
            dialog.show(childFragmentManager, "retain")


        } else {
            Preferences.openThreeCardCashierOrRetainDialog = !Preferences.openThreeCardCashierOrRetainDialog
            // getCountTimeMills222 measures from this timestamp, so the timer222 of any fragment
            // built afterwards counts down from it.
            Preferences.openThreeCardCashierTime = System.currentTimeMillis()
            RouterUtils.toOrderCashier(mActivity)

            return true
        }
        return true
    }
    override fun onPause() {
        super.onPause()
        DiscountCountDownProvider.onPause()
    }

    override fun onResume() {
        super.onResume()
        DiscountCountDownProvider.onResume()
    }


    /**
     * Every page uses the same layout_cashier_banner view; getViewType returns 0, so there is only
     * one view type.
     */
    class BannerPageHolder : BannerAdapter<BannerBean> {
        override fun createView(context: Context, parent: ViewGroup, viewType: Int, position: Int): BannerViewHolder {
            getViewType(viewType)
            return BannerViewHolder.createViewHolder(context, parent, R.layout.layout_cashier_banner)
        }

        /**
         * Loads the entry's local image resource into iv_image, so the layout must contain an
         * ImageView with that id.
         */
        override fun UpdateUI(context: Context, holder: BannerViewHolder, position: Int, data: BannerBean) {
            val imageView = holder.getView(R.id.iv_image) as ImageView
            ImageLoad.loadImage(imageView, data.imageRes)
        }

        override fun getViewType(position: Int): Int {
            return 0
        }

    }

    /**
     * Lifetime members get a toast and no payment. Otherwise it clears isDiscount, so a later
     * login-success retry uses mVipPackage, and starts payment with the page's source label.
     */
    override fun pay() {
        if (Preferences.userInfo.vipType == VipType.Forever) {
            showToast("您已是终身会员", mActivity)
            return
        }
        isDiscount = false
        mVm.startPay(mVipPackage, "页面收银台")
    }

    /**
     * Applies the same lifetime-member guard as pay. It then stores the entrance label in
     * Cashiers, passes the stored cashiersType to Cashiers.byEntrance, and pays for
     * PackageForeverPreferential with cashiersType as the source label.
     */
    override fun pay2() {
        if (Preferences.userInfo.vipType == VipType.Forever) {
            showToast("您已是终身会员", mActivity)
            return
        }

        Cashiers.entrance = "未支付提醒弹窗"
        Cashiers.suffix = ""
        Cashiers.byEntrance(Preferences.cashiersType)

        isDiscount = false
        mVm.startPay(PackageForeverPreferential, Preferences.cashiersType)
    }

    override fun wx() {
        mVm.setPayWay(RCPayWay.WECHAT)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cashier
    }

    override fun needShowStatus(): Boolean {
        return false
    }

    /**
     * Wires up the whole page: title views, agreement text, channel tip, tab switches, the main
     * countdown, the package list, observers for payWay and paySuccess, event-bus listeners and
     * the floating entry. As its last step it hands the activity to the view model's pay-result
     * setup.
     */
    override fun initView(dataBinding: FragmentCashierBinding) {
        dataBinding.setClicks(this)
        dataBinding.tvTitle.setTextSize2(15)
        dataBinding.tvTitle.setDatasWithDrawableIcon(arrayListOf(
            AvatarAndName(R.string.add_user_vip_text_1),
            AvatarAndName(R.string.add_user_vip_text_2),
            AvatarAndName(R.string.add_user_vip_text_3)
        ), mActivity.getDrawable(R.mipmap.ic_profile_avatar), mActivity.resources.getDimensionPixelSize(R.dimen.q27),3)
        dataBinding.tvTitle2.setTextSize2(15)
        dataBinding.tvTitle2.setDatasWithDrawableIcon(arrayListOf(
            AvatarAndName(R.string.add_user_vip_text_1),
            AvatarAndName(R.string.add_user_vip_text_2),
            AvatarAndName(R.string.add_user_vip_text_3)
        ), mActivity.getDrawable(R.mipmap.ic_profile_avatar), mActivity.resources.getDimensionPixelSize(R.dimen.q27),3)


        // Indices 7 to 13 (end exclusive) cover the bracketed agreement title 《用户协议》 in both
        // agreement strings. Changing the text before it shifts what gets colored and made
        // clickable.
        val agreeText = "购买前请先阅读《用户协议》。附：终身会员118元，按用户使用30年计算118/30/365=0.0107元，用户每天实际成本约等于0.01元"
        val spannableString = SpannableString(agreeText)
        val bottomForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#1496D9"))
        spannableString.setSpan(bottomForegroundColorSpan, 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // This clickable span keeps the link color and drops the underline through
        // updateDrawState.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                SecurityUtils.toUserProtocol(mActivity, true)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }

        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets a ClickableSpan receive taps.
        dataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.tvAgree.text = spannableString

        AnimationUtils.heartBeat(dataBinding.btnPayLayout)
        AnimationUtils.heartBeat(dataBinding.btnPay2)



        // Initial pay button text. The package click listener replaces it when a listed package is
        // chosen.
        val str = getString(R.string.foreverpay_again)
        dataBinding.btnPay.text = str


        // The channel name read from the SENSORS_CHANNEL entry decides whether vipTips is shown.
        val OPPO= StringUtil.getChannelName(
            ToastUtils.appContext, "SENSORS_CHANNEL"
        )



        val agreeText2 = "购买前请先阅读《用户协议》。附：终身会员78元，按用户使用30年计算78/30/365=0.0071元，用户每天实际成本约等于0.01元"
        // A null channel name counts as no match, so the tip stays hidden.
        if (OPPO?.contains("OPPO") == true) {
            mDataBinding.vipTips.setVisible(true)
            mDataBinding.vipTips.setOnClickListener {
                RouterUtils.toAgreeWeb(
                    mActivity,
                    StringBuilder("https://h5.example/wap_pay/privacy/app/zh/user-agreement.php?soft_name=")
                        .append(mActivity.getString(R.string.buy_one_get_one22233))
                        .append("&packageId=YOUR_PACKAGE_ID&platform=android&version=1.0.0")
                        .toString(),
                    R.string.buy_one_get_one222)
            }

        } else {
            mDataBinding.vipTips.setVisible(false)
        }

        val spannableString2 = SpannableString(agreeText2)
        val setForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#BC5331"))
        // This span does not override updateDrawState, so ClickableSpan's default link drawing
        // applies, including the underline.
        spannableString2.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                SecurityUtils.toUserProtocol(mActivity, true)
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString2.setSpan(setForegroundColorSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDataBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
        // Replaces the text set on tvAgree a few lines above, so this string and its spans are
        // what the view finally shows.
        mDataBinding.tvAgree.text = spannableString2



        // Initial discount text before any package click; the click listener replaces it for each
        // listed id.
        mDataBinding.tvDiscountPrice.text = "-200元"
        mDataBinding.ivCoupons.setImageResource(getDrawableRes())


        // While the view is scrolled away from the top, tvTitle2 takes the place of tvTitle; at
        // scrollY 0 the original title comes back.
        mDataBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY != 0) {
                mDataBinding.tvTitle2.setVisible(true)
                mDataBinding.tvTitle.setVisible(false)
            } else {
                mDataBinding.tvTitle2.setVisible(false)
                mDataBinding.tvTitle.setVisible(true)

            }
        })
        initBanner()

        // Rewrites the stored deadline to the next midnight before timer starts. Because timer's
        // length was fixed at construction, this write only affects later reads of KEY_TIME.
        isCounting(COUNT_DOWN_TIME)
        timer.start()
        // The equity tab starts selected: bold, with its view shown and the reviews view hidden.
        // The two click listeners below switch between these two states.
        mDataBinding.cashierTq.isSelected = true
        mDataBinding.vipEquityComparisonView.setVisible(true)
        mDataBinding.userReviewView.setVisible(false)
        mDataBinding.cashierTq.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        mDataBinding.vipEquityComparison.setOnClickListener {

            mDataBinding.cashierRever.setImageResource(R.mipmap.pic_cashier_vipright)
            mDataBinding.vipEquityComparisonView.setVisible(true)
            mDataBinding.userReviewView.setVisible(false)
            mDataBinding.cashierPj.isSelected=false
            mDataBinding.cashierTq.isSelected = true
            mDataBinding.cashierTq.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            mDataBinding.cashierPj.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);


        }
        mDataBinding.userReview.setOnClickListener {
            mDataBinding.cashierRever.setImageResource(R.mipmap.pic_cashier_comments)
            mDataBinding.vipEquityComparisonView.setVisible(false)
            mDataBinding.userReviewView.setVisible(true)
            mDataBinding.cashierPj.isSelected=true
            mDataBinding.cashierTq.isSelected = false
            mDataBinding.cashierTq.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            mDataBinding.cashierPj.typeface = Typeface.defaultFromStyle(Typeface.BOLD);
        }

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Any tab other than position 0 switches the image to the comments artwork; position 0
            // leaves it unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                if(tab.position != 0){
                    mDataBinding.cashierRever.setImageResource(R.mipmap.pic_cashier_comments)

                }
            }
        })
        initPackage()
        StatusBarUtils.setStatusBarDark(mActivity, false)

        // Keeps the selected state of each WeChat and Ali view in step with the view model. A way
        // that is neither leaves all of them unselected.
        observe(mVm.payWay) { way ->
            dataBinding.tvWechatPay.isSelected = way == RCPayWay.WECHAT
            dataBinding.llWechat.isSelected = way == RCPayWay.WECHAT
            dataBinding.llWechat2.isSelected = way == RCPayWay.WECHAT
            dataBinding.tvAliPay.isSelected = way == RCPayWay.ALI
            dataBinding.llAli2.isSelected = way == RCPayWay.ALI
            dataBinding.llAli.isSelected = way == RCPayWay.ALI
            dataBinding.imgWechat.isSelected = way == RCPayWay.WECHAT
            dataBinding.imgAli.isSelected = way == RCPayWay.ALI

        }

        // Closing the remake layer clears isShowRemakeFl, so clicking package 846 later no longer
        // shows it.
        mDataBinding.remakePayClose.setOnClickListener {
            mDataBinding.remakeLlLay.setVisible(false)
            Preferences.isShowRemakeFl = false
        }


        observe(mVm)
        //支付成功
        observe(mVm.paySuccess) {
            // On success, users for whom needBindVirtual is true are sent to login first, and the
            // activity finishes in either case. A false value does nothing.
            if (it) {
                if (Preferences.userInfo.needBindVirtual()) {
                    RouterUtils.toLogin(mActivity)
                }
                mActivity.finish()
            }
        }
        // After a login, retries the pending request. If isDiscount is set it uses the retain
        // dialog's package; otherwise it calls pay() with mVipPackage, which repeats the
        // lifetime-member guard.
        LiveEventBus.get(RCEvent.KEY_LOGIN_SUCCESS, RCEvent.LoginSuccess::class.java).obs(this) {
            if (isDiscount) {
                isDiscount = false
                mVm.startPay(mDisCountPackage, "弹窗收银台")
            } else {
                pay()
            }

        }
        // Any payment-failure event shows the remake layer, whatever package is selected and
        // whatever the value of isShowRemakeFl.
        LiveEventBus.get(RCEvent.KEY_PAY_RESULT_FAIL, RCEvent.KEYPAYRESULTFAIL::class.java).obs(this) {

            mDataBinding.remakeLlLay.setVisible(true)

        }




        // Slides the floating entry back to 0 over one second from wherever the delayed slide left
        // it, and opens the order cashier at the same time.
        mDataBinding.rlFloating.setOnClickListener {
            val animSmall by lazy {
                val value =
                    ObjectAnimator.ofFloat(mDataBinding.rlFloating, "translationX", mDataBinding.rlFloating.translationX, 0f)
                value.setDuration(1000)
                value
            }
            animSmall.start()

            RouterUtils.toOrderCashier(mActivity)
        }
        // showThreeCashier is set by creatFloatingDialog and cleared by timer222's onFinish. While
        // it is still true, the floating entry comes back here and firstCloseThreeCashier is
        // cleared.
        if(Preferences.showThreeCashier){
            Preferences.firstCloseThreeCashier=false
            creatFloatingDialog()
        }


        // Cancelling timer222 means its onFinish never runs. showThreeCashier therefore stays
        // true, and the entry is offered again on the next initView.
        mDataBinding.redClose.setOnClickListener {
            timer222.cancel()
            mDataBinding.rlFloating.setVisible(false)
        }

        //开始支付
        mVm.setOnPayResult(mActivity)
    }

    /**
     * Adapter for the five fixed packages. selectIndex alone decides the highlight, and only the
     * fragment's click listener writes it.
     */
    class PackageVm : BaseBindingAdapter2<VipPackage, VmPackageBinding>(R.layout.vm_package) {
        var selectIndex = 0

        init {
            setList(arrayListOf(PackageForever, PackageYear, PackageMonth, PackageHalfAYear, PackageThreeMonth))
        }



        /**
         * Throws if getItem returns null for selectIndex. selectIndex starts at 0 and is only ever
         * set from click positions.
         */
        fun getSelectItem(): VipPackage {
            return getItem(selectIndex)!!
        }

        @SuppressLint("SetTextI18n")
        override fun onBindData(dataBinding: VmPackageBinding, data: VipPackage, dataPosition: Int, layoutPosition: Int) {
            // The highlight depends on dataPosition, so a full rebind after selectIndex changes
            // moves it to the new row.
            val isSelected = dataPosition == selectIndex
            dataBinding.packageRoot.isSelected = isSelected


            dataBinding.tvTitle.text = data.title
            dataBinding.tvPriceOfMonth.text = data.getShowPrice()
            dataBinding.tvPriceUnit.text = data.getPriceUnit()
            // Shows the old price as a whole number with strike-through; toInt drops any fraction.
            dataBinding.tvOld.text = "${data.originAmount.toInt()}"
            dataBinding.tvOld.paint.isAntiAlias = true
            dataBinding.tvOld.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            dataBinding.tvNew.text = data.desc
            // The three periodic packages hide the badge here. The Glide load that follows sets
            // the badge image for every package, using the lifetime artwork when isForever is
            // true.
            if (data == PackageMonth || data == PackageHalfAYear || data == PackageThreeMonth) {
                dataBinding.ivMark.setVisible(false)
            }
            Glide.with(dataBinding.ivMark).load(if (data.isForever) R.mipmap.ic_xr_mark else R.mipmap.icom_casiher_1to2).into(dataBinding.ivMark)
            // Overrides the price set from getShowPrice a few lines above: id 885 shows 28, id
            // 1293 shows 8, and any other id keeps getShowPrice. Likewise, every package except
            // 846 gets the per-month unit text.
            dataBinding.tvPriceOfMonth.text = if (data.id == 885) "28" else if (data.id == 1293)"8"else data.getShowPrice()
            if (data.id != 846) {
                dataBinding.tvPriceUnit.text = "/月"
            }
            // INVISIBLE, unlike GONE, keeps the bottom row's space, so rows keep the same height
            // whether or not the coupon row shows.
            if (data.isSelectYouHui) {
                dataBinding.llBottom.visibility = View.VISIBLE
            } else {
                dataBinding.llBottom.visibility = View.INVISIBLE
            }

        }

        /**
         * Returns 5, the number of packages set in init.
         */
        override fun getSpanCount(): Int {
            return 5
        }
    }
}
