/*
 * Shows a list of saved translations: a tapped entry is returned to the calling activity, or, in
 * manage mode, entries can be selected and then deleted after a confirmation. The activity-scoped
 * view model emits the list through mLiveList, and each emission is pushed into
 * mTranslateCollectVm, which backs the adapter. Two fragment-local LiveData flags drive the
 * screen. mLiveManager switches between browse and manage mode. mLiveSelectAll keeps the
 * select-all label matched to the items' check states. Back presses leave manage mode before they
 * close the screen.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.frame.base.BetterBaseFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.ModuleItemLongClickListener
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentTranslateCollectBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.TranslateCollect
import com.obrodex.smartscanking.showToast
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.vm.TranslateCollectVm

import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/TRANSLATE_COLLECT")
@AndroidEntryPoint
class TranslateCollectFragment : Hilt_TranslateCollectFragment<FragmentTranslateCollectBinding>() {
    /**
     * Holds the adapter's data, check states and manage flag, and carries the item click listeners
     * that the adapter dispatches to.
     */
    private val mTranslateCollectVm by lazy { TranslateCollectVm() }
    /**
     * Scoped to the host activity through activityViewModels, so it outlives this fragment's view
     * and is the same instance for other fragments of that activity.
     */
    private val mViewModel by activityViewModels<TranslateCollectViewModel>()

    /**
     * True while in manage mode; it starts false, so the screen opens in browse mode.
     */
    private val mLiveManager = MutableLiveData(false)
    /**
     * Tracks whether every item is checked, and only drives the select-all label text.
     */
    private val mLiveSelectAll = MutableLiveData(false)
    override fun getLayoutId(): Int {
        return R.layout.fragment_translate_collect
    }

    override fun initView(dataBinding: FragmentTranslateCollectBinding) {
        mDataBinding.click = this
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mDataBinding.recyclerView.adapter = ModuleAdapter(mTranslateCollectVm)
        // In manage mode a click toggles the item's selection, otherwise the item is returned to the caller
        mTranslateCollectVm.onModuleItemClickListener =
            { data, dataPosition, adapterPosition ->
                if (mLiveManager.value == true) {
                    data.isCheck = !data.isCheck
                    mTranslateCollectVm.notifyItemChanged(dataPosition)
                    // Recomputed after each toggle so that checking the last unchecked item flips
                    // the label: with 3 items and 2 checked, tapping the third makes isSelectAll()
                    // true.
                    mLiveSelectAll.value = mTranslateCollectVm.isSelectAll()
                } else {
                    val intent = Intent()
                    // The item travels under the key "data" with RESULT_OK, so TranslateCollect
                    // must be Parcelable or Serializable for putExtra to accept it.
                    intent.putExtra("data", data)
                    mActivity.setResult(Activity.RESULT_OK, intent)
                    mActivity.finish()
                }
            }

        mTranslateCollectVm.onModuleItemLongClickListener =
            object : ModuleItemLongClickListener<TranslateCollect> {
                override fun onModuleItemLongClick(
                    data: TranslateCollect,
                    dataPosition: Int,
                    adapterPosition: Int
                ): Boolean {
                    // A long press only enters manage mode and consumes the event; once already
                    // managing it returns false and does not consume the press.
                    if (mLiveManager.value != true) {
                        mLiveManager.value = true
                        return true
                    }
                    return false
                }
            }
        observe(mViewModel)
        observe(mViewModel.mLiveList) {
            mTranslateCollectVm.setList(it)
            // An empty list closes the screen, including the case where a delete removes the last
            // remaining entry.
            if (it.isEmpty()) {
                mActivity.finish()
            }
        }
        observe(mLiveManager) {
            mDataBinding.btnManager.setVisible(it != true)
            mDataBinding.tvSelectAll.setVisible(it == true)
            mDataBinding.btnDelete.setVisible(it == true)
            // Passes the mode to the item holder so that rows can reflect whether they are
            // selectable.
            mTranslateCollectVm.setManager(it == true)
        }
        observe(mLiveSelectAll) {
            mDataBinding.tvSelectAll.text = if (it == true) "取消全选" else "全选"
        }
        // Called after all observers are registered, so the first list emission reaches the
        // adapter.
        mViewModel.selectAll()
    }

    override fun onBackPressed(): Boolean {
        // Back first leaves manage mode, and returning true marks it handled so the activity stays
        // open.
        if (mLiveManager.value == true) {
            mLiveManager.value = false
            return true
        }
        return super.onBackPressed()
    }

    override fun onViewClick(view: View) {
        if (view == mDataBinding.btnBack) {
            mActivity.onBackPressed()
        } else if (view == mDataBinding.btnManager) {
            // A null value counts as false, so the first tap enters manage mode.
            mLiveManager.value = mLiveManager.value != true
        } else if (view == mDataBinding.tvSelectAll) {
            // Inverts the current flag and applies it to every item: if the flag is false, all
            // items become checked and the label switches.
            val selectAll = mLiveSelectAll.value != true
            mLiveSelectAll.value = selectAll
            mTranslateCollectVm.toggleCheckAll(selectAll)
        } else if (view == mDataBinding.btnDelete) {
            // The selection is taken now, so the dialog deletes the items that were checked when
            // delete was pressed.
            val selectList = mTranslateCollectVm.getSelectList()
            if (selectList.isEmpty()) {
                "请至少选择一条收藏".showToast()
                return
            }
            CommonTipDialog(
                mActivity,
                "删除后不可恢复，请确认是否删除？",
                "取消",
                "确定"
            ).apply {
                setRightClick{
                    // Only the right-hand confirm button deletes; the resulting mLiveList emission
                    // then refreshes the list.
                    mViewModel.delete(selectList)
                }
                show()
            }
        }
    }

}
