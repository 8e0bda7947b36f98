/*
 * Builds a full-width dialog that lists camera functions as titled sections in a grid
 * RecyclerView. Each section's FunctionVm is created lazily from one UIDataProvider list and
 * paired with a title from mMenuTitleVmList. The init block puts title, function list and divider
 * triples into one PackageAdapter, so argument order is display order. A scroll listener keeps
 * mScrollFromUser in step with the list's scroll state and reads the first visible position only
 * while that flag is true.
 */
package com.obrodex.smartscanking.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.frame.base.BetterBaseActivity
import com.obrodex.smartscanking.BaseBindingDialog2
import com.obrodex.smartscanking.PackageAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.PopCameraFunctionBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.model.bean.UIDataProvider
import com.obrodex.smartscanking.ui.vm.FullFunctionTitleVm
import com.obrodex.smartscanking.ui.vm.FunctionVm
import com.obrodex.smartscanking.ui.vm.SegmentVm

class CameraFunction(context: Activity):
    BaseBindingDialog2<PopCameraFunctionBinding>(LayoutInflater.from(context).inflate(R.layout.pop_camera_function,null)) {
    /**
     * Assigned from the constructor's Activity in init before any section model is read; the lazy
     * bodies pass it to FunctionVm, so a model first read before that assignment would get an
     * unset activity.
     */
    var mActivity: BetterBaseActivity
    //点击还是滑动引起的滚动
    private var mScrollFromUser = true
    private val mContentLayoutManager by lazy { GridLayoutManager(context,6) }

    /**
     * Each section model below follows one pattern: a FunctionVm with the same title string,
     * filled with one UIDataProvider list on first access. The ones passed to PackageAdapter are
     * first read when init builds it.
     */
    private val salReconitionVm by lazy{
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullsalReconition())
        return@lazy functionVm
    }

    private val scanServiceVm by lazy{//扫描服务
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullScanService())
        return@lazy functionVm
    }

    private val identifyServiceVm by lazy{//识别服务
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullIdentifyService())
        return@lazy functionVm
    }

    private val otherTurnsPDFVm by lazy{//其他转PDF
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullOtherTurnsPDF())
        return@lazy functionVm
    }

    private val imageProceVm by lazy{//图片处理
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullImageProce())
        return@lazy functionVm
    }
    private val manipulationVm by lazy{//操作类
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullManipulation())
        return@lazy functionVm
    }
    private val iDPhotoTakenVm by lazy{//拍摄证件照类
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullIDPhotoTaken())
        return@lazy functionVm
    }
    private val commonCountsVm by lazy{//常用计数类
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullCommonCounts())
        return@lazy functionVm
    }
    private val commonMeasurementsVm by lazy{//常用测量类
        val functionVm= FunctionVm(mActivity,"全部功能")
        functionVm.setList(UIDataProvider.getFullCommonMeasurements())
        return@lazy functionVm
    }
    /**
     * Nine titles indexed 0 to 8; init picks them by index, so reordering this list changes which
     * heading sits over which section.
     */
    private val mMenuTitleVmList by lazy {
        arrayListOf(
            FullFunctionTitleVm(R.string.common_func),
            FullFunctionTitleVm(R.string.smgj),
            FullFunctionTitleVm(R.string.sbfw),
            FullFunctionTitleVm(R.string.other_2_pdf),
            FullFunctionTitleVm(R.string.tpgj),
            FullFunctionTitleVm(R.string.xfzp),
            FullFunctionTitleVm(R.string.pzjz),
            FullFunctionTitleVm(R.string.jsgj),
            FullFunctionTitleVm(R.string.clgj)

        )
    }

    init {
        // The cast throws ClassCastException when the Activity passed in is not a
        // BetterBaseActivity.
        mActivity = context as BetterBaseActivity
        // The dialog spans the full width while its height follows the content.
        width=ViewGroup.LayoutParams.MATCH_PARENT
        height=ViewGroup.LayoutParams.WRAP_CONTENT
        mDataBinding.btnBack.setOnDebouncedClickListener{
            dismiss()
        }
        // Four columns per row; how many columns an item spans is left to PackageAdapter and its
        // view models.
        mDataBinding.recycle.layoutManager=androidx.recyclerview.widget.GridLayoutManager(mActivity, 4)
        // 标题索引5（操作类）不在列表中
        val packageAdapter = PackageAdapter(
            mMenuTitleVmList[0],
            salReconitionVm,
            SegmentVm(mActivity, 1),

            mMenuTitleVmList[1],
            scanServiceVm,
            SegmentVm(mActivity, 1),

            mMenuTitleVmList[2],
            identifyServiceVm,
            SegmentVm(mActivity, 1),

            mMenuTitleVmList[3],
            otherTurnsPDFVm,
            SegmentVm(mActivity, 1),

            mMenuTitleVmList[4],
            imageProceVm,
            SegmentVm(mActivity, 1),

            mMenuTitleVmList[6],
            iDPhotoTakenVm,
            SegmentVm(mActivity, 1),

            mMenuTitleVmList[7],
            commonCountsVm,
            SegmentVm(mActivity, 1),

            mMenuTitleVmList[8],
            commonMeasurementsVm
        )
        mDataBinding.recycle.adapter=packageAdapter
        mDataBinding.recycle.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Once scrolling stops or the user starts dragging, the flag returns to true; the
                // settling state leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mScrollFromUser = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // While the flag is false, scroll deltas are ignored.
                if (!mScrollFromUser) {
                    return
                }
                val firstVisibleItemPosition: Int =
                    mContentLayoutManager.findFirstVisibleItemPosition()

            }
        })

    }
}
