/*
 * A bottom dialog that lists albums and lets the user pick one. Tapping a row reports the album
 * through albumSelectedListener, moves the adapter's highlight and dismisses the dialog.
 * showFromBottom passes true to showListener before the base class shows the dialog. Dismissal is
 * handled by an AlbumPopDismissListener built on this dialog.
 */
package com.obrodex.album.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrodex.album.MediaOptions
import com.obrodex.album.R
import com.obrodex.album.bean.Album
import com.obrodex.smartscanking.AlbumListAdapter
import com.obrodex.smartscanking.AlbumPopBinding
import com.obrodex.smartscanking.AlbumPopDismissListener
import com.obrodex.smartscanking.BaseBindingDialog3
import com.obrodex.smartscanking.ModuleAdapter

class AlbumPop(context: Context, val options: MediaOptions) :
    BaseBindingDialog3<AlbumPopBinding>(context, LayoutInflater.from(context).inflate(R.layout.album_pop,null)) {

    var showListener: ((Boolean)->Unit)?=null

    var albumSelectedListener: ((album: Album)->Unit)? = null

    lateinit var adapter: AlbumListAdapter

    init {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = AlbumListAdapter(options)
        // The list adapter is wrapped in a ModuleAdapter, and the click listener is registered on
        // the inner adapter.
        mDataBinding.recyclerView.adapter = ModuleAdapter(adapter)
        adapter.setOnModuleItemClickListener { data, position, _ ->
            albumSelectedListener?.invoke(data)

            // The old index is read before it is overwritten so that both rows redraw: moving from
            // row 2 to row 5 clears row 2 and highlights row 5.
            val selectedIndex = adapter.selectedIndex
            adapter.selectedIndex = position
            adapter.notifyItemChanged(selectedIndex)
            adapter.notifyItemChanged(adapter.selectedIndex)

            dismiss()
        }
        dialog.setOnDismissListener(AlbumPopDismissListener(this))
    }

    override fun showFromBottom() {
        showListener?.invoke(true)
        super.showFromBottom()
    }
}
