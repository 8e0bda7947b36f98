/*
 * Shows the recognised images of one OCR record as swipeable pages where the user box-selects
 * words, then saves the selected text. initArgs reads the record, its position in the caller's
 * list and an id list. initView subscribes to the activity-scoped view model's localRecord and
 * asks it for the record by id. Each emitted record rebuilds the page fragments and the pager. The
 * button handlers in onClick act on the fragment at the pager's current item, and they share the
 * fragments list and totalSize with the page listener.
 */
package com.obrodex.smartscanking.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.BaseBindingFragment
import androidx.fragment.app.FragmentPagerAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCheckTextBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.repository.LocalRepository
import com.obrodex.smartscanking.model.repository.OcrRepository
import com.obrodex.smartscanking.ui.dialog.DragTipDialog
import com.obrodex.smartscanking.ui.view.BoxToChoseImageView
import com.obrodex.smartscanking.ui.viewmodel.BaseOcrViewModel
import com.obrodex.smartscanking.utils.Tracker

@Route(path = "/app/checkText")
class RCCheckTextFragment : BaseBindingFragment<FragmentCheckTextBinding>() {

    private lateinit var recordBean: RCOcrRecordBean
    /**
     * Scoped to the hosting activity, so the same instance outlives this fragment and is shared
     * with others in that activity.
     */
    private val mVm by activityViewModels<CheckTextViewModel>()
    /**
     * Set only by initViewPager, so it stays 0 until the first record arrives and onNext cannot
     * move the pager before then.
     */
    private var totalSize = 0
    var indexInRealList = 0 //在当前列表的实际位置(有可能与在viewpager中的position不一致)
    private lateinit var idList: ArrayList<String>


    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        // The record is required; a missing "paramOne" makes the !! throw.
        recordBean = args.getParcelable("paramOne")!!
        indexInRealList = args.getInt("indexInRealList", 0)
        // A missing list becomes an empty list that is still passed to getRecordById.
        idList = args.getStringArrayList("idList") ?: arrayListOf()
    }

    override fun initView(dataBinding: FragmentCheckTextBinding) {
        dataBinding.onClick = onClick
        DragTipDialog.showOrNot(childFragmentManager)
        // Runs on every emission, and every emission rebuilds all pages from the new record.
        observe(mVm.localRecord) {
            recordBean = it
            initViewPager(dataBinding)
        }
        // The record from the arguments supplies only the id; pages are built from the record the
        // view model loads.
        mVm.getRecordById(recordBean.id, listIds = idList)
    }

    override fun getLayoutId(): Int = R.layout.fragment_check_text


    //ViewPager框选Fragments
    private val fragments = ArrayList<RCBoxToChoseFragment>()

    private fun initViewPager(dataBinding: FragmentCheckTextBinding) {
        // Cleared so that a repeated emission replaces the pages instead of appending to them.
        fragments.clear()
        //过滤掉空矩形信息
        val copyList =
            recordBean.ocrResult.filter { ocrResultBean -> ocrResultBean.wordsPosition.isNotEmpty() }
        // Results with no word positions get no page, so a page position need not equal an index
        // in ocrResult.
        for (ocrResultBean in copyList) {
            val fragment = RCBoxToChoseFragment().apply {
                arguments = bundleOf("paramOne" to ocrResultBean)
                selectChangedListener = object : BoxToChoseImageView.OnSelectChangeListener {
                    override fun onSelectChanged(
                        selected: Boolean,
                        isSelectAll: Boolean,
                        isSelectPath: Boolean,
                        position: Int
                    ) {
                        // The button label follows the selection state that the reporting page
                        // sends.
                        if (selected) {
                            dataBinding.tvCancel.text = "清除选择"
                        } else {
                            dataBinding.tvCancel.text = "全选"
                        }
                    }

                }
            }
            fragments.add(fragment)
        }
        totalSize = fragments.size
        dataBinding.viewPager.doOnPageSelected {
            updatePageIndex(dataBinding, it, totalSize)
            // Guards against a selected position past the list built for this record.
            if (it < fragments.size) {
                fragments[it].apply {
                    // Pages that are not yet added are skipped, and their label stays as it was.
                    if (this.isAdded) {
                        dataBinding.tvCancel.text = if (hasSelectRect()) {
                            "清除选择"
                        } else {
                            "全选"
                        }
                    }
                }
            }
        }
        dataBinding.viewPager.adapter = BoxPagerAdapter(childFragmentManager, fragments)
        // A single page hides the navigation; INVISIBLE keeps its layout space.
        val visibility = if (totalSize > 1) View.VISIBLE else View.INVISIBLE
        dataBinding.ivPre.visibility = visibility
        dataBinding.ivNext.visibility = visibility
        dataBinding.tvPre.visibility = visibility
        dataBinding.tvNext.visibility = visibility
        updatePageIndex(dataBinding, 0, totalSize)
    }


    private fun updatePageIndex(dataBinding: FragmentCheckTextBinding, currentPos: Int, total: Int) {
        dataBinding.tvPageIndex.text =
            getString(R.string.page_index_format, currentPos + 1, total)
        dataBinding.ivNext.isEnabled = currentPos < total - 1
        dataBinding.ivPre.isEnabled = currentPos > 0
    }

    /**
     * With this behaviour only the visible page reaches RESUMED; the others stop at STARTED.
     */
    class BoxPagerAdapter(
        fm: FragmentManager,
        var fragmentList: List<Fragment>
    ) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = fragmentList.size

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        // Each rebuilt list holds new page fragments. An id of their own keeps the pager from
        // reattaching a fragment of an earlier list that sits under the same position tag.
        override fun getItemId(position: Int): Long = fragmentList[position].hashCode().toLong()
    }


    private val onClick = object : OnClick {
        override fun onPre() {
            val currentIndex = mDataBinding.viewPager.currentItem
            // Stays put on the first page.
            if (currentIndex > 0) {
                mDataBinding.viewPager.currentItem = currentIndex - 1
            }
        }

        override fun onNext() {
            val currentIndex = mDataBinding.viewPager.currentItem
            // With totalSize 3 and the current item 2, 2 < 2 is false, so the last page does not
            // move.
            if (currentIndex < totalSize - 1) {
                mDataBinding.viewPager.currentItem = currentIndex + 1
            }
        }

        override fun onCheck() {
            // Guards against an empty page list, for example when every result was filtered out.
            if (fragments.size > mDataBinding.viewPager.currentItem) {
                val currentRCBoxToChoseFragment =
                    fragments[mDataBinding.viewPager.currentItem]
                if (currentRCBoxToChoseFragment.isAdded) {
                    Tracker.click("框选页", name = "查看文字")
                    //当前视图的图片的结果内容
                    val ocrResultBean = currentRCBoxToChoseFragment.ocrResultBean
                    //当前position中所选中的文字
                    ocrResultBean.selectContent =
                        currentRCBoxToChoseFragment.getSelectContent()
                    if (!TextUtils.isEmpty(ocrResultBean.selectContent)) {
                        Tracker.click("框选页", name = "框选行为")
                    }
                    // 更新提取结果
                    mVm.updateResult(ocrResultBean) {
                        LiveEventBus.get<Any>("KEY_CHECK_TEXT").post(RCEvent.BoxMode(indexInRealList))
                        mActivity.closeFragment()
                    }
                }

            }
        }

        // Serves the button whose label reads either clear or select all; toggleSelect on the
        // current page handles both states.
        override fun clear() {
            if (fragments.size > mDataBinding.viewPager.currentItem) {
                val currentRCBoxToChoseFragment =
                    fragments[mDataBinding.viewPager.currentItem]
                if (currentRCBoxToChoseFragment.isAdded) {
                    Tracker.click("框选页", name = "清空选择")
                    currentRCBoxToChoseFragment.toggleSelect()
                }
            }
        }

        override fun onBack() {
            Tracker.click("框选页", name = "返回")
            mActivity.closeFragment()
        }
    }

    /**
     * Bound to the layout through dataBinding.onClick in initView.
     */
    interface OnClick {
        fun onPre()

        fun onNext()

        fun onCheck()

        fun clear()

        fun onBack()
    }

    /**
     * Adds no members of its own; localRecord, getRecordById and updateResult come from
     * BaseOcrViewModel.
     */
    class CheckTextViewModel(mLocalRepository: LocalRepository, mOcrRepository: OcrRepository) :
        BaseOcrViewModel(mLocalRepository, mOcrRepository)

}
