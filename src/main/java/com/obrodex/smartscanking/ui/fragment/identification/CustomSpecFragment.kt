/*
 * Collects a custom ID-photo size from three text fields (dpi, width and height), where a two-tab
 * toggle decides whether width and height are read as pixels or millimetres. Text watchers parse
 * each field into the value pair of the active unit, and a LiveData flag enables the next button
 * only while all three fields are non-empty. On next, checkParams enforces the minimums, the other
 * unit is derived from a dpi-scaled rate, the result is stored on the injected IDPhotoConfig, and
 * the camera route is opened. Pixel and millimetre values are kept apart, so switching tabs brings
 * back what was typed under each unit.
 */
package com.obrodex.smartscanking.ui.fragment.identification

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.FragmentCustomSpecBinding
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.IDPhotoConfig
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.bean.SpecInfo
import com.obrodex.smartscanking.router.RouterUtils
import com.obrodex.smartscanking.ui.view.CustomToggleButton
import com.obrodex.smartscanking.utils.NumberInputFilter
import com.obrodex.smartscanking.utils.QuickToast

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/app/setIdPhotoSpec")
class CustomSpecFragment : Hilt_CustomSpecFragment<FragmentCustomSpecBinding>() {

    /**
     * Starts at 300 and is written into etDpi in initView; clearing the field sets it to 0, which
     * checkParams rejects because 0 is below minDpi.
     */
    var dpi = 300

    /**
     * Pixel-tab values; 0 stands for an empty field.
     */
    var wPx = 0;
    var hPx = 0;
    /**
     * maxPx is applied only through the input filters, while minPx is checked only in checkParams,
     * because the filters are built with a lower limit of 1.
     */
    val maxPx = 1280
    val minPx = 10

    /**
     * Millimetre bounds, split the same way as the pixel ones.
     */
    val maxMm = 105
    val minMm = 10

    /**
     * Millimetre-tab values; 0 stands for an empty field.
     */
    var wMm = 0;
    var hMm = 0;
    private val maxDpi = 720
    private val minDpi = 72
    lateinit var quickToast: QuickToast
    @Inject
    lateinit var idPhotoConfig: IDPhotoConfig

    /**
     * Starts false, so btnNext stays disabled until every field has text.
     */
    private val mLiveDataComplete = MutableLiveData(false)

    /**
     * Checks dpi first, then only the pair for the active tab, and stops at the first failure with
     * a toast. For example, with dpi 300 on the pixel tab and wPx 5, the width message is shown
     * with 10 and the px unit, and false is returned.
     */
    private fun checkParams() : Boolean {
        if (dpi < minDpi) {
            quickToast.show(getString(R.string.dpi_can_not_less_than, minDpi))
            return false
        }

        if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
            if (wPx < minPx) {
                quickToast.show(getString(R.string.w_can_not_less_than, minPx, getString(R.string._px)))
                return false
            }

            if (hPx < minPx) {
                quickToast.show(getString(R.string.h_can_not_less_than, minPx, getString(R.string._px)))
                return false
            }
        } else {
            if (wMm < minMm) {
                quickToast.show(getString(R.string.w_can_not_less_than, minMm, getString(R.string.mm)))
                return false
            }

            if (hMm < minMm) {
                quickToast.show(getString(R.string.h_can_not_less_than, minMm, getString(R.string.mm)))
                return false
            }
        }

