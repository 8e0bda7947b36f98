/*
 * Holds a list of Menu items and one selected index, and binds each row's icon, title and check
 * mark. setData replaces the list. setSelectPosition moves the check mark by redrawing the old and
 * new rows. Each row sends debounced clicks to itemCallback with its item and position.
 */
package com.obrodex.smartscanking.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.smartscanking.databinding.LayoutIdPhotoMaskVmBinding
import com.obrodex.smartscanking.ext.setOnDebouncedClickListener
import com.obrodex.smartscanking.ext.setVisible
import com.obrodex.smartscanking.model.bean.Menu

class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

    val mData = arrayListOf<Menu>()

    var itemCallback: ((Menu, Int) -> Unit)? = null
    private var selectPosition = 0

    /**
     * Returns null for an index at or past the end, so callers can test a position before
     * selecting it; a negative index still throws.
     */
    fun getItem(pos: Int) = if (pos < mData.size) mData[pos] else null

    override fun getItemCount() = mData.size

    fun setData(data: List<Menu>) {
        mData.clear()
        mData.addAll(data)
        notifyItemRangeChanged(0, mData.size)
    }

    fun setSelectPosition(selectPosition: Int) {
        val temp = this.selectPosition
        this.selectPosition = selectPosition
        // Both the new and the previous rows are redrawn, so the check mark leaves the old row; if
        // both indexes are equal, that row is simply refreshed twice.
        notifyItemChanged(selectPosition)
        notifyItemChanged(temp)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        if (mData.size < itemCount) return
        holder.bind(mData[position], position)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            LayoutIdPhotoMaskVmBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class MenuViewHolder(private val dataBinding: LayoutIdPhotoMaskVmBinding) :
        RecyclerView.ViewHolder(dataBinding.root) {

        fun bind(data: Menu, position: Int) {

            // The position is captured when the row is bound, so the callback reports the index
            // this row had at its last bind.
            dataBinding.root.setOnDebouncedClickListener { itemCallback?.invoke(data, position) }
            // Only the row whose index equals selectPosition shows ivSelect; every other row hides
            // it.
            dataBinding.ivSelect.setVisible(selectPosition == position)
            dataBinding.ivImage.setImageResource(data.icon)
            dataBinding.tvTitle.setText(data.nameRes)
        }
    }
}
