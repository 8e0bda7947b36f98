package com.obrodex.smartscanking

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrodex.album.AlbumHelper
import com.obrodex.album.bean.Album
import com.obrodex.album.bean.MediaItem
import com.obrodex.album.ui.AlbumPop
import com.obrodex.album.ui.ImageListFragment

/*
 * The actions of the gallery page (ImageListFragment) and its album list (AlbumPop).
 */

/** The "all" tab: shows the album list. */
class AllTabClickListener(private val fragment: ImageListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.updateTabSelection(fragment.allTab)
        fragment.albumPop?.showFromBottom()
    }
}

/** The "collected" tab: the media marked as favourites. */
class CollectTabClickListener(private val fragment: ImageListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.updateTabSelection(fragment.collectTab)
        fragment.albumLoader.selectAlbum(Album(AlbumLoader.FAVORITE_ID, fragment.collectTab.text.toString()), -1)
    }
}

/** The "photos" tab: the camera's photos. */
class ShotTabClickListener(private val fragment: ImageListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.updateTabSelection(fragment.shotTab)
        fragment.albumLoader.selectAlbum(Album(AlbumLoader.CAMERA_ID, fragment.shotTab.text.toString()), -1)
    }
}

/** Closes the gallery and tells the caller to close too ("exit"). */
class CloseClickListener(private val fragment: ImageListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        AlbumHelper.finishWithExit(fragment.mActivity)
    }
}

/** Shows the filters above the filter button; picking one applies it to the import. */
class FilterClickListener(private val fragment: ImageListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val context: Context = v.context
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ModuleAdapter(fragment.cameraFilterVm)
            setBackgroundColor(Color.WHITE)
        }
        val popup = PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
        }
        val select = fragment.FilterSelectListener()
        fragment.cameraFilterVm.setOnModuleItemClickListener { filter, dataPosition, adapterPosition ->
            select.invoke(filter, dataPosition, adapterPosition)
            popup.dismiss()
        }
        popup.showAsDropDown(v)
    }
}

/**
 * Result of the preview page: "exit" closes the gallery with that result; otherwise the
 * selection the preview returned ("checkImageList") is taken over.
 */
class ActivityResultHandler(private val fragment: ImageListFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data ?: return
        if (data.getBooleanExtra("exit", false)) {
            fragment.mActivity.setResult(Activity.RESULT_OK, data)
            fragment.mActivity.finish()
            return
        }
        data.getParcelableArrayListExtra<MediaItem>("checkImageList")?.let { fragment.syncCheckList(it) }
    }
}

/** After the first layout: the bottom bar follows the preselected items as the count observer does. */
class ShowAfterLayout(private val fragment: ImageListFragment) : Runnable {
    override fun run() {
        val count = fragment.mediaVm.selectedItems.size
        if (count > fragment.minNum && count > 1) {
            fragment.bottomLayout.visibility = View.VISIBLE
        }
    }
}

/** The album list closed: its listener hears false. */
class AlbumPopDismissListener(private val pop: AlbumPop) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        pop.showListener?.invoke(false)
    }
}

/** The one-time hint about selecting several pictures by sliding over them. */
class GuideDialog(private val activity: Activity) {
    fun show() {
        AlertDialog.Builder(activity)
            .setMessage("按住图片滑动，可以连续选择多张图片")
            .setPositiveButton("我知道了", null)
            .show()
    }
}