        return true
    }

    private fun isNotEmptyEditText(et: EditText): Boolean {
        // Null text counts as empty, because a null length falls back to 0.
        return et.text?.length ?: 0 > 0
    }

    /**
     * Only checks that the fields are non-empty, not their ranges, so the button can be enabled
     * for values that checkParams later rejects.
     */
    fun updateDataComplete() {
        mLiveDataComplete.value = isNotEmptyEditText(mDataBinding.etDpi) &&
                isNotEmptyEditText(mDataBinding.etW) && isNotEmptyEditText(mDataBinding.etH)
    }

    override fun initView(dataBinding: FragmentCustomSpecBinding) {
        dataBinding.title = getString(R.string.wnzjz)
        dataBinding.clicks = this

        // The text is set before the watcher is attached, so this initial value does not pass
        // through afterTextChanged; dpi already holds the same number.
        dataBinding.etDpi.setText(dpi.toString())
        mDataBinding.etDpi.setFilters(arrayOf(NumberInputFilter(1, maxDpi)))
        dataBinding.etDpi.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                dataBinding.ivDpiDelete.setVisible(!TextUtils.isEmpty(text))
                dpi = if (TextUtils.isEmpty(text)) 0 else text.toInt()

                updateDataComplete()
            }

        })

        dataBinding.etW.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                dataBinding.ivWDelete.setVisible(!TextUtils.isEmpty(text))
                // The same etW field feeds either wPx or wMm, depending on the tab that is active
                // when the text changes.
                if (dataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                    wPx = if (TextUtils.isEmpty(text)) 0 else text.toInt()
                } else {
                    wMm = if (TextUtils.isEmpty(text)) 0 else text.toInt()
                }

                updateDataComplete()
            }

        })
        dataBinding.etH.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                dataBinding.ivHDelete.setVisible(!TextUtils.isEmpty(text))
                if (dataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                    hPx = if (TextUtils.isEmpty(text)) 0 else text.toInt()
                } else {
                    hMm = if (TextUtils.isEmpty(text)) 0 else text.toInt()
                }
                updateDataComplete()
            }

        })
        dataBinding.etW.setFilters(arrayOf(NumberInputFilter(1, maxPx)))
        dataBinding.etH.setFilters(arrayOf(NumberInputFilter(1, maxPx)))

        dataBinding.etW.setHint(getString(R.string.input_range, minPx, maxPx))
        dataBinding.etH.setHint(getString(R.string.input_range, minPx, maxPx))
        dataBinding.etDpi.setHint(getString(R.string.input_range, minDpi, maxDpi))

        // The filters and hints are swapped first, then the saved value for the new unit is
        // written back. setText also runs the watchers, which refresh the delete icons and the
        // complete flag.
        dataBinding.toggleButton.tabChange = {
            if (it == CustomToggleButton.Tab.LEFT) {
                dataBinding.etW.setFilters(arrayOf(NumberInputFilter(1, maxPx)))
                dataBinding.etH.setFilters(arrayOf(NumberInputFilter(1, maxPx)))
                dataBinding.etW.setHint(getString(R.string.input_range, minPx, maxPx))
                dataBinding.etH.setHint(getString(R.string.input_range, minPx, maxPx))

                dataBinding.tvW.setText(R.string.w_px)
                dataBinding.tvH.setText(R.string.h_px)

                // A 0 is shown as an empty field, so the hint stays visible and the next button
                // stays disabled.
                dataBinding.etW.setText(if (wPx == 0) "" else wPx.toString())
                dataBinding.etH.setText(if (hPx == 0) "" else hPx.toString())


            } else {
                dataBinding.etW.setFilters(arrayOf(NumberInputFilter(1, maxMm)))
                dataBinding.etH.setFilters(arrayOf(NumberInputFilter(1, maxMm)))
                dataBinding.etW.setHint(getString(R.string.input_range, minMm, maxMm))
                dataBinding.etH.setHint(getString(R.string.input_range, minMm, maxMm))

                dataBinding.tvW.setText(R.string.w_mm)
                dataBinding.tvH.setText(R.string.h_mm)

                dataBinding.etW.setText(if (wMm == 0) "" else wMm.toString())
                dataBinding.etH.setText(if (hMm == 0) "" else hMm.toString())

            }
        }

        // Keeps btnNext.isEnabled in step with the complete flag.
        observe(mLiveDataComplete) {
            mDataBinding.btnNext.isEnabled = it
        }

    }

    override fun onViewClick(view: View) {
        when(view) {
            mDataBinding.titleView.btnBack -> {
                getMActivity().finish()
            }

            mDataBinding.btnNext -> {
                if (checkParams()) {
                    // 11.8 px per mm at 300 dpi
                    val pxPerMm = 11.8f * dpi / 300f
                    // On the pixel tab, millimetres are derived by division and truncated. At 300
                    // dpi, 413 px gives 35 mm and 579 px gives 49.07, which becomes 49 mm.
                    val specInfo = if (mDataBinding.toggleButton.currentTab == CustomToggleButton.Tab.LEFT) {
                        SpecInfo(
                            0, 0, getString(R.string.wnzjz), dpi, wPx, hPx, (wPx / pxPerMm).toInt(), (hPx / pxPerMm).toInt()
                        )
                    } else {
                        // Millimetre input derives pixels the same way: 35 mm * 11.8 = 413 px. The
                        // typed dpi scales the rate in both conversions.
                        SpecInfo(
                            0, 0, getString(R.string.wnzjz), dpi, (wMm * pxPerMm).toInt(), (hMm * pxPerMm).toInt(), wMm, hMm
                        )
                    }
                    // The spec is stored on the injected config before routing, together with the
                    // IdPhotoCustom type.
                    idPhotoConfig.specInfo = specInfo
                    RouterUtils.toIdPhotoCamera(getMActivity(), RCOcrType.IdPhotoCustom)
                }
            }

            mDataBinding.ivDpiDelete -> {
                // Clearing the text runs the dpi watcher, which sets dpi to 0 and disables the
                // next button.
                mDataBinding.etDpi.setText(null)
            }

            mDataBinding.ivHDelete -> {
                // The height watcher then zeroes the height value for the active tab only.
                mDataBinding.etH.setText(null)
            }

            mDataBinding.ivWDelete -> {
                // The width watcher then zeroes the width value for the active tab only.
                mDataBinding.etW.setText(null)
            }

        }
    }

    override fun getLayoutId() = R.layout.fragment_custom_spec

}
