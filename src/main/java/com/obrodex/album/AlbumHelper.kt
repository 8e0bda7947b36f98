/*
 * Holds global, mutable hooks for the album module: host code can swap the default no-op actions
 * and event handlers, and set the shared media list and result callback, which start out null.
 */
package com.obrodex.album

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.obrodex.album.bean.MediaItem
import com.obrodex.album.bean.RCFilter

object AlbumHelper {
    var scanAction: (AppCompatActivity) -> Unit = ScanAction
    var photoScanAction: (AppCompatActivity) -> Unit = ScanAction
    var image2PdfAction: (AppCompatActivity) -> Unit = Image2PdfAction
    var ocrAction: (AppCompatActivity) -> Unit = OcrAction
    fun finishWithExit(context: Activity){
        Intent().apply {
            this.putExtra("exit",true)
            // The caller receives the exit flag in its result before this activity finishes.
            context.setResult(Activity.RESULT_OK,this)
            context.finish()
        }
    }
    var mediaItems: List<MediaItem>? = null
    var onAlbumResult: ((Activity,ArrayList<String>,RCFilter,Boolean) -> Unit)? = null
    var onScanEvent:(String) -> Unit = OnScanEvent
    var onSecondScanEvent:(String) -> Unit = OnSecondScanEvent

}
