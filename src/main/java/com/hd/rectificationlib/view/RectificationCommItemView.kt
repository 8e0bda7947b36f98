/*
 * Settings-style row that inflates a fixed layout of an icon, a title, right-hand text, a
 * navigation arrow and a divider. Only the two-argument constructor inflates the layout and fills
 * these from XML attributes. It also keeps the title and right-hand text views so callers can read
 * or change them afterwards.
 */
package com.hd.rectificationlib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hd.rectificationlib.R

class RectificationCommItemView : ConstraintLayout {


    /**
     * Set only by the two-argument constructor; itemRight and setItem_right read it with !!.
     */
    private var item_right: TextView? = null

    var title_text: TextView? = null
        private set

    fun itemRight()=item_right!!.text.toString()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        inflate(context, R.layout.rectification_comm_item_view, this)
        val item_image = findViewById<View>(R.id.item_image) as ImageView
        val img_nav = findViewById<View>(R.id.img_nav) as ImageView

        title_text = findViewById<View>(R.id.item_title) as TextView
        item_right = findViewById<View>(R.id.item_right) as TextView

        val cutOffRule = findViewById<View>(R.id.cut_off_rule)
        // The attribute array must stay open until every value is read, and it is recycled at the
        // end of the constructor.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.RectificationCommItemView)
        val title = typeArray.getString(R.styleable.RectificationCommItemView_title_text)
        item_right!!.text = typeArray.getString(R.styleable.RectificationCommItemView_right_text)
        val rightIcon = typeArray.getDrawable(R.styleable.RectificationCommItemView_right_icon)
        val icon = typeArray.getDrawable(R.styleable.RectificationCommItemView_icon)
        // Defaults to false, so the divider is GONE and takes no space unless show_rule is set.
        var cutRule = typeArray.getBoolean(R.styleable.RectificationCommItemView_show_rule, false)
        if (cutRule) {
            cutOffRule.visibility = View.VISIBLE
        } else {
            cutOffRule.visibility = View.GONE
        }


        // Without a right_icon attribute, the arrow falls back to the library's default mipmap.
        if (rightIcon != null) {
            img_nav.background = rightIcon
        } else {
            img_nav.setBackgroundResource(R.mipmap.rectification_icon_youj)
        }


        // A missing icon attribute gives null, which leaves the image view empty.
        item_image.setImageDrawable(icon)


        title_text!!.text = title

        typeArray.recycle()


    }

    fun setItem_right(text: String?) {
        item_right!!.text = text
    }

    constructor(context: Context) : super(context) {
    }

}
