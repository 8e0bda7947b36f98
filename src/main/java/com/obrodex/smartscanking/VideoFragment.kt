package com.obrodex.smartscanking

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.obrodex.album.AlbumHelper
import com.obrodex.album.R
import com.obrodex.album.bean.MediaItem
import com.obrodex.album.bean.RCFilter

/**
 * The gallery's video page: plays the picked video ("mediaItem") and imports it.
 */
class VideoFragment : Fragment() {

    private val mediaItem: MediaItem? by lazy { arguments?.getParcelable("mediaItem") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = FrameLayout(context)
        val videoView = VideoView(context)
        root.addView(videoView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        val importButton = Button(context).apply { setText(R.string.sdk_import) }
        root.addView(importButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        mediaItem?.let { item ->
            if (item.path.isNotEmpty()) videoView.setVideoPath(item.path) else item.uri?.let { videoView.setVideoURI(it) }
            videoView.setOnPreparedListener { videoView.start() }
        }
        importButton.setOnClickListener {
            val item = mediaItem ?: return@setOnClickListener
            val activity = requireActivity()
            val path = item.path.ifEmpty { ToastUtils.getFilePath(activity, item.uri, item.displayName) }
            AlbumHelper.onAlbumResult?.invoke(activity, arrayListOf(path), RCFilter.Original, true)
        }
        return root
    }
}
