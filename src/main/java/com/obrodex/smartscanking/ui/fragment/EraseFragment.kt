/*
 * Hosts the manual erase screen, where each OCR result from the record passed in "paramOne" is
 * shown as an EraseChildFragment page in a ViewPager2 that the user cannot swipe. The page that is
 * currently active registers itself through onChildFragmentChange, and it reports its undo, redo
 * and reset availability through onStepChange. Toolbar buttons, the brush seek bar and the
 * paint/erase mode are all forwarded to that registered child. Saving first has the child store
 * its edits with tempSave, then hands the record to the shared view model, and the activity
 * finishes with the first result as its result. Backing out checks whether any page has draw data
 * and asks before it discards those edits.
 */
package com.obrodex.smartscanking.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.AppContextHolder
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentEraseBinding
import com.obrodex.smartscanking.ext.doOnSeekBarChangeFromUser
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.dialog.CommonTipDialog
import com.obrodex.smartscanking.utils.Tracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/app/ERASE_PAGE")
class EraseFragment : Hilt_EraseFragment<FragmentEraseBinding>() {

    /**
     * Scoped to the activity, so every fragment in the same activity gets this same instance,
     * which performs the save.
     */
    private val mViewModel: ErasePageViewModel by activityViewModels()
    /**
     * Read from the arguments in initArgs before initView runs; the tracking calls dereference it
     * with !!.
     */
    private var bean: RCOcrRecordBean? = null

    /**
     * Stays null until a child calls onChildFragmentChange, and until then every forwarded action
     * is skipped.
     */
    private var mCurrentChildFragment: EraseChildFragment? = null

    override fun initArgs(args: Bundle) {
        super.initArgs(args)
        bean = args.getParcelable("paramOne")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_erase
    }

    override fun getStatusBarColor(): Int {
        return resources.getColor(R.color.w1B1C1F)
    }

