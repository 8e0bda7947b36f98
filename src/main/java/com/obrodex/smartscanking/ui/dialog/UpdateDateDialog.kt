/*
 * A dialog for picking a date. It opens a DatePicker on the day given by timeMillis and copies
 * each picked year, month and day into mCalendar. It then shows the formatted date, with the
 * weekday when isShowWeek is set, in tvTitle. Confirm hands mCalendar's milliseconds to block.
 */
package com.obrodex.smartscanking.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.databinding.DialogUpdateDateBinding
import com.obrodex.smartscanking.setClickAction
import com.obrodex.smartscanking.utils.DateUtils
import java.util.Calendar

class UpdateDateDialog(
    context: Context,
    private val isShowWeek: Boolean = true,
    timeMillis: Long,
    block: (timeMillis: Long) -> Unit,
) : BaseBindingDialog3<DialogUpdateDateBinding>(
    context,
    LayoutInflater.from(context).inflate(R.layout.dialog_update_date, null)
) {
    /**
     * Holds the result; it starts at timeMillis, so confirming with no pick returns timeMillis
     * unchanged.
     */
    private val mCalendar by lazy { Calendar.getInstance() }
    private var mDate: String = ""
    private var mWeek: String = ""

    init {
        // A separate calendar only supplies the picker's starting year, month and day.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        mCalendar.timeInMillis = timeMillis
        mDataBinding.datePicker.init(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ) { datePicker, year, monthOfYear, dayOfMonth ->
            formatTime(
                year,
                monthOfYear,
                dayOfMonth
            )
        }
        mDataBinding.btnCancel.setClickAction {
            dismiss()
        }
        mDataBinding.btnSure.setClickAction {
            // block runs before dismiss, receiving the latest picked date.
            block(mCalendar.timeInMillis)
            dismiss()
        }
    }

    private fun formatTime(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Only the date fields change, so the hour and minute from timeMillis carry through;
        // monthOfYear is zero-based like Calendar.MONTH and is stored as is.
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, monthOfYear)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        mDate = DateUtils.getDate(mCalendar.timeInMillis)
        mWeek = DateUtils.getWeek(mCalendar.timeInMillis)
        // isShowWeek only picks the title text; mCalendar and the value passed to block are the
        // same either way.
        if (isShowWeek) {
            mDataBinding.tvTitle.text = "$mDate$mWeek"
        } else {
            mDataBinding.tvTitle.text = mDate
        }
    }
}
