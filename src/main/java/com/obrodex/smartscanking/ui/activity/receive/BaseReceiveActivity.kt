/*
 * Receives a file that another app shares or opens, and accepts it only if its extension is on a
 * fixed list. An accepted file is copied into the import directory under a new name, and the
 * copy's path goes to gotoWork, which subclasses override. onCreate resolves receiverUri, requests
 * storage permission, and on grant launches handlerUri in lifecycleScope. Every failure shows a
 * toast and finishes the activity. toHome hands a path and password to SplashActivity through
 * ReceiverFile.
 */
package com.obrodex.smartscanking.ui.activity.receive

import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.DocumentsContract
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.lifecycleScope

import com.obrodex.smartscanking.CursorUtils
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.ui.activity.SplashActivity
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.PathUtils
import com.obrodex.smartscanking.utils.PermissionHelper
import com.obrodex.smartscanking.utils.QuickToast

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
abstract class BaseReceiveActivity : Hilt_BaseReceiveActivity(){
    @Inject
    lateinit var quickToast: QuickToast
    open var ocrType: RCOcrType? = null

    /**
     * Lowercase extensions without the dot; callers lowercase the extension first, so "PDF"
     * matches "pdf".
     */
    private val mimeTypes = arrayOf(
        "txt",
        "pdf",
        "doc",
        "docx",
        "xls",
        "xlsx",
        "ppt",
        "pptx",
        "mp3",
        "wav",
        "m4a",
        "amr",
        "wma",
        "ogg",
        "aac",
        "flac",
        "dwg",
        "ofd",
        "dxf"
    )

     /**
      * Computed once on first access: EXTRA_STREAM first, then intent.data, then the first
      * clipData item; null if all are absent.
      */
     val receiverUri:Uri? by lazy {
         var uri = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
         if (uri == null){
             uri = intent.data
         }
         if (uri == null && intent.clipData != null){
             uri = intent.clipData?.getItemAt(0)?.uri
         }
         uri as Uri?
     }

    suspend fun handlerUri(uri: Uri){
        val contentResolver = this.contentResolver
        var c: Cursor? = null
        var fileName:String? = null
        try {
            c = contentResolver.query(uri, arrayOf(
                DocumentsContract.Document.COLUMN_DISPLAY_NAME
            ), null, null, null)
            // If query returns null, c!! throws, the catch logs it, and fileName stays null for
            // the path fallback below.
            if (c!!.moveToFirst() && !c.isNull(0)) {
                // File(it).name keeps only the last segment, e.g. "a/b/scan.pdf" gives "scan.pdf".
                fileName = c.getString(0)?.let { File(it).name }
            }
        } catch (e: Exception) {
            Log.w("DocumentFile", "Failed query: $e")
        } finally {
            CursorUtils.closeCursor(c)
        }
        // Turning null into "" lets one isEmpty check cover both a failed query and a missing row.
        if (fileName == null){
            fileName = ""
        }
        if (TextUtils.isEmpty(fileName)){
            // Fallback when the provider gave no display name: derive the name from a filesystem
            // path, if PathUtils can resolve one.
            val path = PathUtils.getPath(this,uri) ?: ""
            if (!TextUtils.isEmpty(path)){
                fileName = FileUtils.getFileNameByPath(path)
            }
        }
        if (TextUtils.isEmpty(fileName)){
            quickToast.show(getString(R.string.open_failed))
            finish()
            return
        }
        val name = File(fileName ?: "").name
        // E.g. "Report.DOCX" passes as "docx", while "photo.jpg" is rejected and the activity
        // finishes.
        if (FileUtils.getExtension(name).lowercase() !in mimeTypes){
            quickToast.show(getString(R.string.not_support_import_type))
            finish()
            return
        }
        // The copy is named with a fixed prefix, the getUniquePreSuffix value, a dash, then the
        // original name.
        val newName = "掌上扫描仪${FileUtils.getUniquePreSuffix()}-${name}"
        val dest = FileUtils.getImportPath().absolutePath + File.separator + newName
        // The copy runs on the IO dispatcher so reading the stream does not block the main thread.
        withContext(Dispatchers.IO){
            FileUtils.saveFileFromUri(this@BaseReceiveActivity, uri, dest)
        }
        // Success is judged only by the destination file existing after the copy.
        if (FileUtils.isFileExist(File(dest))){
            gotoWork(dest)
        }else{
            quickToast.show(getString(R.string.open_failed))
            finish()
        }
    }

    private suspend fun handlerPath(file: File){
        val name = file.name
        if (TextUtils.isEmpty(name)){
            quickToast.show(getString(R.string.open_failed))
            finish()
            return
        }
        if (FileUtils.getExtension(name).lowercase() !in mimeTypes){
            quickToast.show(getString(R.string.not_support_import_type))
            finish()
            return
        }
        val newName = "掌上扫描仪${FileUtils.getUniquePreSuffix()}-${name}"
        val dest = FileUtils.getImportPath().absolutePath + File.separator + newName
        withContext(Dispatchers.IO){
            FileUtils.saveFileFromPath(file.absolutePath, dest)
        }
        if (FileUtils.isFileExist(File(dest))){
            gotoWork(dest)
        }else{
            quickToast.show(getString(R.string.open_failed))
            finish()
        }
    }

     /**
      * Does nothing here; subclasses override it to handle the absolute path of the copied file.
      */
     open fun gotoWork(path: String){

     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Checked before asking for permission, so an intent with no URI never shows a permission
        // prompt.
        if (receiverUri == null){
            quickToast.show(getString(R.string.open_failed))
            finish()
            return
        }
        PermissionHelper.requestStorage(
            this,
            call = {
                lifecycleScope.launch {
                    receiverUri?.let {
                        handlerUri(it)
                    }
                }
            },
            onDenied = {
                quickToast.show(getString(R.string.no_read_and_write_permission))
                finish()
            },
            canAll = receiverUri?.scheme == ContentResolver.SCHEME_FILE
        )
    }

    /**
     * Stores the path and password in ReceiverFile.importFile before starting SplashActivity, then
     * finishes this activity.
     */
    fun toHome(path: String, password:String = ""){
        ReceiverFile.importFile = ImportFile(path,password)
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }
}