    override fun initView(dataBinding: FragmentEraseBinding) {
        dataBinding.click = this

        observe(mViewModel)

        bean?.let {
            this.bean = it
            initViewPage(it.ocrResult)
        }

        // Only changes made by the user reach the child, converted to pixels through getDp.
        mDataBinding.seekbar.doOnSeekBarChangeFromUser { dp ->
            mCurrentChildFragment?.setPaintWidth(getDp(dp))
        }

        // Waits 800 ms so that a child has likely registered first; if none has, nothing happens.
        // Progress 35 gives 35 * 45 / 100 + 5 = 20.75 dp.
        lifecycleScope.launch {
            delay(800L)
            mCurrentChildFragment?.setPaintWidth(getDp(35))
        }

        mDataBinding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }

        })

    }

    // Maps the seek bar progress (0..100) to a brush width of 5..50 dp, in pixels.
    private fun getDp(progress: Int): Float {
        // At density 2, progress 100 gives 50 dp, so 50 * 2 + 0.5 = 100.5 px, and progress 0 gives
        // 5 dp, so 10.5 px.
        return dp2px(progress * 45 / 100f + 5)
    }

    fun dp2px(dpValue: Float): Float {
        // The 0.5 is added, but the result is returned as a Float without rounding, so it stays
        // fractional.
        return dpValue * AppContextHolder.context.resources.displayMetrics.density + 0.5f
    }

    private fun initViewPage(results: List<RCOcrResultBean>) {
        mTotalSize = results.size
        mDataBinding.viewPage.adapter = ErasePageAdapter(this, results)
        //左右禁止滑动
        mDataBinding.viewPage.isUserInputEnabled = false
        // Posted so the click runs after the pager is laid out; it enters the btnPaint branch,
        // which makes paint the starting mode.
        mDataBinding.viewPage.post {
            mDataBinding.btnPaint.performClick()
        }

    }

    /**
     * The enabled flag of rbErase holds the mode: true means erase mode and false means paint
     * mode.
     */
    val checkedRadioButton: Boolean
        get() = mDataBinding.rbErase.isEnabled

    override fun onViewClick(view: View) {

        when (view) {
            mDataBinding.btnPre -> {
                Tracker.click(
                    "扫描-手动擦除", name = Tracker.getQuickTransformPageName(
                        bean!!.ocrType, "撤回"
                    )
                )
                mCurrentChildFragment?.doPre()
            }
            mDataBinding.btnNext -> {
                Tracker.click(
                    "扫描-手动擦除", name = Tracker.getQuickTransformPageName(
                        bean!!.ocrType, "前进"
                    )
                )
                mCurrentChildFragment?.doNext()
            }
            mDataBinding.btnReset -> {
                Tracker.click(
                    "扫描-手动擦除", name = Tracker.getQuickTransformPageName(
                        bean!!.ocrType, "重置"
                    )
                )
                mCurrentChildFragment?.doReset()
            }
            mDataBinding.ivSave -> {
                Tracker.click(
                    "扫描-手动擦除", name = Tracker.getQuickTransformPageName(
                        bean!!.ocrType, "完成"
                    )
                )
                // Has the child write its pending strokes into the bean before save hands the bean
                // to the view model.
                mCurrentChildFragment?.tempSave()
                save()
            }
            mDataBinding.imgBackErase -> {
                //擦除页点击返回。
                mCurrentChildFragment?.tempSave()
                // True as soon as any result carries an erasePageDrawConfig, which counts as
                // unsaved edits.
                var isMdf = false
                bean?.ocrResult?.forEach {
                    if (!isMdf && it.erasePageDrawConfig != null) {
                        isMdf = true
                    }
                }
                if (isMdf) {
                    val dialog = CommonTipDialog(
                        mActivity, topTipText = "编辑的内容未保存，是否要保存？",
                        leftButtonText = "放弃修改", rightButtonText = "确定"
                    )
                    //左侧按钮添加点击
                    dialog.setLeftClick {
                        mActivity.finish()
                    }
                    //右侧按钮添加点击
                    dialog.setRightClick {
                        // Saves again here because the user may still be on the same page when
                        // they confirm.
                        mCurrentChildFragment?.tempSave()
                        save()
                    }
                    dialog.show()
                } else {
                    mActivity.finish()
                }

            }
            mDataBinding.btnPaint -> {
                // The two radio buttons are kept opposite to each other, so checkedRadioButton
                // reads false after this click.
                mDataBinding.rbPaint.isEnabled = true
                mDataBinding.rbErase.isEnabled = false
                mCurrentChildFragment?.updateImageParams(isErase = false)
                Tracker.click(
                    "扫描-手动擦除", name = Tracker.getQuickTransformPageName(
                        bean!!.ocrType, "涂抹消除"
                    )
                )
            }
            mDataBinding.btnErase -> {
                mDataBinding.rbPaint.isEnabled = false
                mDataBinding.rbErase.isEnabled = true
                mCurrentChildFragment?.updateImageParams(isErase = true)
                Tracker.click(
                    "扫描-手动擦除", name = Tracker.getQuickTransformPageName(
                        bean!!.ocrType, "涂抹恢复"
                    )
                )
            }
        }
    }

    /**
     * Called by a child when it becomes the active page; it receives the current mode and the
     * brush width from the seek bar.
     */
    fun onChildFragmentChange(currentChildFragment: EraseChildFragment) {
        mCurrentChildFragment = currentChildFragment
        // The selected mode is kept, so a newly shown child gets the mode currently chosen and
        // rbPaint mirrors it.
        mDataBinding.rbPaint.isEnabled = !mDataBinding.rbErase.isEnabled
        mCurrentChildFragment?.updateImageParams(
            checkedRadioButton, getDp(mDataBinding.seekbar.progress)
        )
    }

    /**
     * Each flag comes from the child's own edit history and enables or disables its button.
     */
    fun onStepChange(canPre: Boolean, canNext: Boolean, canReset: Boolean) {
        mDataBinding.btnPre.isEnabled = canPre
        mDataBinding.btnNext.isEnabled = canNext
        mDataBinding.btnReset.isEnabled = canReset
    }

    private var mTotalSize: Int = 0

    override fun leftClick() {
        onBackPressed()
    }

    override fun rightClick() {
        mCurrentChildFragment?.tempSave()
        save()
    }

    /**
     * Always returns true, so the back press is consumed and this method alone decides whether to
     * finish or show the dialog.
     */
    override fun onBackPressed(): Boolean {
        mCurrentChildFragment?.tempSave()

        var isMdf = false
        bean?.ocrResult?.forEach {
            if (!isMdf && it.erasePageDrawConfig != null) {
                isMdf = true
            }
        }
        if (isMdf) {
            val dialog = CommonTipDialog(
                mActivity, topTipText = "编辑的内容未保存，是否要保存？",
                leftButtonText = "放弃修改", rightButtonText = "确定"
            )
            //左侧按钮添加点击
            dialog.setLeftClick {
                mActivity.finish()
            }
            //右侧按钮添加点击
            dialog.setRightClick {
                mCurrentChildFragment?.tempSave()
                save()
            }
            dialog.show()
        } else {
            mActivity.finish()
        }
        return true
    }

    private fun save() {

        // When the bean is null, nothing is saved and the activity stays open.
        bean?.let { rcOcrRecordBean ->
            mViewModel.save(rcOcrRecordBean) {
                // Runs as the view model's completion callback, so the activity only finishes
                // after the save completes.
                val result = Intent()

                //只返回第一张图。
                result.putParcelableArrayListExtra(
                    "checkList", arrayListOf(bean!!.ocrResult[0])
                )

                mActivity.setResult(RESULT_OK, result)
                mActivity.finish()
            }
        }

    }

}
