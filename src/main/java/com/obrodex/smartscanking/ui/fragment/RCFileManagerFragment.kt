/*
 * Browses device external storage as a list with a breadcrumb bar of tabs above it. Each directory
 * load goes through the activity-scoped view model's setSDFile, and the listing comes back through
 * the mPath observer, which copies it into both listFileItem and the adapter's data. Tapping a
 * directory row loads it and appends a tab, while tapping a file opens it through the router.
 * Checking a tab trims the breadcrumb back to that tab and reloads it, and the root text clears
 * every tab and reloads the root.
 */
package com.obrodex.smartscanking.ui.fragment

import android.graphics.Color
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.obrodex.smartscanking.App
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.ModuleAdapter
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.TitleConfig
import com.obrodex.smartscanking.TitleConfigBuilder
import com.obrodex.smartscanking.databinding.FragmentFileManagerBinding
import com.obrodex.smartscanking.model.bean.RCFileBean
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.utils.DensityUtil
import com.obrodex.smartscanking.utils.LogUtil
import java.util.NoSuchElementException

@Route(path = "/app/fileManager")
class RCFileManagerFragment : BaseBindingFragment<FragmentFileManagerBinding>() {


    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is
     * shared with that activity's other fragments.
     */
    private val mFileManagerViewModel: FileManagerViewModel by activityViewModels()

    /**
     * Backs the ModuleAdapter created in initRecycleView, which also sets its row click listener.
     */
    private var fileManagerVM = FileManagerVM()

    private val listFileItem: ArrayList<RCFileBean> = ArrayList()

    /**
     * Breadcrumb trail, with one entry per tab button in radioFileManager in the same order; the
     * storage root itself has no entry.
     */
    private val topListFileItem: ArrayList<RCFileBean> = ArrayList()

    /**
     * Root of external storage, read once when the fragment is constructed; used for the first
     * load and for the root text click.
     */
    val path = Environment.getExternalStorageDirectory().absolutePath

    override fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_file_manager
    }

    override fun getTitleConfig(): TitleConfig? {
        return TitleConfigBuilder(R.mipmap.black_back, null).build()
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.txtRootFileManager -> {
                backRootDirectory(path)
            }
        }
    }

    /**
     * The listing, the tab buttons and the breadcrumb list are emptied together so none of them
     * still points into the old subtree once the root loads.
     */
    private fun backRootDirectory(path: String) {
        //清空数据
        listFileItem.clear()
        mDataBinding.radioFileManager.removeAllViews()
        topListFileItem.clear()
        //初始化根目录
        initData(path)
    }

    override fun initView(dataBinding: FragmentFileManagerBinding) {
        dataBinding.click = this
        mFileManagerViewModel.also {
            observe(it)
            initRecycleView()
            observe(it.mPath) { list ->
                LogUtil.d("fileManager", "list:${Gson().toJson(list)}")
                // The observer replaces listFileItem with the delivered listing.
                // The click handler indexes listFileItem by position, so it must hold the same
                // items in the same order as fileManagerVM.
                listFileItem.clear()
                listFileItem.addAll(list)
                fileManagerVM.clear()
                fileManagerVM.addAll(list)
            }
        }
        // Tab buttons carry their bean's id (see initTab), so checkedId maps back to a breadcrumb
        // entry; if no entry has that id the listener throws NoSuchElementException.
        dataBinding.radioFileManager.setOnCheckedChangeListener { group, checkedId ->
            for (item in topListFileItem) {
                if (item.id == checkedId) {
                    tabSelect(item)
                    return@setOnCheckedChangeListener
                }
            }
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
        // The first load starts at the storage root with no tabs.
        initData(path)
    }

    private fun initData(path: String) {
        mFileManagerViewModel.setSDFile(path)
    }

    private fun initRecycleView() {
        mDataBinding.rclFileManager.layoutManager = LinearLayoutManager(mActivity)
        val moduleAdapter = ModuleAdapter(fileManagerVM)
        mDataBinding.rclFileManager.adapter = moduleAdapter
        fileManagerVM.onModuleItemClickListener =
            { data, position, adapterPosition ->
                LogUtil.d(
                    "fileManager",
                    "bean:$data  position:$position adapterPosition:$adapterPosition"
                )
                val bean = listFileItem[position]
                if (bean.isDirectory) {
                    //是文件夹,进入
                    listFileItem.clear()
                    initData(bean.path)
                    //加入tab
                    topListFileItem.add(
                        bean
                    )
                    initTab(bean)
                } else {
                    //是文件,打开
                    RouterUtils.toExportImage(mActivity, bean.path)
                }
            }
    }

    private fun tabSelect(fileItem: RCFileBean) {
        val indexOf = topListFileItem.indexOf(fileItem)
        // Keeps the tabs up to and including the selected one: with [A, B, C] and B selected,
        // indexOf is 1 and take(2) yields [A, B]. take returns a new list, so clearing
        // topListFileItem inside apply does not empty this.
        topListFileItem.take(indexOf + 1).apply {
            topListFileItem.clear()
            topListFileItem.addAll(this)
        }
        // All buttons are rebuilt from the trimmed list rather than only the trailing ones being
        // removed.
        mDataBinding.radioFileManager.removeAllViews()
        listFileItem.clear()
        initData(fileItem.path)
        topListFileItem.forEach {
            initTab(it)
        }
    }

    private fun initTab(fileItem: RCFileBean) {
        val button = RadioButton(mActivity)
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.MATCH_PARENT
        )
        // The checked-change listener uses this id to find the tab's bean again.
        button.id = fileItem.id
        button.layoutParams = params
        button.text = fileItem.name
        // A transparent button drawable hides the radio circle, so the tab shows as text with the
        // goto_my arrow on its right.
        button.setButtonDrawable(android.R.color.transparent)
        button.gravity = Gravity.CENTER
        button.setPadding(DensityUtil.dip2px(App.context, 5F), 0, 0, 0)
        button.setTextColor(Color.parseColor("#676869"))
        button.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                mActivity,
                R.mipmap.goto_my
            ), null
        )
        button.compoundDrawablePadding = DensityUtil.dip2px(App.context, 3F)
        button.setBackgroundResource(android.R.color.transparent)
        mDataBinding.radioFileManager.addView(button)
        // The scroll is posted with a delay so it runs after the new button is laid out, keeping
        // the newest tab visible at the right edge.
        mDataBinding.hvFileManager.postDelayed({
            mDataBinding.hvFileManager.fullScroll(HorizontalScrollView.FOCUS_RIGHT)
        }, 100)
    }
}
