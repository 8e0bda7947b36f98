/*
 * Drives a two-column grid of scan and OCR result images, with one placeholder tile kept after the
 * real items when not in manager mode. The placeholder is an add tile, or a stitch button for OCR
 * lists with more than one image. In manager mode the selection lives in mCheckList; its order
 * sets the badge numbers, actionList hands it to callers, and onSelectNumChange reports its size.
 * Drags reorder dataList through onMove, and onFinishDrag rebuilds the list so the placeholder
 * returns to the end.
 */
package com.obrodex.smartscanking.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import com.obrodex.smartscanking.BaseBindingAdapter2
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.VmMultipleImageBinding
import androidx.core.view.isVisible
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.utils.ImageLoad
import com.obrodex.smartscanking.utils.MyItemTouchCallback
import com.obrodex.smartscanking.utils.Tracker
import java.util.Collections

class MultipleImageVm() :
    BaseBindingAdapter2<RCOcrResultBean, VmMultipleImageBinding>(R.layout.vm_multiple_image),
    MyItemTouchCallback.ItemTouchAdapter,
    MyItemTouchCallback.OnDragListener {

    /**
     * The badge shows the item's 1-based place in mCheckList, not in the grid: index 0 gives "1",
     * 98 gives "99", and 99 or more gives "...". An unselected item gets empty text and no
     * selected state.
     */
    private fun bindNum(dataBinding: VmMultipleImageBinding, t: RCOcrResultBean) {
        val indexOf = mCheckList.indexOf(t)
        dataBinding.tvCheck.isSelected = indexOf >= 0
        dataBinding.tvCheck.text = if (indexOf == -1) {
            ""
        } else if (indexOf in 0..98) {
            (indexOf + 1).toString()
        } else {
            "..."
        }
    }

    var adapter: ModuleAdapter? = null
    private var isLoading: Boolean = false
    private var isSelectAll: Boolean = false
    private var manager: Boolean = false
    private var ocrType: RCOcrType = RCOcrType.CameraScan
    /**
     * Each placeholder is built once and reused, so realList can drop it with ArrayList.remove.
     * Both share recordId "-1", and onBindData tells them apart only by id.
     */
    private val addSpaceRCOcrResultBean by lazy {
        RCOcrResultBean(recordId = "-1", id = "add")
    }
    private val ptSpaceRCOcrResultBean by lazy {
        RCOcrResultBean(recordId = "-1", id = "pt")
    }
    val mCheckList = arrayListOf<RCOcrResultBean>()
    /**
     * In manager mode this is a copy of the selected items in selection order. Otherwise it is
     * every real item, with placeholders stripped.
     */
    val actionList get() = if (manager) ArrayList(mCheckList) else realList
    var onSelectNumChange: ((Int) -> Unit)? = null
    var toOcrResult: ((List<RCOcrResultBean>) -> Unit)? = null

    /**
     * isOcr decides which placeholder is appended, and isscan decides whether a tile loads
     * displayImage2 or displayImage.
     */
    fun isOcr(ocrType: RCOcrType) =
        ocrType == RCOcrType.CameraWords || ocrType == RCOcrType.ImportImageOcr || ocrType == RCOcrType.HandWriteOcr
    fun isscan(ocrType: RCOcrType) =
        ocrType == RCOcrType.CameraScan || ocrType == RCOcrType.ContractScan || ocrType == RCOcrType.BillScan || ocrType == RCOcrType.NoteScan
                || ocrType == RCOcrType.TestPaperScan || ocrType == RCOcrType.Albumimport || ocrType == RCOcrType.PhotoScan;
    /**
     * The payload sends the rebind to the payload overload of onBindData, which hides only the
     * spinner and refreshes the OCR button.
     */
    fun notifyItemFinishScan(ocrResultBean: RCOcrResultBean) {
        notifyItemChanged(dataList.indexOf(ocrResultBean), "finish_scan")
    }

    /**
     * This refreshes every tile because removing one selection shifts the badge numbers of all
     * items selected after it.
     */
    fun updateSelectItem(data: RCOcrResultBean) {
        if (mCheckList.contains(data)) {
            mCheckList.remove(data)
        } else {
            mCheckList.add(data)
        }
        onSelectNumChange?.invoke(mCheckList.size)
        notifyDataSetChanged()
    }

    /**
     * Entering manager mode drops the placeholder, and leaving it puts one back. Leaving resets
     * isSelectAll but leaves mCheckList as it is.
     */
    fun setManager(manager: Boolean) {
        this.manager = manager
        if (!manager) {
            isSelectAll = false
        }
        updateDataList(!manager, ocrType)
    }

    /**
     * In manager mode dataList normally holds no placeholder, since setManager(true) removed it,
     * so select-all picks up only real items.
     */
    fun setSelectAll(isSelectAll: Boolean) {
        this.isSelectAll = isSelectAll
        mCheckList.clear()
        val list = arrayListOf<RCOcrResultBean>()
        list.addAll(dataList)
        if (isSelectAll) {
            mCheckList.addAll(list)
        }
        onSelectNumChange?.invoke(mCheckList.size)
        notifyDataSetChanged()
    }

    val realList: ArrayList<RCOcrResultBean>
        get() {
            val arrayList = ArrayList(dataList)
            arrayList.remove(ptSpaceRCOcrResultBean)
            arrayList.remove(addSpaceRCOcrResultBean)
            return arrayList
        }

    val realSize get() = realList.size

    /**
     * This uses the ocrType argument, not the field. For an OCR type with 3 real items, the stitch
     * button is appended; with 1 item, the add tile is appended instead.
     */
    fun updateDataList(isHaveAdd: Boolean, ocrType: RCOcrType) {
        val arrayList = realList
        if (isHaveAdd) {
            if(isOcr(ocrType) && arrayList.size > 1) {
                arrayList.add(ptSpaceRCOcrResultBean)
            }else {
                arrayList.add(addSpaceRCOcrResultBean)
            }
        }
        dataList.clear()
        dataList.addAll(arrayList)
        notifyDataSetChanged()
    }

    /**
     * The count passed to onSelectNumChange after this is always 0.
     */
    fun removeSelect() {
        removeAll(mCheckList)
        mCheckList.clear()
        onSelectNumChange?.invoke(mCheckList.size)
    }

    override fun setList(list: List<RCOcrResultBean>) {
        // Append a trailing placeholder item: the stitch button for OCR lists, otherwise the add button
        val list1 = list.toMutableList()
        // The type of the first item is stored and reused whenever setManager or onFinishDrag
        // rebuilds the list.
        ocrType = list[0].ocrType
        if (isOcr(ocrType) && list1.size > 1) {
            list1.add(ptSpaceRCOcrResultBean)
        } else {
            list1.add(addSpaceRCOcrResultBean)
        }
        super.setList(list1)
    }

    fun setLoading(it: Boolean) {
        isLoading = it
        // Every tile is rebound so that each one recomputes whether its lvLoading view should
        // show.
        notifyItemRangeChanged(0, dataList.size)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindData(
        dataBinding: VmMultipleImageBinding,
        data: RCOcrResultBean,
        dataPosition: Int,
        layoutPosition: Int,
    ) {
        // Placeholder tiles return early, so they get no image, number or click listeners.
        val isAdd = data.id == "add"
        var ispt = data.id == "pt"
        dataBinding.viewAdd.isVisible = isAdd
        dataBinding.viewContent.isVisible = !isAdd
        if (ispt) {//是ocr拼图
           dataBinding.viewAdd.isVisible = !ispt
           dataBinding.viewContent.isVisible = !ispt
           dataBinding.btnPt.isVisible = ispt
        }else {
            dataBinding.btnPt.isVisible = ispt
        }
        if (isAdd) {
            return
        } else if (ispt) {
            return
        } else {


            if (isscan(data.ocrType)) {
                ImageLoad.loadImage(dataBinding.ivImage, data.displayImage2)
            } else {

                ImageLoad.loadImage(dataBinding.ivImage, data.displayImage)
            }
            // Positions are padded to two digits: dataPosition 0 shows "01", and 9 shows "10".
            dataBinding.tvNum.text =
                if (dataPosition + 1 < 10) "0${dataPosition + 1}" else "${dataPosition + 1}"
            bindNum(dataBinding, data)
            dataBinding.btnCheck.isVisible = manager
            dataBinding.btnCheck.setOnClickListener {
                updateSelectItem(data)
            }
            (dataBinding.btnOcr.parent as View).isVisible = data.isHaveOcr2() && !manager
            dataBinding.btnOcr.setOnDebouncedClickListener {
                Tracker.click(
                    "扫描结果", name = "查看识别结果"
                )
                toOcrResult?.invoke(listOf(data))
            }
            // In manager mode only selected items spin while loading; otherwise every item does.
            // An item that already has OCR never spins.
            val animShow = if (manager) {
                isLoading && mCheckList.contains(data)
            } else {
                isLoading
            }
            dataBinding.lvLoading.isVisible = if (animShow && !data.isHaveOcr()) true else false
        }
    }

    override fun onBindData(
        dataBinding: VmMultipleImageBinding,
        data: RCOcrResultBean,
        dataPosition: Int,
        layoutPosition: Int,
        payloads: MutableList<Any?>
    ) {
        // The badge is refreshed for every payload. Only "finish_scan" also stops the spinner and
        // re-evaluates the OCR button.
        bindNum(dataBinding, data)
        if(payloads.isEmpty().not()) {
            if (payloads.get(0) == "finish_scan") {
                dataBinding.lvLoading.clearAnimation()
                dataBinding.lvLoading.isVisible = false
                (dataBinding.btnOcr.parent as View).isVisible = if (data.isHaveOcr2() && !manager) true else false
                return
            }
        }
    }

    /**
     * The grid always has two columns.
     */
    override fun getSpanCount() = 2

    override fun onSwiped(position: Int) {
    }

    override fun onFinishDrag() {
        // A drag can leave the placeholder among the real items, so the list is rebuilt from
        // realList with the placeholder back at the end.
        updateDataList(!manager, ocrType)
    }

    override fun onMove(_fromPosition: Int, _toPosition: Int) {
        // Change the item's order for drag and drop
        var fromPosition = getDataPosition(_fromPosition)
        var toPosition = getDataPosition(_toPosition)

        val size = dataList.size;
        if ((size <= fromPosition) || (size <= toPosition)) {
            return
        }

        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(dataList, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(dataList, i, i - 1)
            }
        }
        // The move is reported to the outer adapter in layout positions, which is what the
        // RecyclerView holds.
        adapter?.notifyItemMoved(_fromPosition, _toPosition)

    }


}
