/*
 * Lets the user place stored signature images on the pages of a scanned record and save the signed
 * page. SetSignVm fills a vertical list of pages, each with five SignView slots, and SignVm fills
 * a horizontal strip of stored signatures. One overlay SignView (test) floats above the list and
 * holds the signature being moved. Tapping a placed signature goes through onEditSignChanged to
 * startEdit, which shifts its page-relative matrix into list coordinates. exitEdit reverses this:
 * findThePage picks the page the overlay covers most and the sign is added, updated or moved
 * there. Saving renders the most recently bound page view to a file.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentScanSetSignBinding
import com.obrodex.smartscanking.databinding.VmSetScanSignBinding
import com.obrodex.smartscanking.databinding.VmSignBinding
import com.obrodex.smartscanking.databinding.VmSignFootBinding
import androidx.core.view.isVisible
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.global.Config
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCPdfDirection
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.bean.RCSign
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.sign.SignView
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.Cashiers
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ScrollControlLinerLayoutManager
import com.obrodex.smartscanking.utils.Tracker

import javax.inject.Inject
import kotlinx.coroutines.launch

@Route(path = "/app/setScanSign")
class RCScanSetSignFragment :
    Hilt_RCScanSetSignFragment<FragmentScanSetSignBinding>() {

    override fun getLayoutId() = R.layout.fragment_scan_set_sign

    /**
     * Activity-scoped signature store; its signs list drives the strip and the create button, and
     * getSigns_2 reloads it at start and after any OK activity result.
     */
    val mVm by activityViewModels<RCScanSetSignFragment.SetSignViewModel>()
    @Inject
    lateinit var liveUser: RCLiveUser
    private val viewModel by activityViewModels<RecordViewModel>()

    @Inject
    lateinit var toast: QuickToast

    /**
     * Must be assigned by initArgs before initView reads recordName, otherwise the lateinit access
     * throws.
     */
    internal lateinit var record: RCOcrRecordBean

    /**
     * Ids passed to getRecordById; an empty list when the argument is absent.
     */
    private val listIds: ArrayList<String> by lazy {
        arguments?.getStringArrayList("idList") ?: arrayListOf()
    }
    /**
     * Shared with SetSignVm so the adapter can lock or unlock vertical scrolling through
     * canScrollVertically while a sign is edited.
     */
    private val pdfLayoutManager by lazy { ScrollControlLinerLayoutManager(mActivity) }
    /**
     * The callback runs when a placed sign enters edit mode. It records the sign as
     * mCurrentEditSign, so exitEdit knows whether to add, update or move, and then moves the sign
     * to the overlay.
     */
    private val setSignVm: SetSignVm by lazy {
        SetSignVm(layoutManager = pdfLayoutManager) { block ->
            mCurrentEditSign = block
            startEdit(block)
        }.apply {
            setOnModuleItemClickListener { _, _, _ ->
                exitEdit()
            }
        }
    }
    /**
     * Null means the overlay holds a sign that did not come from a page, and exitEdit then adds it
     * as new.
     */
    var mCurrentEditSign: EditSign? = null
    /**
     * Page index recomputed each time the list settles; always clamped to the last page.
     */
    private var currentIndex: Int = 0

    //签名图片列表
    var visDateList = arrayListOf<RCSignBean>()

    private val signVm: SignVm by lazy {
        SignVm().apply {
            onItemRemoved = { _, _ ->
                mDataBinding.test.setInEdit(false)
                mDataBinding.test.visibility = View.INVISIBLE
            }

            // A tap on a stored signature adds it to the overlay for placing (SignAddFunction).
            onModuleItemClickListener = SignAddFunction(this@RCScanSetSignFragment)
            //开启长按功能
            setOnModuleItemLongClickListener { _, _, _ ->
                changeManager(true)
                true
            }
        }
    }
    /**
     * Tracks whether the overlay drag is outside its bounds; only a change of this flag starts or
     * stops the auto-scroll, so runnables are never posted twice.
     */
    var rscroll: Boolean = false
    val mScrollHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Scrolls 20 px every 30 ms, about 667 px per second, and reposts itself until
     * removeCallbacksAndMessages clears the handler.
     */
    private val scrollDownRun by lazy {
        object : Runnable {
            override fun run() {
                mDataBinding.recyclerView.scrollBy(0, 20)
                mScrollHandler.postDelayed(this, 30)
            }
        }
    }
    private val scrollUpRun by lazy {
        object : Runnable {
            override fun run() {
                mDataBinding.recyclerView.scrollBy(0, -20)
                mScrollHandler.postDelayed(this, 30)
            }
        }
    }
    private val toPdfPreview: Boolean by lazy { arguments?.getBoolean("toPdfPreview", false) ?: false }

    override fun initView(binding: FragmentScanSetSignBinding) {
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.click = this
        binding.txtTitleCorResult.text = record.recordName
        observe(liveUser) {
            binding.user = it
        }

        // Every emission rebinds all pages from the fragment's own record (its pdfConfig and
        // ocrResult), not from the emitted value.
        observe(viewModel.localRecord) {
            setSignVm.updateData(record.pdfConfig, record.ocrResult)
        }
        // The empty-state tip and the strip swap visibility; when the list is empty, signVm keeps
        // its previous items and is only hidden.
        observe(mVm.signs) {
            mDataBinding.signRecycler.apply {
                isVisible = it.isNotEmpty()
            }
            mDataBinding.tvCreateSignTip.apply {
                isVisible = it.isEmpty()
            }
            mDataBinding.btnCreateSign.apply {
                // At 20 or more stored signatures the button dims to 0.6; onViewClick treats an
                // alpha of exactly 1f as the permission to create another one.
                alpha = if (it.size >= 20) 0.6f else 1f
            }

            if (it.isNotEmpty()) {
                // 有数据则显示调用recyclerview
                signVm.setList(it)
            }
        }
        binding.recyclerView.layoutManager = pdfLayoutManager
        val signFooterVm = SignFooterVm()
        signFooterVm.setData(Any())
        signFooterVm.setOnModuleItemClickListener { _, _, _ ->
            exitEdit()
        }

        binding.recyclerView.adapter = ModuleAdapter(setSignVm)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A page taller than the viewport leaves no completely visible item (-1), so
                    // the first partly visible page is used instead.
                    currentIndex = pdfLayoutManager.findFirstCompletelyVisibleItemPosition()
                    if (currentIndex == -1) {
                        currentIndex = pdfLayoutManager.findFirstVisibleItemPosition()
                    }
                    if (currentIndex >= setSignVm.size) {
                        currentIndex = setSignVm.size - 1
                    }
                }
            }
        })
        binding.signRecycler.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        binding.signRecycler.adapter = ModuleAdapter(signVm)

        viewModel.getRecordById(record.id, true, listIds)
        mVm.getSigns_2()
        mDataBinding.test.enableEdit()
        // When the drag first leaves the overlay, the list auto-scrolls (positive dy when up is
        // true, negative otherwise); coming back inside clears every pending callback, which stops
        // either runnable.
        mDataBinding.test.setOnOutSideScroll { up, outside ->
            if (rscroll != outside) {
                rscroll = outside
                if (rscroll) {
                    if (up) {
                        mScrollHandler.post(scrollDownRun)
                    } else {
                        mScrollHandler.post(scrollUpRun)
                    }
                } else {
                    mScrollHandler.removeCallbacksAndMessages(null)
                }
            }
        }
        mDataBinding.test.setOperationListener(object : SignView.OperationListener {

            // Removes the edited sign from its page and from visDateList; a sign that did not come
            // from a page is simply hidden with the overlay.
            override fun onDeleteClick() {
                mCurrentEditSign?.let {
                    setSignVm.deleteSign(it.index, it.sign)
                    visDateList.remove(it.sign)
                }
                mDataBinding.test.apply {
                    setInEdit(false)
                    visibility = View.INVISIBLE
                }
            }

            override fun onTouchOutSide() {
                exitEdit()
            }
        })
    }

    /**
     * Saves the signed page (the file the page view was rendered to, or the downloaded file) into
     * the record and closes the screen.
     */
    private fun showShareBottomDialog(isDownload: Boolean, toPdfPreview: Boolean, record: RCOcrRecordBean, path: String?, type: Int) {
        // Only isDownload and path pick the action; a null path is passed on as an empty string.
        if (isDownload) SaveDownloadFileAction(this).invoke(path ?: "") else SaveDisplayImageAction(this).invoke(path ?: "")
    }

    /**
     * Commits the overlay back into the list. Returns true when there is nothing to commit, when
     * the sign is dropped, or when it is stored; returns false only when the target page refuses
     * it, and in that case the overlay stays visible so the user can move it.
     */
    fun exitEdit(): Boolean {
        if (mDataBinding.test.visibility != View.VISIBLE) {
            return true
        }
        val signBean = mDataBinding.test.signBean ?: return true
        val maxAndMinY = mDataBinding.test.maxAndMinY ?: return true
        val info = findThePage(maxAndMinY)
        // The overlay lies on no visible page, so it is discarded, and a sign taken from a page is
        // also deleted from that page.
        if (info == null) {
            mDataBinding.test.apply {
                setInEdit(false)
                visibility = View.INVISIBLE
            }
            mCurrentEditSign?.let { setSignVm.deleteSign(it.index, it.sign) }
            return true
        }
        val floatArray = signBean.floatArray
        val matrix = Matrix()
        matrix.setValues(floatArray)
        // Converts list coordinates to page coordinates, because dy is minus the page top: with
        // the page top at 300 and a translate y of 450, the stored y becomes 150. startEdit
        // applies the inverse.
        matrix.postTranslate(0f, info.dy)
        val values = FloatArray(9)
        matrix.getValues(values)
        val copy = signBean.copy(floatArray = values, isEdit = false)
        // Three cases: a new sign is added; an edited sign that stays on its page is updated in
        // place; a sign that lands on another page is moved there.
        val result = if (mCurrentEditSign == null) {
            setSignVm.addNewSign(info.index, copy)
        } else {
            if (mCurrentEditSign!!.index == info.index) {
                setSignVm.updateSign(info.index, mCurrentEditSign!!.sign, copy)
            } else {
                // The original bean is removed from its old page only after the target page has
                // accepted the copy.
                setSignVm.changeSignWithPageIndexChange(info.index, mCurrentEditSign!!.index, copy)
                    .also { moved -> if (moved) setSignVm.deleteSign(mCurrentEditSign!!.index, mCurrentEditSign!!.sign) }
            }
        }
        if (result) {
            mDataBinding.test.apply {
                setInEdit(false)
                visibility = View.INVISIBLE
            }
            return true
        }
        ToastUtils.show("同一页面最多添加5个签名")
        return false
    }
    /**
     * Same lookup and translation as exitEdit, but the sign is always added as a new one and the
     * overlay stays visible after success; when no page is found, it deletes by a copy of the
     * overlay's bean, so removal depends on bean equality.
     */
    private fun exitEdit2(): Boolean {
        if (mDataBinding.test.visibility != View.VISIBLE) {
            return true
        }
        val signBean = mDataBinding.test.signBean ?: return true
        val maxAndMinY = mDataBinding.test.maxAndMinY ?: return true
        val info = findThePage(maxAndMinY)
        if (info == null) {
            mDataBinding.test.apply {
                setInEdit(false)
                visibility = View.INVISIBLE
            }
            mCurrentEditSign?.let { setSignVm.deleteSign(it.index, signBean.copy()) }
            return true
        }
        val floatArray = signBean.floatArray
        val matrix = Matrix()
        matrix.setValues(floatArray)
        matrix.postTranslate(0f, info.dy)
        val values = FloatArray(9)
        matrix.getValues(values)
        val copy = signBean.copy(floatArray = values, isEdit = false)
        if (setSignVm.addNewSign(info.index, copy)) {
            mDataBinding.test.apply {
                setInEdit(false)
                visibility = View.VISIBLE
            }
            return true
        }
        ToastUtils.show("同一页面最多添加5个签名")
        return false
    }

    @SuppressLint("LongLogTag")
    private fun findThePage(maxAndMin: FloatArray): PageInfo? {
        val start = pdfLayoutManager.findFirstVisibleItemPosition()
        val end = pdfLayoutManager.findLastVisibleItemPosition()
        // The first element is the maximum y and the second the minimum y.
        val (max, min) = maxAndMin
        var outVisiblePowView: View? = null
        var index = 0
        var visibleHeight = 0f
        for (i in start..end) {
            val view = pdfLayoutManager.findViewByPosition(i) ?: continue
            val top = view.top
            val bottom = view.bottom
            // 签名完全盖住该页，或完全落在该页内，直接取该页
            if ((min <= top && max >= bottom) || (min >= top && max <= bottom)) {
                // dy is minus the page top, so adding it turns list y into page y.
                return PageInfo(i, 0f - view.top)
            }
            // 签名越过该页底部：取在该页内的高度
            if (min >= top && max > bottom) {
                val dis = bottom - min
                if (dis > visibleHeight) {
                    visibleHeight = dis
                    outVisiblePowView = view
                    index = i
                }
            }
            // 签名越过该页顶部：取在该页内的高度
            if (min < top && max > top) {
                val dis = max - top
                if (dis > visibleHeight) {
                    visibleHeight = dis
                    outVisiblePowView = view
                    index = i
                }
            }
            Log.d(TAG, "findThePage() called $i====" + view.top + "====" + view.bottom)
        }
        if (outVisiblePowView == null) return null
        return PageInfo(index, 0f - outVisiblePowView.top)
    }

    // 将签名换算到列表坐标系后放入编辑视图
    fun startEdit(currentEditSign: EditSign) {
        val index = currentEditSign.index
        val sign = currentEditSign.sign
        // A page that is not laid out (scrolled away) has no view, and then the overlay is not
        // shown.
        val view = pdfLayoutManager.findViewByPosition(index) ?: return
        val matrix = Matrix()
        matrix.setValues(sign.floatArray)
        matrix.postTranslate(0f, view.top.toFloat())
        val values = FloatArray(9)
        matrix.getValues(values)
        val copy = sign.copy(floatArray = values)
        mDataBinding.test.setData(copy)
        mDataBinding.test.setInEdit(true)
        // The overlay turns visible 20 ms later, the same delay the page's sign views use after a
        // rebind.
        mDataBinding.test.postDelayed({
            mDataBinding.test.visibility = View.VISIBLE
        }, 20)
    }

    /**
     * Page position in the adapter, with the offset that converts list y to page y.
     */
    class PageInfo(
        //整体页面上的
        val index: Int,
        //移动距离
        val dy: Float
    )

    /**
     * sign is the bean object held in that page's list; updateSign matches it by identity.
     */
    class EditSign(val index: Int, val sign: RCSignBean)

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.w1B1C1F)
    }

    override fun initArgs(args: Bundle) {
        // A missing record falls back to an empty bean.
        record = args.getParcelable<RCOcrRecordBean>("record") ?: RCOcrRecordBean()
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.ivBack) {
            // After a rename, the screen returns RESULT_OK and finishes so the caller sees the
            // change; otherwise leftClick runs.
            if (nameChanged) {
                nameChanged = false
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            } else {
                leftClick()
            }
        } else {

            // Every non-back click first feeds a synthetic down and up at (0,0), 1000 ms apart, to
            // the overlay's onTouchEvent.
            run {
                val now = SystemClock.uptimeMillis()
                val down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
                val up = MotionEvent.obtain(now + 1000, now + 1000, MotionEvent.ACTION_UP, 0f, 0f, 0)
                mDataBinding.test.onTouchEvent(down)
                mDataBinding.test.onTouchEvent(up)
            }

            if (view == mDataBinding.txtTitleCorResult || view == mDataBinding.imgEditCorResult) {
                RCUpdateNewFolderDialog(mActivity, record, viewModel) {
                    nameChanged = true
                    mDataBinding.txtTitleCorResult.text = record.recordName
                }.show()
            } else if (view == mDataBinding.btnCreateSign) {
                if (mDataBinding.btnCreateSign.alpha == 1f) {
                    RouterUtils.toScanCreateSign(mActivity, record)
                } else {
                    toast.show(R.string.max_sign_number_limit)
                }
            } else if (view == mDataBinding.tvSave) {
                //如果为会员，已经付款或者没有待签名图片则直接跳转保存页面
                if (liveUser.value.isVip || Config.isAuth() || visDateList.isEmpty()) {
                    Tracker.click("签名页", name = "保存")
                    // Saving works on the first page only: its signs leave edit mode and its files
                    // are used below.
                    record.ocrResult[0].signs.forEach { it.isEdit = false }
                    if (visDateList.isNotEmpty()) {
                        mDataBinding.flContent.performClick()
                    }
                    lifecycleScope.launch {
                        // The page is drawn to its file once the list shows the placed signs
                        // (their views turn visible 20 ms after the rebind).
                        kotlinx.coroutines.delay(100)
                        // downloadFile is asserted non-null. Empty means the rendered page is
                        // saved. Otherwise the downloaded file is saved, and the path of the
                        // render, which still runs, is ignored.
                        if (record.ocrResult[0].downloadFile!!.isEmpty()) {
                            setSignVm.getImage {
                                showShareBottomDialog(false, toPdfPreview, record, it, 1)
                            }
                        } else {
                            setSignVm.getImage {
                                showShareBottomDialog(
                                    true, toPdfPreview, record, record.ocrResult[0].downloadFile, 1
                                )
                            }
                        }
                    }
                } else {
                    // Users who are not VIP and have pending signs are sent to the VIP screen,
                    // with subItem set from the record's OCR type.
                    Cashiers.subItem = record.ocrType.des
                    RouterUtils.toVip(mActivity, Tracker.getQuickTransformPageName4(record.ocrType,"签名完成"))
                }
            }

        }
    }

    private var nameChanged = false
    /**
     * Any OK result reloads the stored signatures.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 刷新数据
        if (resultCode == Activity.RESULT_OK) {
            mVm.getSigns_2()
        }
    }

    class SetSignViewModel(mLocalRepository: LocalRepository) : BaseSignViewModel(mLocalRepository)

    /**
     * Adapter of pages that also supplies the elv counter to every SignView it binds.
     */
    class SetSignVm(
        private var config: RCPdfConfig = RCPdfConfig(),
        private val layoutManager: ScrollControlLinerLayoutManager,
        private val currentEditBlock: (EditSign) -> Unit
    ) : BaseBindingAdapter2<RCOcrResultBean, VmSetScanSignBinding>(R.layout.vm_set_scan_sign),
        SignView.ElvProvider {
        private var image: AppCompatImageView? = null
        private var rlcontent: RelativeLayout? = null
        private var elvCount: Float = 0f
        /**
         * Each read raises a running counter and returns it, so successive readers get 1, 2, 3 and
         * so on; the counter never resets.
         */
        override val elv: Float
            get() {
                elvCount += 1f
                return elvCount
            }
        /**
         * Page width is the screen width minus twice the q45 dimension; if that dimension is 40 px
         * on a 1080 px screen, each page is 1000 px wide.
         */
        private val rootWidth = StatusBarUtils.screenWidth -
                ToastUtils.appContext.resources.getDimensionPixelOffset(R.dimen.q45) * 2

        /**
         * Image bounds per displayImage2 path, decoded once and reused on every rebind.
         */
        private val sizeMap = mutableMapOf<String, Size>()
        private var rlcontentToFile: String? = ""

        data class Size(var width: Int, var height: Int)

        /**
         * Reads only the header bounds without decoding pixels; the 200×200 fallback applies only
         * when an exception is thrown.
         */
        private fun getSize(path: String): Size {
            return try {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                Size(options.outWidth, options.outHeight)
            } catch (e: Exception) {
                Size(200, 200)
            }
        }

        private var editItem = 0
        /**
         * Clears the edit flag on every page, marks this sign, unlocks scrolling and rebinds the
         * page so the sign's slot hides. It then hands the sign to the fragment, which shows it in
         * the overlay.
         */
        fun onEditSignChanged(pos: Int, signBean: RCSignBean, isEdit: Boolean) {
            quitEdit()
            signBean.isEdit = isEdit
            editItem = pos
            layoutManager.canScrollVertically = true
            notifyItemChanged(pos, CHANGE_SIGNS)
            currentEditBlock.invoke(
                EditSign(editItem, signBean)
            )
        }

        /**
         * Payload path: only CHANGE_SIGNS refreshes the five slots, without reloading the page
         * image, and it records the page size on each bean.
         */
        override fun onBindData(
            dataBinding: VmSetScanSignBinding,
            data: RCOcrResultBean,
            dataPosition: Int,
            layoutPosition: Int,
            payloads: MutableList<Any>
        ) {
            super.onBindData(dataBinding, data, dataPosition, layoutPosition, payloads)
            val layoutParams = dataBinding.viewParent.layoutParams
            val views: List<SignView> = listOf(
                dataBinding.sign1,
                dataBinding.sign2,
                dataBinding.sign3,
                dataBinding.sign4,
                dataBinding.sign5,
            )
            when (payloads[0]) {
                CHANGE_SIGNS -> {
                    views.forEachIndexed { index, signView ->
                        signView.setElvProvider(this)
                        if (index < data.signs.size) {
                            val signBean = data.signs[index]
                            signView.setData(signBean)
                            signBean.pageWidth = layoutParams.width
                            signBean.pageHeight = layoutParams.height

                            signView.setOperationListener(object : SignView.OperationListener {
                                override fun onEditModeChanged(isEditMode: Boolean) {
                                    onEditSignChanged(dataPosition, signBean, isEditMode)
                                }
                            })
                            // A sign in edit is hidden here because the overlay draws it.
                            if (signBean.isEdit) {
                                signView.visibility = View.INVISIBLE
                            } else {
                                signView.postDelayed({
                                    signView.visibility = View.VISIBLE
                                }, 20)
                            }
                        } else {
                            signView.visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }

        companion object {
            const val CHANGE_SIGNS = "changeSigns"
            const val QUIT_EDIT = "quitEdit"
        }

        private fun quitEdit() {
            dataList.forEach {
                it.signs.forEach { s -> s.isEdit = false }
            }
        }


        /**
         * Full bind: sizes the page and loads its image. Auto keeps the image ratio: 1000×1500 at
         * width 990 gives 1485. Vertical uses size height/width, Horizontal the inverse, and any
         * other direction picks one by image orientation.
         */
        override fun onBindData(
            dataBinding: VmSetScanSignBinding,
            data: RCOcrResultBean,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            if (!sizeMap.containsKey(data.displayImage2)) {
                sizeMap[data.displayImage2] = getSize(data.displayImage2)
            }
            val size = sizeMap[data.displayImage2]!!
            val layoutParams = dataBinding.image.layoutParams
            layoutParams.width = rootWidth
            if (config.size == RCPdfSize.Auto) {
                layoutParams.height = rootWidth * (size.height) / (size.width)
            } else if (config.direction == RCPdfDirection.Horizontal) {
                layoutParams.height = config.size.width * rootWidth / config.size.height
            } else if (config.direction == RCPdfDirection.Vertical) {
                layoutParams.height = config.size.height * rootWidth / config.size.width
            } else {
                if (size.width > size.height) {
                    layoutParams.height = config.size.width * rootWidth / config.size.height
                } else {
                    layoutParams.height = config.size.height * rootWidth / config.size.width
                }
            }

            // These hold the latest bound page's views; getImage renders whatever page was bound
            // last.
            rlcontent = dataBinding.viewParent
            image = dataBinding.image
            dataBinding.image.layoutParams = layoutParams
            // Skips the memory cache but caches every variant on disk.
            Glide.with(dataBinding.image)
                .load(data.displayImage2)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(dataBinding.image)
            // Slots are filled in a later main-thread task, after this bind returns, with the page
            // size already set.
            GlobalScope.launch(Dispatchers.Main) {
                // 页面尺寸确定后同步给签名并刷新签名视图
                listOf<SignView>(
                    dataBinding.sign1,
                    dataBinding.sign2,
                    dataBinding.sign3,
                    dataBinding.sign4,
                    dataBinding.sign5,
                ).forEachIndexed { index, signView ->
                    signView.setElvProvider(this@SetSignVm)
                    if (index < data.signs.size) {
                        val signBean = data.signs[index]
                        signBean.pageHeight = layoutParams.height
                        signBean.pageWidth = layoutParams.width
                        signView.setData(signBean)
                        signView.setOperationListener(object : SignView.OperationListener {
                            override fun onEditModeChanged(isEditMode: Boolean) {
                                onEditSignChanged(dataPosition, signBean, isEditMode)
                            }
                        })
                        signView.visibility = if (signBean.isEdit) View.INVISIBLE else View.VISIBLE
                    } else {
                        signView.visibility = View.INVISIBLE
                    }
                }
            }

        }

        /**
         * config is set before setList so the rebind uses the new size and direction.
         */
        fun updateData(config: RCPdfConfig, list: List<RCOcrResultBean>) {
            this.config = config
            setList(list)
        }

        /**
         * Runs in a background coroutine and returns silently when the image has not loaded yet;
         * block is called on that background thread with the saved file's path.
         */
        fun getImage(block: (String) -> Unit) {
            GlobalScope.launch {
                if (image!!.drawable == null) return@launch
                val bitmapFromView = BitmapUtils.getBitmapFromView(rlcontent!!)
                val toFile = BitmapUtils.bitmaptoString(bitmapFromView!!, quality = 100)
                rlcontentToFile = toFile.absolutePath
                block.invoke(toFile.absolutePath)
            }
        }

        /**
         * Removes by equality from the page's list, which must be an ArrayList, and rebinds the
         * slots.
         */
        fun deleteSign(index: Int, sign: RCSignBean) {
            (dataList[index].signs as ArrayList<RCSignBean>).remove(sign)
            notifyItemChanged(index, CHANGE_SIGNS)
        }


        /**
         * Returns false without changes when canAddSign refuses the page.
         */
        fun addNewSign(currentIndex: Int, sign: RCSignBean): Boolean {
            if (!dataList[currentIndex].canAddSign()) {
                return false
            }
            layoutManager.canScrollVertically = true
            dataList[currentIndex].addSign(sign)
            notifyItemChanged(currentIndex, CHANGE_SIGNS)
            return true
        }


        /**
         * Checks the target page first, so a refused move leaves both pages unchanged.
         */
        fun changeSignWithPageIndexChange(
            currentIndex: Int,
            lastIndex: Int,
            sign: RCSignBean,
        ): Boolean {
            if (!dataList[currentIndex].canAddSign()) {
                return false
            }
            layoutManager.canScrollVertically = true
            (dataList[lastIndex].signs as ArrayList<RCSignBean>).remove(sign)
            notifyItemChanged(lastIndex, CHANGE_SIGNS)
            dataList[currentIndex].addSign(sign)
            notifyItemChanged(currentIndex, CHANGE_SIGNS)
            return true
        }

        fun updateSign(currentIndex: Int, old: RCSignBean, sign: RCSignBean): Boolean {
            layoutManager.canScrollVertically = true
            // Updates the sign taken into edit (old), not its copies of the same signId, and always
            // returns true, because an update never changes the page's count.
            dataList[currentIndex].signs.filter { it === old }.forEach {
                it.floatArray = sign.floatArray
                it.isEdit = sign.isEdit
            }
            notifyItemChanged(currentIndex, CHANGE_SIGNS)
            return true
        }

        /**
         * Puts a new sign straight into a page in edit mode and locks vertical scrolling while it
         * is placed.
         */
        fun addSignBean(pos: Int, sign: RCSignBean) {
            quitEdit()
            if (editItem != pos) {
                notifyItemChanged(editItem, QUIT_EDIT)
            }
            editItem = pos
            layoutManager.canScrollVertically = false
            dataList[pos].addSign(sign)
            notifyItemChanged(pos, CHANGE_SIGNS)
        }
    }

    class SignFooterVm : BaseBindingAdapter2<Any, VmSignFootBinding>(R.layout.vm_sign_foot) {
        override fun onBindData(
            dataBinding: VmSignFootBinding,
            data: Any,
            dataPosition: Int,
            layoutPosition: Int
        ) {
        }
    }

    /**
     * Strip of stored signatures; manager mode shows each item's delete button.
     */
    class SignVm : BaseBindingAdapter2<RCSign, VmSignBinding>(R.layout.vm_sign) {
        private var manager = false

        /**
         * Rebinds every item so the delete buttons follow the new flag.
         */
        fun changeManager(manager: Boolean) {
            this.manager = manager
            notifyItemRangeChanged(0, dataList.size)
        }

        var onItemRemoved: ((Int, RCSign) -> Unit)? = null

        override fun onBindData(
            dataBinding: VmSignBinding,
            data: RCSign,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            Glide.with(dataBinding.ivSign)
                .asBitmap()
                .load(data.path)
                .into(dataBinding.ivSign)
            (dataBinding.ivDelete.parent as View).isVisible = manager
            // Deleting leaves manager mode, reports the remaining count and the removed item, then
            // rebinds all items so the delete buttons hide.
            dataBinding.ivDelete.setOnDebouncedClickListener {
                remove(data)
                manager = false
                onItemRemoved?.invoke(dataList.size, data)
                notifyItemRangeChanged(0, dataList.size)
            }
        }

    }

    companion object {
        const val TAG = "zhangsan_RCSetSignFragment"
    }
}
