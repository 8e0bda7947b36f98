/*
 * Lets the user place saved signature images onto the pages of a scanned record and then save the
 * record. SetSignVm draws the pages in a vertical list, each with up to five placed signs kept in
 * page-local matrices, while SignVm shows the saved signatures in a horizontal strip. Only one
 * sign is moved at a time, in the full-screen SignView overlay test. startEdit shifts a sign's
 * matrix from page to overlay coordinates, and exitEdit finds the page the sign now overlaps and
 * shifts it back before storing it there. Taps on pages, the strip and the toolbar first commit
 * any sign in edit through exitEdit.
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
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.ModuleItemLongClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentSetSignBinding
import com.obrodex.smartscanking.databinding.VmSetSignBinding
import com.obrodex.smartscanking.databinding.VmSignBinding
import com.obrodex.smartscanking.databinding.VmSignFootBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCLiveUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCPdfConfig
import com.obrodex.smartscanking.model.bean.RCPdfDirection
import com.obrodex.smartscanking.model.bean.RCPdfSize
import com.obrodex.smartscanking.model.bean.RCSign
import com.obrodex.smartscanking.model.bean.RCSignBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.dialog.RCUpdateNewFolderDialog
import com.obrodex.smartscanking.ui.view.sign.SignView
import com.obrodex.smartscanking.ui.viewmodel.BaseSignViewModel
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import com.obrodex.smartscanking.utils.CashierName
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.ScrollControlLinerLayoutManager
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Reached by the route /app/setSign and reads the arguments record, idList and toPdfPreview.
 */
@AndroidEntryPoint
@Route(path = "/app/setSign")
class RCSetSignFragment : Hilt_RCSetSignFragment<FragmentSetSignBinding>() {

    companion object {
        const val TAG = "zhangsan_RCSetSignFragment"
    }

    /**
     * Scoped to the host activity, so the signature list is shared with it; loading, deleting and
     * saving go through BaseSignViewModel.
     */
    private val mVm: SetSignViewModel by activityViewModels()
    /**
     * Ids passed to getRecordById along with the record id; empty when the argument is missing.
     */
    private val listIds by lazy {
        arguments?.getStringArrayList("idList") ?: arrayListOf()
    }
    private val pdfLayoutManager: ScrollControlLinerLayoutManager by lazy {
        ScrollControlLinerLayoutManager(mActivity)
    }
    /**
     * Its currentEditBlock runs when a sign on a page enters edit. The sign already in the overlay
     * is committed first, then the new one is kept in mCurrentEditSign, so that exitEdit later
     * updates or moves it instead of adding a copy.
     */
    private val setSignVm: SetSignVm by lazy {
        SetSignVm(
            layoutManager = pdfLayoutManager,
            currentEditBlock = {
                exitEdit()
                mCurrentEditSign = it
                startEdit(it)
            },
        ).apply {
            // A tap on a page only commits the sign in edit.
            onModuleItemClickListener = { model: RCOcrResultBean, modelPosition: Int, adapterPosition: Int ->
                exitEdit()
            }
        }
    }
    private val signVm: SignVm by lazy {
        SignVm().apply {
            // size is the count after removal, while the tip reads the adapter's own size. Below
            // 20 signatures the create button returns to full alpha, which onViewClick reads as
            // permission to create.
            onItemRemoved = { size, item ->
                mVm.deleteSign(item)
                mDataBinding.tvCreateSignTip.setVisible(this@apply.size == 0)
                mDataBinding.btnCreateSign.alpha = if (size >= 20) 0.6f else 1.0f
            }
            // Tapping a saved signature starts placing a new copy. The current edit must be
            // committed first, and clearing mCurrentEditSign makes exitEdit add the copy with
            // addNewSign rather than update an existing sign.
            onModuleItemClickListener = click@{ item: RCSign, modelPosition: Int, adapterPosition: Int ->
                Tracker.click("签名页", "", "", "添加签名")
                if (!exitEdit()) return@click
                mCurrentEditSign = null
                val signBean = RCSignBean(
                    item.id,
                    item.path,
                    width = item.width,
                    height = item.height,
                    isEdit = true,
                )
                mDataBinding.test.setData(signBean)
                mDataBinding.test.setInEdit(true)
                mDataBinding.test.postDelayed({
                    mDataBinding.test.visibility = View.VISIBLE
                }, 20)
            }
            onModuleItemLongClickListener = object : ModuleItemLongClickListener<RCSign> {
                override fun onModuleItemLongClick(
                    data: RCSign, dataPosition: Int, adapterPosition: Int,
                ): Boolean {
                    // A long press shows the delete buttons on every item of the strip.
                    changeManager(true)
                    return true
                }
            }
        }
    }

