/*
 * Shows a list of saved location strings that the user can add to, edit, delete, clear or pick
 * from, and writes the list back to Preferences on leaving. The activity-scoped HistoryViewModel
 * loads the list, and each emitted list refills the inner adapter. updateData keeps the content
 * view, the empty view and the title bar color in step with whether the list is empty. Picking a
 * row posts a ChooseLocation event and then goes through onBackPressed, which saves the list
 * before finishing the activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.BaseBindingAdapter
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.databinding.FragmentLocationHistoryBinding
import com.obrodex.smartscanking.databinding.VmHistoryLocationBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCEvent
import com.obrodex.smartscanking.model.local.Preferences
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.dialog.InputContentDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 历史地址
 */
@Route(path = "/app/LOCATION_HISTORY")
@AndroidEntryPoint
class HistoryLocationFragment : Hilt_HistoryLocationFragment<FragmentLocationHistoryBinding>() {

    private val mHistoryViewModel by activityViewModels<HistoryViewModel>()
    private val mHistoryLocationVm by lazy { HistoryLocationVm() }
    /**
     * Created once and reused; a confirmed entry goes in at index 0, so the newest entry is the
     * one later saved as lastLocation.
     */
    private val mInputContentDialog by lazy {
        InputContentDialog(mActivity, "自定义地点") {
            updateData(false)
            mHistoryLocationVm.add(0, it)
            mHistoryLocationVm.notifyDataSetChanged()
        }
    }
    /**
     * Held lazily so updateData can reach its titleView to recolor the bar; the right-hand text is
     * the clear action handled in rightClick.
     */
    private val mTitleConfig by lazy {
        TitleConfig(
            TitleConfigBuilder(R.mipmap.black_back, null).leftIcon,
            null,
            0,
            "地点",
            null,
            null,
            0,
            "清空",
            0,
            null,
            null
        )
    }

    override fun getLayoutId() = R.layout.fragment_location_history

    override fun initView(dataBinding: FragmentLocationHistoryBinding) {
        mDataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = ModuleAdapter(mHistoryLocationVm)
        }

        mDataBinding.btnAddLocation.setClickAction {
            mInputContentDialog.show()
        }

        observe(mHistoryViewModel)
        // Each emitted list replaces the adapter contents, and an empty list switches to the empty
        // view.
        observe(mHistoryViewModel.mLiveHistoryList) {
            updateData(it.isEmpty())
            mHistoryLocationVm.setList(it)
        }

        mHistoryViewModel.loadData()
    }

    override fun getTitleConfig(): TitleConfig =
        mTitleConfig

    override fun rightClick() {
        super.rightClick()
        // On an empty list nothing happens; otherwise the list is cleared only when the dialog's
        // right button is pressed.
        if (mHistoryLocationVm.size() > 0) {
            CommonTipDialog(mActivity, "清空数据后不可恢复，确认清空吗？", "取消", "确定").apply {
                rightClick = {
                    mHistoryLocationVm.clear()
                    updateData(true)
                }
            }.show()
        }
    }

    override fun leftClick() {
        onBackPressed()
    }

    override fun onBackPressed(): Boolean {
        Preferences.run {
            // The copy keeps the stored list separate from the adapter's list. Index 0 is the most
            // recent entry, and the default text is used when getItem finds no item.
            locationHistory = ArrayList(mHistoryLocationVm.list)
            lastLocation = mHistoryLocationVm.getItem(0) ?: "我在这里"
        }

        mActivity.finish()
        return true
    }

    private fun updateData(isEmpty: Boolean) {
        mDataBinding.llContent.setVisible(!isEmpty)
        mDataBinding.llEmpty.setVisible(isEmpty)

        // Same blue in both states, with alpha 0x52 for the empty state, so the bar looks faded
        // when there is nothing to clear.
        mTitleConfig.titleView?.titleBarColor =
            if (isEmpty) Color.parseColor("#520F77FE") else Color.parseColor("#0F77FE")
    }

    private fun selectItem(history: String) {
        // Sends the chosen text to whoever observes this key, then saves and closes like a back
        // press.
        LiveEventBus.get<RCEvent.ChooseLocation>("KEY_CHOOSE_LOCATION").post(RCEvent.ChooseLocation(history))
        onBackPressed()
    }

    private fun editLocation(history: String, dataPosition: Int) {
        // Replaces the entry in place, so the list does not become empty and updateData is not
        // needed.
        InputContentDialog(mActivity, "自定义地点", history) {
            mHistoryLocationVm.set(dataPosition, it)
        }.show()
    }

    inner class HistoryLocationVm :
        BaseBindingAdapter<String, VmHistoryLocationBinding>(R.layout.vm_history_location) {
        init {
            // Tapping a row picks that location and leaves the screen.
            setOnModuleItemClickListener { data, _, _ ->
                selectItem(data)
            }
        }

        override fun onBindData(
            dataBinding: VmHistoryLocationBinding,
            data: String,
            dataPosition: Int,
            layoutPosition: Int
        ) {
            dataBinding.tvLocation.text = data
            dataBinding.btnEdit.setClickAction {
                editLocation(data, dataPosition)
            }

            dataBinding.btnDelete.setClickAction {
                // dataPosition was captured when the row was bound. A full refresh rebinds every
                // row, so the click handlers pick up the shifted positions after a removal.
                remove(dataPosition)
                mHistoryLocationVm.notifyDataSetChanged()

                // Shows the empty view once the last entry has been deleted.
                updateData(dataList.isEmpty())
            }
        }
    }
}
