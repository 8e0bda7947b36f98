/*
 * Lets the user pick a document type from a single row of pages, shapes the camera mask overlay
 * for that type, and prepares the captured photos for cropping. checkPosition is the shared state:
 * initArgs derives it from the ocrType argument, clicks update it, and changePosition, isIdType
 * and toNextPage read it. pagesList order must therefore match the index-to-RCOcrType mapping in
 * initArgs and toNextPage. The host must assign pagesList before initView and toast before
 * toNextPage. startedMaking swaps the demo view for the mask view and back reverses it.
 * recordRotate stores per-photo angles that toNextPage uses, on the IO dispatcher, to crop each
 * camera photo to the mask area and undo its rotation before routing to a crop screen.
 */
package com.obrodex.smartscanking.ui.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.StatusBarUtils
import com.obrodex.smartscanking.databinding.FragmentPagesBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.RCPages
import com.obrodex.smartscanking.model.bean.RCTicketType
import com.obrodex.smartscanking.model.local.BitmapUtils
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.QuickToast
import com.obrodex.smartscanking.utils.Tracker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class RCPagesFragment : Hilt_RCPagesFragment<FragmentPagesBinding>() {
    /**
     * Index of the selected page; index 0 is the ID-card type in both initArgs and toNextPage.
     */
    private var checkPosition = 0
    private lateinit var pagevm: PageVm
    lateinit var pagesList: ArrayList<RCPages>
    lateinit var toast: QuickToast
    var makeCallback: (() -> Unit)? = null
    /**
     * Rotation in degrees per photo index, written by recordRotate; an index with no entry counts
     * as 0.
     */
    private val mRotateMap by lazy { HashMap<Int, Int>() }

    override fun initView(dataBinding: FragmentPagesBinding) {
        dataBinding.recyclerView.run {
            // The span count equals the page count, so all pages sit in one row. GridLayoutManager
            // rejects a span count below 1, so pagesList must not be empty.
            layoutManager = GridLayoutManager(mActivity, pagesList.size)
            pagevm = PageVm(pagesList.size)
            adapter = ModuleAdapter(pagevm)
            // The list must be set before changePosition and getItem below, because both read
            // items by index.
            pagevm.setList(pagesList)
            changePosition(checkPosition)
            (pagevm.getItem(checkPosition) as? RCPages)?.let {
                pagevm.setSelectPosition(checkPosition)
                dataBinding.ivDemo.setImageResource(it.demoIcon)
            }
            // A click only moves the selection and swaps the demo image; the mask and hint change
            // later, when startedMaking calls changePosition.
            pagevm.setOnModuleItemClickListener { item, position, view ->
                checkPosition = position
                pagevm.setSelectPosition(position)
                dataBinding.ivDemo.setImageResource(item.demoIcon)
                Tracker.click(
                    "相机",
                    "证件扫描", "",
                    item.title,
                    module = item.title
                )
            }
        }
    }

    /**
     * Sets the hint, mask size and mask image for the page's ticket type. Every type except
     * passport uses the ID-card proportions and sets its image after resizing. The passport image
     * is set inside updateOtherCropView.
     */
    private fun changePosition(position: Int) {
        val page = pagevm.getItem(position) as RCPages
        when (page.type) {
            RCTicketType.TICKET_ID_POSITIVE -> {
                mDataBinding.txtHintTicket.setText(R.string.please_id_ticket)
                updateIDCropView()
                mDataBinding.ivMask.setImageResource(R.mipmap.camera_idcard_front)
            }
            RCTicketType.TICKET_BANK_CARD -> {
                mDataBinding.txtHintTicket.setText(R.string.please_bank_ticket)
                updateIDCropView()
                mDataBinding.ivMask.setImageResource(R.mipmap.ticket_driving)
            }
            RCTicketType.TICKET_DRIVING_LICENCE -> {
                mDataBinding.txtHintTicket.setText(R.string.please_driving_ticket)
                updateIDCropView()
                mDataBinding.ivMask.setImageResource(R.mipmap.ticket_driving)
            }
            RCTicketType.TICKET_VEHICLE_LICENSE -> {
                mDataBinding.txtHintTicket.setText(R.string.please_vehicle_ticket)
                updateIDCropView()
                mDataBinding.ivMask.setImageResource(R.mipmap.ticket_driving)
            }
            RCTicketType.TICKET_BUSINESS_LICENCE -> {
                mDataBinding.txtHintTicket.setText(R.string.please_business_ticket)
                updateIDCropView()
                mDataBinding.ivMask.setImageResource(R.mipmap.ticket_driving)
            }
            RCTicketType.TICKET_PASSPORT -> {
                mDataBinding.txtHintTicket.setText(R.string.please_passport_ticket)
                updateOtherCropView()
            }
        }
    }


    /**
     * 回退
     */
    fun back() {
        // Reverses startedMaking by showing the demo view and hiding the mask view.
        mDataBinding.viewImageMask.setVisible(false)
        mDataBinding.viewImageDemo.setVisible(true)
    }

    /**
     * 开始制作
     */
    fun startedMaking() {
        mDataBinding.viewImageMask.setVisible(true)
        mDataBinding.viewImageDemo.setVisible(false)
        // Reapplies the mask for the selected page, because grid clicks don't update it.
        changePosition(checkPosition)
        (pagevm.getItem(checkPosition) as? RCPages)?.let {
            Tracker.click(
                "相机",
                "证件扫描", "",
                "立即制作",
                module = it.title
            )
        }
    }

    /**
     * 切换身份证遮罩，back 为 true 时显示国徽面
     */
    fun changeIdMask(back: Boolean = true) {
        // True shows the reverse-side hint and mask; false restores the front-side ones that
        // changePosition sets for TICKET_ID_POSITIVE.
        if (back) {
            mDataBinding.txtHintTicket.setText(R.string.please_id_ticket_)
            mDataBinding.ivMask.setImageResource(R.mipmap.camera_idcard_national)
        } else {
            mDataBinding.txtHintTicket.setText(R.string.please_id_ticket)
            mDataBinding.ivMask.setImageResource(R.mipmap.camera_idcard_front)
        }
    }

    /**
     * 判断是否是证件识别
     */
    fun isIdType(): Boolean {
        // Depends on index 0 mapping to PapersIdForeground in initArgs and toNextPage.
        return checkPosition == 0
    }

    /**
     * 记录当前图片位置的旋转角度
     */
    fun recordRotate(position: Int, rotate: Int) {
        // A later call for the same index replaces the earlier angle.
        mRotateMap[position] = rotate
    }

    /**
     * 角度旋转
     */
    fun changeRotate(rotate: Int) {
        mDataBinding.viewImageMask.run {
            // Animates to an absolute angle, not by a delta, so passing 90 twice leaves the view
            // at 90.
            animRotate(rotate, this)
        }
    }

    //region 跳转到下一页
    fun toNextPage(
        photoList: ArrayList<RCOcrResultBean>,
        context: Activity,
        fromCamera: Boolean = false,
        completeBlock: (() -> Unit)? = null
    ) {
        // 判断如果不足两张就要提示
        if (isIdType() && photoList.size < 2) {
            toast.show("至少2张图片")
            return
        } else if (photoList.size < 1) {
            toast.show(getString(R.string.atleast_one_photo))
            return
        }
        lifecycleScope.launch {
            // This is the inverse of the mapping in initArgs; any index above 5 falls back to the
            // ID type.
            val type = when (checkPosition) {
                0 -> RCOcrType.PapersIdForeground
                1 -> RCOcrType.PagersBankCard
                2 -> RCOcrType.PagersBusiness
                3 -> RCOcrType.PagersPassport
                4 -> RCOcrType.PagersDriver
                5 -> RCOcrType.PagersDriving
                else -> RCOcrType.PapersIdForeground
            }
            // Each item's originalFile is replaced in place. Only files under the media output
            // directory are cropped and rotated; other files keep their path. The loop index is
            // the key into mRotateMap, so photo order must match the indexes passed to
            // recordRotate.
            withContext(Dispatchers.IO) {
                photoList.forEachIndexed { index, item ->
                    item.originalFile =
                        if (item.originalFile.startsWith(FileUtils.getMediaOutput().absolutePath)) {
                            getCropAndRotatePhoto(index, item.originalFile)
                        } else {
                            item.originalFile
                        }
                }
            }
            // One photo goes to the single-photo crop screen; two or more go to the multi-photo
            // screen.
            if (photoList.size == 1) {
                RouterUtils.toCropOne(
                    context,
                    photoList,
                    type,
                    fromCamera
                )
            } else {
                RouterUtils.toCropMore(
                    context,
                    photoList,
                    type,
                    fromCamera
                )
            }
            // The callback runs 500 ms after routing. If the lifecycle is destroyed during the
            // delay, lifecycleScope cancels the coroutine and the callback never runs.
            completeBlock?.let {
                // 跳转时有点延迟
                delay(500)
                it.invoke()
            }
        }
    }
    //endregion

    //region static
    override fun needShowStatus(): Boolean {
        return false
    }

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // A missing or null ocrType, or any unlisted type, selects index 0.
        checkPosition =
            when (args.getSerializable("ocrType") as RCOcrType? ?: RCOcrType.PapersIdForeground) {
                RCOcrType.PapersIdForeground -> 0
                RCOcrType.PagersBankCard -> 1
                RCOcrType.PagersBusiness -> 2
                RCOcrType.PagersPassport -> 3
                RCOcrType.PagersDriver -> 4
                RCOcrType.PagersDriving -> 5
                else -> 0
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_pages
    override fun getStatusBarColor(): Int {
        return 0
    }

    private fun updateIDCropView() {
        // On a 1080-pixel-wide screen, the mask becomes 972 by 611 pixels (972 × 0.629,
        // truncated).
        val size = StatusBarUtils.screenWidth
        mDataBinding.ivMask.run {
            val wc: ViewGroup.LayoutParams = this.layoutParams
            wc.width = (size * 0.9f).toInt()
            wc.height = (size * 0.9f * 0.629f).toInt()
            layoutParams = wc
        }
    }

    private fun updateOtherCropView() {
        val size = StatusBarUtils.screenWidth
        mDataBinding.ivMask.run {
            val wc: ViewGroup.LayoutParams = this.layoutParams
            // On a 1080-pixel-wide screen, the mask becomes 756 by 1028 pixels, so it is taller
            // than wide, unlike the ID-card shape.
            wc.width = (size * 0.7f).toInt()
            wc.height = (size * 0.7f * 1.36f).toInt()
            layoutParams = wc
            setImageResource(R.mipmap.ticket_other)
        }
    }

    /**
     * 对图片进行旋转和裁剪
     */
    private suspend fun getCropAndRotatePhoto(position: Int, oldPath: String): String {
        //获取当前位置所旋转的角度
        val rotate = getRotateByPosition(position)
        // rotate / 90 为奇数时按旋转90度处理
        val isRotate90 = (rotate / 90) % 2 == 1 // 是否需要旋转90度

        val bitmap = BitmapUtils.getBitmapFromPath(oldPath)

        // An odd number of quarter turns (90 or 270) swaps the mask's width and height, because
        // the crop is taken before the bitmap is rotated back.
        val newPoint = getCropPoints(isRotate90)

        val cropPoints = BitmapUtils.getCropPoints(bitmap, false, newPoint)

        val cropBitmap = BitmapUtils.cropBitmap(bitmap, cropPoints)
        // Turning by 360 minus the recorded angle undoes it: a recorded 90 is turned a further
        // 270, and a recorded 0 gets a full 360.
        val rotateBitmap = BitmapUtils.rotateBitmap(
            cropBitmap, 360 - rotate
        )
        // If saving returns null, the original uncropped path is kept.
        return FileUtils.savePhoto(rotateBitmap) ?: oldPath
    }

    /**
     * 获取两个View的差值，通过移动截图的点，做出裁剪移动的效果
     */
    private fun getCropPoints(isRotate90: Boolean): ArrayList<PointF> {
        // Measured sizes are read here, so layout must already have run. A parent size of 0 makes
        // the fractions infinite or NaN.
        val parentWidth: Int = mDataBinding.root.measuredWidth
        val parentHeight: Int = mDataBinding.root.measuredHeight
        val cropWidth: Int = if (isRotate90) {
            mDataBinding.ivMask.measuredHeight
        } else {
            mDataBinding.ivMask.measuredWidth
        }

        val cropHeight: Int = if (isRotate90) {
            mDataBinding.ivMask.measuredWidth
        } else {
            mDataBinding.ivMask.measuredHeight
        }

        // The crop box is centred in the root view and expressed as fractions of its size. For
        // example, a 1080 × 1920 root and a 972 × 611 mask give wf 0.9 and wh about 0.318, so w is
        // 0.05 and h about 0.341.
        val wf = cropWidth * 1f / parentWidth
        val wh = cropHeight * 1f / parentHeight
        // 边长减去裁剪边在进行除2
        val xx = 1 - wf
        val yy = 1 - wh
        val w = xx / 2
        val h = yy / 2
        log(parentWidth, parentHeight, cropWidth, cropHeight, wf, wh)
        // Corners run clockwise from the top left; the example above gives (0.05, 0.341), (0.95,
        // 0.341), (0.95, 0.659) and (0.05, 0.659).
        return ArrayList<PointF>().apply {
            val leftTop = PointF(w, h)
            add(leftTop)

            val rightTop = PointF(1 - w, h)
            add(rightTop)

            val rightBottom = PointF(1 - w, 1 - h)
            add(rightBottom)

            val leftBottom = PointF(w, 1 - h)
            add(leftBottom)
        }
    }

    private fun getRotateByPosition(position: Int): Int {
        // Any index never passed to recordRotate yields 0.
        val i: Int = if (mRotateMap.containsKey(position)) {
            val get = mRotateMap[position]
            get ?: 0
        } else {
            0
        }
        return i
    }

    @SuppressLint("LogNotTimber")
    private fun log(
        parentWidth: Int, parentHeight: Int,
        cropWidth: Int, cropHeight: Int,
        wf: Float, wh: Float
    ) {
        // Logs the inputs and ratios that getCropPoints computed.
        Log.d(
            "PagesDebug", "log() called with: parentWidth = $parentWidth, parentHeight = $parentHeight," +
                    " cropWidth = $cropWidth, cropHeight = $cropHeight, wf = $wf, wh = $wh"
        )
    }

    /**
     * 角度旋转动画
     */
    private fun animRotate(targetRotate: Int, view: View) {
        // The animation runs numerically from the current rotation to the target over 200 ms, so
        // going from 270 to 0 spins back three quarters instead of forward one quarter.
        val animator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "rotation", view.rotation, targetRotate.toFloat())
        animator.setDuration(200)
        animator.start()
    }

    //endregion
}