    val mScrollHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * While a dragged sign is held at the edge, this scrolls the page list 15 px toward its start
     * every 10 ms, about 1500 px a second, until the handler's callbacks are removed.
     */
    private val scrollDownRun: Runnable by lazy {
        object : Runnable {
            override fun run() {
                mDataBinding.recyclerView.scrollBy(0, -15)
                mScrollHandler.postDelayed(this, 10)
            }
        }
    }
    /**
     * Same self-reposting loop, scrolling 15 px the other way.
     */
    private val scrollUpRun: Runnable by lazy {
        object : Runnable {
            override fun run() {
                mDataBinding.recyclerView.scrollBy(0, 15)
                mScrollHandler.postDelayed(this, 10)
            }
        }
    }

    /**
     * Set in initArgs and replaced whenever viewModel.localRecord emits; the rename dialog and
     * saveRecord act on it.
     */
    private lateinit var record: RCOcrRecordBean
    @Inject
    lateinit var toast: QuickToast

    /**
     * When true, a successful save opens the PDF image preview instead of returning RESULT_OK.
     */
    private val toPdfPreview by lazy {
        arguments?.getBoolean("toPdfPreview", false) ?: false
    }

    private val viewModel: RecordViewModel by activityViewModels()

    /**
     * Zero-based page shown in tvPageIndex, updated when scrolling stops.
     */
    private var currentIndex = 0

    override fun initArgs(args: Bundle) {
        // Falls back to an empty record when the argument is absent.
        record = args.getParcelable("record") ?: RCOcrRecordBean()
    }

