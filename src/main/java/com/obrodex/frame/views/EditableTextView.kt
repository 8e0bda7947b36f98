package com.obrodex.frame.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ArrowKeyMovementMethod
import android.text.method.MovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that is edited in place, like an EditText, while its text stays a plain
 * CharSequence property. The user's edits (made while it has focus) go to the listener set with
 * setOnEditChange; text set by code does not.
 */
class EditableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onEditChange: ((String) -> Unit)? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        isClickable = true
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (isFocused) onEditChange?.invoke(s?.toString() ?: "")
            }
        })
    }

    override fun getDefaultEditable(): Boolean = true

    override fun getDefaultMovementMethod(): MovementMethod = ArrowKeyMovementMethod.getInstance()

    fun setOnEditChange(block: (String) -> Unit) {
        onEditChange = block
    }
}
