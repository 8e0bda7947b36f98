/*
 * Shows the OCR text of a record page by page for checking and editing. initView asks the
 * activity-scoped RecordViewModel for the record. Each localRecord emission copies its results
 * into mOcrResultList, records the starting state, builds a pager sized to the list and jumps to
 * the requested page. Pages get their bean through getOcrResult and register through
 * updateCurrentFragment. Saving writes every bean's real content back through the view model. Back
 * compares the beans with that starting state and asks before leaving.
 */
package com.obrodex.smartscanking.ui.fragment.ocr

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.base.BaseMvvmFragment
import com.obrodex.smartscanking.databinding.FragmentCheckOcrTextParentBinding
import com.obrodex.smartscanking.ext.doOnPageSelected
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.dialog.CheckOcrTextDialog
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.ui.viewmodel.RecordViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/CHECK_OCR_TEXT")
@AndroidEntryPoint
class CheckOcrTextParentFragment :
    Hilt_CheckOcrTextParentFragment<FragmentCheckOcrTextParentBinding>(),
    ICheckText {
    /**
     * The page last reported through updateCurrentFragment, flushed with updatePositionText before
     * saving or checking for changes; null until a page reports.
     */
    private var mCurrentCheckOcrFragment: CheckOcrTextFragment? = null
    /**
     * Scoped to the host activity, so the loaded record outlives this fragment's view.
     */
    private val mVm: RecordViewModel by activityViewModels()
    /**
     * A missing "paramOne" argument makes the !! throw on first access, which happens in initView.
     */
    private val record: RCOcrRecordBean by lazy {
        requireArguments().getParcelable("paramOne")!!
    }

    /**
     * Ids handed to getRecordById along with the record id; empty when the argument is absent.
     */
    private val idList: ArrayList<String> by lazy {
        arguments?.getStringArrayList("idList") ?: arrayListOf()
    }

    /**
     * Page to open once the list loads; defaults to 0.
     */
    private val mIndexInRealList: Int by lazy {
        arguments?.getInt("indexInRealList", 0) ?: 0
    }

    /**
     * One bean per page, rebuilt on every localRecord emission.
     */
    internal val mOcrResultList = arrayListOf<RCOcrResultBean>()
    /**
     * Every bean's isLine joined into one string at load time, so back can detect a change in
     * those values.
     */
    private var mPreAutoSubInfo = ""

    /**
     * Dims whichever arrow points past an end to 0.3 alpha, e.g. currentPage 0 with a size of 1
     * dims both.
     */
    internal fun updateBtnState(currentPage: Int) {
        mDataBinding.btnPrePage.alpha = 1F
        mDataBinding.btnNextPage.alpha = 1F
        if (currentPage == 0) {
            mDataBinding.btnPrePage.alpha = 0.3F
        }
        if (currentPage == mOcrResultList.size - 1) {
            mDataBinding.btnNextPage.alpha = 0.3F
        }
    }

    override fun getOcrResult(pageIndex: Int): RCOcrResultBean {
        // Out-of-range indexes get a blank bean with an empty recordId instead of an exception.
        return if (pageIndex in 0 until mOcrResultList.size) {
            mOcrResultList[pageIndex]
        } else RCOcrResultBean(recordId = "")
    }

    override fun initView(dataBinding: FragmentCheckOcrTextParentBinding) {
        mDataBinding.run {
            // Lets the window resize when the keyboard opens so the editing area is not covered.
            mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            click = this@CheckOcrTextParentFragment
            observe(mVm)
            observe(mVm.localRecord) {
                // Each emission replaces the list, the snapshot and the adapter from scratch.
                mOcrResultList.clear()
                mOcrResultList.addAll(it.ocrResult)
                mPreAutoSubInfo = ""
                // Prepares each bean and position before the pages show them; onBackPressed later
                // asks the same objects for haveChangeEdit and isTextChange.
                mOcrResultList.forEach { bean ->
                    mPreAutoSubInfo += bean.isLine
                    bean.wordsPosition.forEach { position ->
                        position.initPreEdit()
                    }
                    bean.tempText = bean.getTextContent()
                }
                // The counter is 1-based, e.g. "1/5" on the first of five pages.
                tvNum.text = "1/${mOcrResultList.size}"
                updateBtnState(0)
                val adapter = CheckOcrTextAdapter(childFragmentManager, mOcrResultList.size)
                viewPager.adapter = adapter
                viewPager.doOnPageSelected { position ->
                    tvNum.text = "${position + 1}/${mOcrResultList.size}"
                    updateBtnState(position)
                }

                // Set after the adapter is attached; ViewPager clamps an index past the end to the
                // last page.
                viewPager.currentItem = mIndexInRealList
            }
            // Called after the observer is registered, so the loaded record reaches the handler
            // above.
            mVm.getRecordById(record.id, listIds = idList)
        }
    }

    /**
     * Returns true after showing a confirm dialog when anything differs from the load-time state,
     * otherwise defers to the base class.
     */
    override fun onBackPressed(): Boolean {
        // Push the visible page's pending edits into its bean before comparing.
        mCurrentCheckOcrFragment?.updatePositionText()
        var changed = false
        var newSubInfo = ""
        // newSubInfo is built from every bean, but once a change is found the remaining per-bean
        // checks are skipped.
        mOcrResultList.forEach {
            newSubInfo += it.isLine
            if (changed) return@forEach
            // This return only leaves the inner loop; the changed flag carries the result out.
            it.wordsPosition.forEach { position ->
                if (position.haveChangeEdit()) {
                    changed = true
                    return@forEach
                }
            }
            // Pages without word positions are compared by their whole text instead.
            if (it.wordsPosition.isEmpty() && it.isTextChange()) {
                changed = true
                return@forEach
            }
        }

        // An edited word, an edited position-less page or a different isLine string each trigger
        // the dialog.
        if (changed || mPreAutoSubInfo != newSubInfo) {
            val commonTipDialog = CommonTipDialog(
                mActivity,
                "您还未保存已修改的识别结果,是否确定退出当前页?",
                "取消",
                "确定"
            )
            commonTipDialog.setLeftClick { commonTipDialog.dismiss() }
            // The right button finishes the activity without saving; the left one only closes the
            // dialog.
            commonTipDialog.setRightClick { mActivity.finish() }
            commonTipDialog.show()
            return true
        }

        return super.onBackPressed()
    }

    override fun Update(fragment: RCOcrResultBean, position: Int) {
    }

    override fun updateCurrentFragment(fragment: CheckOcrTextFragment) {
        mCurrentCheckOcrFragment = fragment
    }

    override fun updateCurrentFragment(fragment: OcrResultCheckOcrTextFragment) {
    }

    override fun updateRemake(fragment: RCOcrResultBean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posted so the dialog is built after the view is attached.
        view.post {
            val checkOcrText = CheckOcrTextDialog(mActivity)
            checkOcrText.showIfNeed()
        }

    }

    /**
     * Hides the top bar and the save button while the keyboard is showing.
     */
    override fun onSoftKeyboardChange(show: Boolean) {
        mDataBinding.layoutTop.setVisible(!show)
        mDataBinding.btnSave.setVisible(!show)
    }

    override fun onViewClick(view: View) {
        when (view) {
            mDataBinding.btnSave -> {
                // Flush the visible page first, or its latest edits would miss getRealContent.
                mCurrentCheckOcrFragment?.updatePositionText()
                mOcrResultList.forEach {
                    it.selectContent = it.getRealContent()
                }

                // Result and finish run only when the view model invokes this callback.
                mVm.updateResultList(mOcrResultList) {
                    mActivity.setResult(Activity.RESULT_OK)
                    mActivity.finish()
                }
            }

            mDataBinding.btnPrePage -> {
                // Keeps the arrows inert at either end, matching the dimming from updateBtnState.
                if (mDataBinding.viewPager.currentItem == 0) return
                mDataBinding.viewPager.setCurrentItem(mDataBinding.viewPager.currentItem - 1)
            }

            mDataBinding.btnNextPage -> {
                if (mDataBinding.viewPager.currentItem == mOcrResultList.size - 1) return
                mDataBinding.viewPager.setCurrentItem(mDataBinding.viewPager.currentItem + 1)
            }

            mDataBinding.btnBack -> {
                leftClick()
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_check_ocr_text_parent
}
