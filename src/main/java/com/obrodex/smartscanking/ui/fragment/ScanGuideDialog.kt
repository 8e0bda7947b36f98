/*
 * Shows a full-height bottom-sheet scan guide with two exits. Skip logs a tracker click and
 * closes. Next logs a click, runs the caller's block, then closes. Views are looked up in
 * onCreateView, and the share view model is scoped to the hosting activity.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels

import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrRecordBean
import com.obrodex.smartscanking.model.bean.RCOcrResultBean
import com.obrodex.smartscanking.ui.view.ChildViewPager
import com.obrodex.smartscanking.utils.Tracker

import io.github.florent37.shapeofview.shapes.RoundRectView

class ScanGuideDialog(
    context: Context? = null,
    var block:()->Unit = {}
) : BaseNewFullBottomSheetFragment(), RCShareCheckback {

    private var recordBean: RCOcrRecordBean? = null
    var resultBean: ArrayList<RCOcrResultBean>? = null



    var llShareContainer: LinearLayout? = null
    var btnImageShare: RelativeLayout? = null
    var btnLongImageShare: RelativeLayout? = null
    var btnPdfShare: RelativeLayout? = null
    var btnWordShare: RelativeLayout? = null
    var deWater: RoundRectView? = null
    var btnClose: TextView? = null

    var isVip: Boolean = false

    var fm: FragmentManager? = null

    var waterDialogHeight: RelativeLayout? = null
    var view2: RelativeLayout? = null
    var scrollView: NestedScrollView? = null
    var vpCropMore: ChildViewPager? = null

    var mActivity: Context? = null

    val resultIds = ArrayList<String>()






    // Resolved lazily from the activity's store, so this dialog sees the same ShareViewModel
    // instance as the activity and its other fragments.
    private val mShareViewModel by activityViewModels<ShareViewModel>()

    /**
     * mActivity is the context passed at construction (null when the system re-creates it), not
     * the fragment's attached context.
     */
    init {
        this.mActivity = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.dialog_scan_guide, container, false)
        // Re-created by the system (rotation, process restore): block was not kept, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        // Child manager, so any nested fragment shown through fm goes away with this dialog.
        fm = childFragmentManager

        deWater = view.findViewById(R.id.de_water)
        btnClose = view.findViewById(R.id.btn_close)

        // Skip path: closes without calling block, so the caller's follow-up step does not run.
        btnClose?.setOnClickListener {
            Tracker.click("扫描示例文稿","","","扫描示例文稿-跳过")
            dismiss()
        }

        deWater?.setOnClickListener {
            Tracker.click("扫描示例文稿","","","扫描示例文稿-下一步")
            // Block runs before dismiss, so the caller's code executes while the dialog is still
            // attached.
            block()
            dismiss()

        }

        return view
    }

    override fun getIsCheck(isCheck: Boolean, position: Int, result: RCOcrResultBean) {

    }


}
