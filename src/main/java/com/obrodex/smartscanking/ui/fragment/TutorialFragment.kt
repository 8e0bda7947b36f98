/*
 * Lets the user pick a document from the system, copies it into the import folder and reacts by
 * file type. onActivityResult receives the picked Uri and save asks for storage permission. save
 * then resolves a file name from the display name or a resolved path, rejects unlisted extensions,
 * copies the content on the IO dispatcher and, if the copy exists, passes its path to
 * onImportFile. onImportFile opens ImportSuccessDialog for office and PDF files and otherwise only
 * shows a toast.
 */
package com.obrodex.smartscanking.ui.fragment

import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.obrodex.smartscanking.BaseBindingFragment
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.ToastUtils
import com.obrodex.smartscanking.databinding.FragmentTutorialBinding
import com.obrodex.smartscanking.ui.dialog.ImportSuccessDialog
import com.obrodex.smartscanking.utils.FileUtils
import com.obrodex.smartscanking.utils.PathUtils
import com.obrodex.smartscanking.utils.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

@Route(path = "/app/tutorial")
class TutorialFragment : BaseBindingFragment<FragmentTutorialBinding>() {

    /**
     * Lowercase extensions accepted for import; save lowercases the resolved name's extension
     * before the lookup, so "Report.PDF" passes as "pdf".
     */
    val mimeTypes = arrayOf(
        "txt", "pdf",
        "doc", "docx", "xls", "xlsx", "ppt", "pptx",
        "mp3", "wav", "m4a", "amr",
        "wma", "ogg", "aac", "flac", "dwg", "ofd", "dxf"
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_tutorial
    }

    override fun getStatusBarColor(): Int {
        return getColor(R.color.white)
    }

    /**
     * Only PDF, Word, Excel and PowerPoint paths open the dialog; other accepted types such as txt
     * or audio are already copied but just get the already-imported toast.
     */
    fun onImportFile(path: String) {
        when {
            FileUtils.isPdfFile(path) || FileUtils.isWordFile(path) ||
                    FileUtils.isExcelFile(path) || FileUtils.isPPtFile(path)-> {
                ImportSuccessDialog(mActivity, path).show()
            }
            else -> {
                ToastUtils.showToast(getString(R.string.already_import))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled pick, is ignored without feedback.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 1) {
            val receiverUri = data?.data
            if (receiverUri != null) {
                save(receiverUri)
            } else{
                ToastUtils.showToast(getString(R.string.open_failed))
            }
        }
    }

    fun save(receiverUri: Uri){
        // Nothing is read until storage permission is granted; a refusal only shows the
        // no-permission toast.
        PermissionHelper.requestStorage(mActivity, {
            lifecycleScope.launch {
                //获取系统选择文件
                var documentName: String? = ""
                // A failing query is logged and swallowed so the path-based fallback below still
                // runs.
                try {
                    mActivity.contentResolver.query(receiverUri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                        ?.use { cursor ->
                            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                documentName = cursor.getString(0)
                            }
                        }
                } catch (e: java.lang.Exception) {
                    android.util.Log.w("DocumentFile", "Failed query: $e")
                }
                var fileName = documentName.orEmpty()
                if (TextUtils.isEmpty(fileName)) {
                    // Fallback for providers that return no display name.
                    val filePath : String = PathUtils.getPath(mActivity,receiverUri) ?: ""
                    if (!TextUtils.isEmpty(filePath)){
                        fileName = FileUtils.getFileNameByPath(filePath)
                    }
                }
                if (TextUtils.isEmpty(fileName)) {
                    ToastUtils.showToast(
                        getString(R.string.open_failed)
                    )
                    return@launch
                }
                if (!mimeTypes.contains(
                                FileUtils.getExtension(fileName).lowercase()
                        )
                ) {
                    ToastUtils.showToast(
                        getString(
                            R.string.not_support_import_type
                        )
                    )
                    return@launch
                }
                // keep only the last path segment so the copy stays inside the import folder
                val filepath = (FileUtils.getImportPath().absolutePath + File.separator
                        + File(fileName).name)
                // Execution resumes on the lifecycle scope's main dispatcher after the copy, where
                // toasts and the dialog are shown.
                withContext(Dispatchers.IO){
                    FileUtils.saveFileFromUri(mActivity, receiverUri, filepath)
                }
                // The copy's outcome is judged only by whether the target file exists.
                if (FileUtils.isFileExist(File(filepath))) {
                    onImportFile(filepath)
                } else {
                    ToastUtils.showToast(getString(R.string.open_failed))
                }
            }

        },{
            ToastUtils.showToast(getString(R.string.no_read_and_write_permission))
        })
    }


    override fun initView(dataBinding: FragmentTutorialBinding) {
        // Finishes the whole host activity rather than removing only this fragment.
        dataBinding.btnClose.setOnClickListener {
            mActivity.finish()
        }
    }

}