    @Inject
    lateinit var liveUser: RCLiveUser

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result reloads the signature list.
        if (resultCode == Activity.RESULT_OK) {
            mVm.getSigns_2()
        }
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.ivBack) {
            // After a rename the activity finishes with RESULT_OK; otherwise back is handled by
            // leftClick.
            if(nameChanged) {
                nameChanged = false
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            } else {
                leftClick()
            }
        } else {
            /**
             * for other view
             */
            signVm.changeManager(false)
            // If the sign in edit cannot be placed because its target page refuses it, the click
            // is dropped and the overlay keeps the sign.
            if (!exitEdit()) return
            if (view == mDataBinding.txtTitleCorResult || view == mDataBinding.imgEditCorResult) {
                RCUpdateNewFolderDialog(mActivity, record, viewModel) {
                    nameChanged = true
                    mDataBinding.txtTitleCorResult.text = record.recordName
                }.show()
            } else if (view == mDataBinding.btnCreateSign) {
                // Alpha doubles as the limit flag: both the signs observer and onItemRemoved set
                // it to 0.6 once there are 20 or more signatures.
                if (mDataBinding.btnCreateSign.alpha == 1.0f) {
                    RouterUtils.toCreateSign(mActivity)
                } else {
                    toast.show(R.string.max_sign_number_limit)
                }
            } else if (view == mDataBinding.tvSave) {
                // Saving is for VIP users only; other users are sent to the VIP page for this
                // record's OCR type.
                if (liveUser.value.isVip) {
                    Tracker.click("签名页", "", "", "保存")
                    mVm.saveRecord(record, record.ocrResult) {
                        if (toPdfPreview) {
                            RouterUtils.toPdfImagePreview(mActivity, record, false, isShowFunc = true)
                            mActivity.finish()
                        } else {
                            mActivity.setResult(Activity.RESULT_OK)
                            mActivity.finish()
                        }
                    }
                } else {
                    RouterUtils.toVip(mActivity, CashierName.getPathByOcrType(record.ocrType))
                }
            }
        }
    }

    /**
     * A sign in edit and the position of the page whose signs list holds it; the sign is removed
     * from that page if it is deleted or leaves every page.
     */
    class EditSign(val index: Int, val sign: RCSignBean)

    /**
     * Last hit state reported by the overlay's outside-scroll callback; only a change starts or
     * stops auto-scrolling.
     */
    var rscroll = false
    /**
     * Null while the overlay holds a new sign from the strip; set while a sign taken from a page
     * is in edit.
     */
    private var mCurrentEditSign: EditSign? = null

    /**
     * dy is minus the page's top, the shift that turns overlay y into page-local y.
     */
    class PageInfo(val index: Int, val dy: Float)

    /**
     * Chooses the visible page that the overlay's sign belongs to. A page that contains, or lies
     * within, the span from maxAndMin[1] to maxAndMin[0] is taken at once. Otherwise the page with
     * the largest positive overlap wins. The overlap is bottom - maxAndMin[1] when the sign hangs
     * past the page bottom and maxAndMin[0] - top when it crosses the page top. Returns null when
     * no visible page overlaps.
     */
    @SuppressLint("LongLogTag")
    private fun findThePage(maxAndMin: FloatArray): PageInfo? {
        var firstPosition = pdfLayoutManager.findFirstVisibleItemPosition()
        val lastPosition = pdfLayoutManager.findLastVisibleItemPosition()
        var inner: View? = null
        val upOfEdit = maxAndMin[0]
        val bottomOfEdit = maxAndMin[1]
        var max = 0f
        if (firstPosition > lastPosition) return null
        for (index in firstPosition..lastPosition) {
            // Positions without a laid-out view are skipped.
            val view = pdfLayoutManager.findViewByPosition(index) ?: continue
            val top = view.top
            val bottom = view.bottom
            // Example: a span of 850..1000 over page A (100..900) gives an overlap of 50 in the
            // next branch, and over page B (920..1700) gives 1000 - 920 = 80, so B is chosen.
            if ((bottomOfEdit <= top && upOfEdit >= bottom) || (bottomOfEdit >= top && upOfEdit <= bottom)) {
                inner = view
                firstPosition = index
                break
            }
            if (bottomOfEdit >= top && upOfEdit > bottom) {
                val deviation: Float = bottom - bottomOfEdit
                if (deviation > max) {
                    max = deviation
                    inner = view
                    firstPosition = index
                }
            }
            if (bottomOfEdit < top && upOfEdit > top) {
                val deviation: Float = upOfEdit - top
                if (deviation > max) {
                    max = deviation
                    inner = view
                    firstPosition = index
                }
            }
            Log.d(
                TAG,
                "findThePage() called $index====${view.top}====${view.bottom}")
        }
        if (inner == null) return null
        val visualTop = inner.top
        /**
         * Example: a page whose top is 300 px down the list gives dy = -300.
         */
        val dy = 0 - visualTop
        return PageInfo(firstPosition, dy.toFloat())
    }

    /**
     * Commits the sign in the overlay to a page and reports whether the overlay may close. Returns
     * true when nothing is in edit or the sign was placed. If the sign overlaps no visible page it
     * is discarded, and removed from its former page. Returns false only when the target page
     * refuses the sign, leaving the overlay open with a toast.
     */
    fun exitEdit(): Boolean {
        if (mDataBinding.test.visibility != View.VISIBLE) return true
        val item = mDataBinding.test.signBean
        item ?: return true
        val maxAndMinY = mDataBinding.test.getMaxAndMinY() ?: return true
        val page = findThePage(maxAndMinY)
        if (page == null) {
            mDataBinding.test.setInEdit(false)
            mDataBinding.test.visibility = View.INVISIBLE
            mCurrentEditSign?.let {
                setSignVm.deleteSign(it.index, it.sign)
            }
            return true
        }
        val array = item.floatArray
        val newM = Matrix()
        newM.setValues(array)
        // Overlay to page coordinates, the inverse of startEdit's shift.
        newM.postTranslate(0f, page.dy)
        val matrixValue = FloatArray(9)
        newM.getValues(matrixValue)
        // The sign takes its page's size now: Save reads it before the page is bound again.
        val pageSize = pdfLayoutManager.findViewByPosition(page.index)!!.findViewById<View>(R.id.view_parent).layoutParams
        val newItem = item.copy(floatArray = matrixValue, isEdit = false, pageWidth = pageSize.width, pageHeight = pageSize.height)
        // Same page: update in place. Another page: add it there and, when that succeeds, remove
        // the original object from the old page. New sign: add it.
        val success = mCurrentEditSign?.let {
            if (it.index == page.index) {
                setSignVm.updateSign(page.index, it.sign, newItem)
            } else {
                setSignVm.changeSignWithPageIndexChange(page.index, it.index, newItem)
                    .also { moved -> if (moved) setSignVm.deleteSign(it.index, it.sign) }
            }
        } ?: setSignVm.addNewSign(page.index, newItem)
        if (success) {
            mDataBinding.test.setInEdit(false)
            mDataBinding.test.visibility = View.INVISIBLE
            return true
        } else {
            ToastUtils.showToast("同一页面最多添加5个签名")
            return false
        }
    }

    /**
     * Moves a placed sign into the overlay by adding its page's current top to the matrix y
     * translation. Example: a stored translation of 40 on a page with top 300 opens at 340, and
     * exitEdit subtracts 300 again. Does nothing when the page row is not laid out.
     */
    fun startEdit(currentEditSign: EditSign) {
        val currentIndex = currentEditSign.index
        val sign = currentEditSign.sign
        val view = pdfLayoutManager.findViewByPosition(currentIndex)
        view ?: return
        val newMatrix = Matrix()
        newMatrix.setValues(sign.floatArray)
        newMatrix.postTranslate(0f, view.top.toFloat())
        val matrixValue = FloatArray(9)
        newMatrix.getValues(matrixValue)
        val signBean = sign.copy(floatArray = matrixValue)
        mDataBinding.test.setData(signBean)
        mDataBinding.test.setInEdit(true)
        mDataBinding.test.postDelayed({
            mDataBinding.test.visibility = View.VISIBLE
        }, 20)
    }

    /**
     * Set by the rename dialog; makes back finish with RESULT_OK.
     */
    private var nameChanged: Boolean =false

    @SuppressLint("SetTextI18n")
    override fun initView(dataBinding: FragmentSetSignBinding) {
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dataBinding.click = this
        dataBinding.txtTitleCorResult.text = record.recordName
        observe(liveUser) {
            dataBinding.ivVip.setVisible(!it.isVip)
        }
        // Each emitted record replaces the pages and resets the indicator to the first page.
        observe(viewModel.localRecord) {
            record = it
            setSignVm.updateData(record.pdfConfig, record.ocrResult)
            dataBinding.tvPageIndex.text = "1/${setSignVm.size}"

        }
        // An empty list only hides the strip; the adapter keeps its previous items.
        observe(mVm.signs) {
            mDataBinding.signRecycler.setVisible(it.isNotEmpty())
            mDataBinding.tvCreateSignTip.setVisible(it.isEmpty())
            mDataBinding.btnCreateSign.alpha = if (it.size >= 20) 0.6f else 1.0f
            if (it.isNotEmpty()) signVm.setList(it)
        }
        dataBinding.recyclerView.layoutManager = pdfLayoutManager
        val signFootVm = SignFooterVm().apply {
            setData(Any())
            onModuleItemClickListener = { _, _, _ ->
                exitEdit()
            }
        }
        dataBinding.recyclerView.adapter = ModuleAdapter(setSignVm)

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 当滚动状态变化时，更新位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When no row is fully visible, as with a page taller than the screen, the
                    // first partly visible row is used, and the value is then clamped to the last
                    // page. Example: a first visible position of 3 out of 10 pages shows 4/10.
                    currentIndex = pdfLayoutManager.findFirstCompletelyVisibleItemPosition()
                    if (currentIndex == -1) {
                        currentIndex = pdfLayoutManager.findFirstVisibleItemPosition()
                    }
                    if (currentIndex >= setSignVm.size) currentIndex = setSignVm.size - 1
                    dataBinding.tvPageIndex.text = "${currentIndex + 1}/${setSignVm.size}"
                }
            }
        })

        dataBinding.signRecycler.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        dataBinding.signRecycler.adapter = ModuleAdapter(signVm)
        // Loads the record, which arrives through viewModel.localRecord, and the saved signatures,
        // which arrive through mVm.signs.
        viewModel.getRecordById(record.id, true, listIds)
        mVm.getSigns_2()
        mDataBinding.test.enableEdit()
        // Only a change of ishit acts. A hit starts one repeating runnable chosen by up, and a
        // release removes all handler callbacks, so either loop stops.
        mDataBinding.test.setOnOutSideScroll { up, ishit ->
            if (rscroll == ishit) return@setOnOutSideScroll
            rscroll = ishit
            if (!rscroll) {
                mScrollHandler.removeCallbacksAndMessages(null)
                return@setOnOutSideScroll
            }
            if (up) {
                mScrollHandler.post(scrollDownRun)
            } else {
                mScrollHandler.post(scrollUpRun)
            }
        }
        mDataBinding.test.setOperationListener(object : SignView.OperationListener {
            // Deleting from the overlay removes the sign from its page if it came from one; a new
            // sign from the strip is simply dropped.
            override fun onDeleteClick() {
                mCurrentEditSign?.let {
                    setSignVm.deleteSign(it.index, it.sign)
                }
                mDataBinding.test.setInEdit(false)
                mDataBinding.test.visibility = View.INVISIBLE
            }

            override fun onTouchOutSide() {
                exitEdit()
            }

        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_set_sign

    class SignFooterVm : BaseBindingAdapter2<Any, VmSignFootBinding>(R.layout.vm_sign_foot) {
        override fun onBindData(
            dataBinding: VmSignFootBinding,
            data: Any,
            dataPosition: Int,
            layoutPosition: Int,
        ) {

        }
    }

    /**
     * Horizontal strip of saved signatures. In manage mode every row shows its delete button;
     * deleting one leaves manage mode and reports the new count and the removed item through
     * onItemRemoved.
     */
    class SignVm : BaseBindingAdapter2<RCSign, VmSignBinding>(R.layout.vm_sign) {

        var onItemRemoved: ((Int, RCSign) -> Unit)? = null
        private var manager = false

        fun changeManager(manager: Boolean) {
            this.manager = manager
            // Re-binds every row so each one shows or hides its delete button.
            notifyItemRangeChanged(0, dataList.size)
        }

        override fun onBindData(
            dataBinding: VmSignBinding,
            data: RCSign,
            dataPosition: Int,
            layoutPosition: Int,
        ) {
            Glide.with(dataBinding.ivSign).asBitmap().load(data.path)
                .into(dataBinding.ivSign)
            (dataBinding.ivDelete.parent as View).setVisible(manager)
            dataBinding.ivDelete.setOnDebouncedClickListener {
                remove(data)
                manager = false
                onItemRemoved?.invoke(dataList.size, data)
                // Re-binds all rows so the delete buttons are hidden after leaving manage mode.
                notifyItemRangeChanged(0, dataList.size)
            }
        }
    }

    /**
     * Binds each page of the record with five sign views and keeps the signs' edit flags. Signs
     * are stored per page in page-local matrices. The mutators notify the affected rows with the
     * CHANGE_SIGNS payload, so only the sign views are re-bound. Most of them re-enable vertical
     * scrolling; addSignBean turns it off, and deleteSign leaves it unchanged.
     */
    class SetSignVm(
        private var config: RCPdfConfig = RCPdfConfig(),
        private val layoutManager: ScrollControlLinerLayoutManager,
        private val currentEditBlock: (EditSign) -> Unit,
    ) : BaseBindingAdapter2<RCOcrResultBean, VmSetSignBinding>(R.layout.vm_set_sign), SignView.ElvProvider {

        /**
         * Page position last given a sign in edit; addSignBean notifies it with QUIT_EDIT when
         * another page takes over.
         */
        private var editItem: Int = 0
        /**
         * Width of every page in px: the screen width less the q45 dimension on both sides.
         */
        private var rootWidth =
            StatusBarUtils.screenWidth - ToastUtils.appContext.resources.getDimensionPixelOffset(
                R.dimen.q45).times(2)

        companion object {
            const val CHANGE_SIGNS = "changeSigns"
            const val QUIT_EDIT = "quitEdit"
        }

        data class Size(var width: Int, var height: Int)

        /**
         * Image bounds per crop file path, read once per path.
         */
        private val sizeMap = mutableMapOf<String, Size>()

        /**
         * Decodes only the bounds, so no pixels are loaded; any exception yields 200x200.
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

        /**
         * Clears every edit flag and flags this sign. It then re-binds the sign's page so the
         * on-page view is hidden, and hands the sign to the fragment to open in the overlay.
         */
        private fun onEditSignChanged(pos: Int, signBean: RCSignBean, isEdit: Boolean) {
            quitEdit()
            signBean.isEdit = isEdit
            editItem = pos
            layoutManager.canScrollVertically = true
            notifyItemChanged(pos, CHANGE_SIGNS)
            currentEditBlock(EditSign(pos, signBean))
        }

        /**
         * Only changes flags; callers notify the rows they need.
         */
        private fun quitEdit() {
            dataList.forEach {
                it.signs.forEach {
                    it.isEdit = false
                }
            }
        }

        fun addNewSign(currentIndex: Int, sign: RCSignBean): Boolean {
            // Returns false with nothing changed when the page's canAddSign refuses; exitEdit then
            // keeps the overlay open.
            if (!dataList[currentIndex].canAddSign()) return false
            layoutManager.canScrollVertically = true
            dataList[currentIndex].addSign(sign)
            notifyItemChanged(currentIndex, CHANGE_SIGNS)
            return true
        }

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

        /**
         * currentIndex is the target page and lastIndex is the page the sign was on; the target is
         * checked first, so a refused move leaves both pages untouched.
         */
        fun changeSignWithPageIndexChange(currentIndex: Int, lastIndex: Int, sign: RCSignBean): Boolean {
            if (!dataList[currentIndex].canAddSign()) return false
            layoutManager.canScrollVertically = true
            (dataList[lastIndex].signs as ArrayList<RCSignBean>).remove(sign)
            notifyItemChanged(lastIndex, CHANGE_SIGNS)
            dataList[currentIndex].addSign(sign)
            notifyItemChanged(currentIndex, CHANGE_SIGNS)
            return true
        }

        fun deleteSign(index: Int, sign: RCSignBean) {
            (dataList[index].signs as ArrayList<RCSignBean>).remove(sign)
            notifyItemChanged(index, CHANGE_SIGNS)
        }

        /**
         * Shared by every sign view bound here, so the sequence runs across all pages.
         */
        private var elvCount = 0f
        /**
         * Each read returns a higher value than the last, starting at 1.
         */
        override val elv: Float
            get() {
                return ++elvCount
            }

        fun updateData(config: RCPdfConfig, list: List<RCOcrResultBean>) {
            // The config is stored before setList so that the new rows are measured with it.
            this.config = config
            setList(list)
        }

        /**
         * The sign taken into edit (old) takes the new matrix and edit state; other copies of the
         * same signature on the page keep theirs. The result is always true.
         */
        fun updateSign(currentIndex: Int, old: RCSignBean, sign: RCSignBean): Boolean {
            layoutManager.canScrollVertically = true
            val oldList = dataList[currentIndex].signs.filter {
                it === old
            }
            oldList.forEach {
                it.floatArray = sign.floatArray
                it.isEdit = sign.isEdit
            }
            notifyItemChanged(currentIndex, CHANGE_SIGNS)
            return true
        }

        /**
         * Sizes the page row, loads its image and fills the five sign slots. The height keeps the
         * image's aspect ratio for Auto and the configured size ratio otherwise, turned by
         * direction, or following the image's own shape when neither direction is set. Example: a
         * width of 990 and a 3:4 size give Vertical 990*4/3 = 1320 and Horizontal 990*3/4 = 742
         * after integer division.
         */
        override fun onBindData(dataBinding: VmSetSignBinding, data: RCOcrResultBean, dataPosition: Int, layoutPosition: Int) {
            val imageSize = sizeMap.getOrPut(data.cropFile) { getSize(data.cropFile) }
            val layoutParams = dataBinding.viewParent.layoutParams
            val viewWidth = rootWidth
            layoutParams.width = viewWidth
            if (config.size == RCPdfSize.Auto) {
                // Example: a 1000x1500 image at a width of 990 gives 1485.
                layoutParams.height = viewWidth * imageSize.height / imageSize.width
            } else {
                if (config.direction == RCPdfDirection.Horizontal) {
                    layoutParams.height = viewWidth * config.size.width / config.size.height
                } else if (config.direction == RCPdfDirection.Vertical) {
                    layoutParams.height = viewWidth * config.size.height / config.size.width
                } else {
                    if (imageSize.width > imageSize.height) {
                        layoutParams.height = viewWidth * config.size.width / config.size.height
                    } else {
                        layoutParams.height = viewWidth * config.size.height / config.size.width
                    }
                }
            }
            dataBinding.viewParent.layoutParams = layoutParams
            // The memory cache is skipped, so each bind reloads the page image from disk.
            Glide.with(dataBinding.image)
                .load(data.cropFile)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .into(dataBinding.image)
            listOf(
                dataBinding.sign1,
                dataBinding.sign2,
                dataBinding.sign3,
                dataBinding.sign4,
                dataBinding.sign5
            ).forEachIndexed { index, signView ->
                signView.setElvProvider(this)
                // Signs past the fifth have no view. Each shown sign receives the page's size, and
                // its listener carries this row's position.
                if (index < data.signs.size) {
                    val signBean = data.signs[index]
                    signBean.pageWidth = layoutParams.width
                    signBean.pageHeight = layoutParams.height
                    signView.setData(signBean)
                    signView.setOperationListener(object : SignView.OperationListener {
                        override fun onEditModeChanged(isEditMode: Boolean) {
                            onEditSignChanged(dataPosition, signBean, isEditMode)
                        }
                    })
                    // A sign in edit is drawn by the overlay, so its copy on the page is hidden.
                    signView.visibility = if (signBean.isEdit) View.INVISIBLE else View.VISIBLE
                } else {
                    signView.visibility = View.INVISIBLE
                }
            }
        }

        /**
         * Partial re-bind: for CHANGE_SIGNS only the five sign views are refreshed, and signs not
         * in edit reappear 20 ms later. Other payloads, such as QUIT_EDIT, get nothing here beyond
         * the super call.
         */
        override fun onBindData(dataBinding: VmSetSignBinding, data: RCOcrResultBean, dataPosition: Int, layoutPosition: Int, payloads: MutableList<Any?>) {
            super.onBindData(dataBinding, data, dataPosition, layoutPosition, payloads)
            val layoutParams = dataBinding.viewParent.layoutParams
            when (payloads[0]) {
                CHANGE_SIGNS -> {
                    listOf(
                        dataBinding.sign1,
                        dataBinding.sign2,
                        dataBinding.sign3,
                        dataBinding.sign4,
                        dataBinding.sign5
                    ).forEachIndexed { index, signView ->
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
    }

    /**
     * Activity-scoped through activityViewModels; all of its behaviour comes from
     * BaseSignViewModel with the injected LocalRepository.
     */
    class SetSignViewModel @Inject constructor(mLocalRepository: LocalRepository) : BaseSignViewModel(mLocalRepository)
}
