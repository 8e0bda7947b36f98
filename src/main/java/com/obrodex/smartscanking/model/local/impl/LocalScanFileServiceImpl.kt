/*
 * Finds PDF files on local storage for the scan screens and lists folders for a simple file
 * browser, returning bean lists. One PDF search queries the MediaStore files table. The others
 * walk fixed app download folders with FileTraversalTool and block until the walk reports it has
 * stopped. The one-level browser lists a single directory and keeps folders and .pdf files, with
 * folders first. PDF results take their path, name, modification time and size from the File
 * itself, and calls share no state.
 */
package com.obrodex.smartscanking.model.local.impl

import android.database.Cursor
import android.provider.MediaStore
import android.text.TextUtils

import com.google.gson.Gson
import com.obrodex.smartscanking.AppGlobals
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCFileBean
import com.obrodex.smartscanking.model.bean.RCScanFileBean
import com.obrodex.smartscanking.model.local.LocalHelper
import com.obrodex.smartscanking.model.local.LocalScanFileService
import com.obrodex.smartscanking.utils.FileTraversalTool
import com.obrodex.smartscanking.utils.LogUtil

import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit

class LocalScanFileServiceImpl : LocalScanFileService {
    /**
     * Returns PDFs indexed by MediaStore, newest addition first; a keyword narrows the match to
     * paths containing it before a .pdf ending.
     */
    override suspend fun getScanPDF(keyword: String?): ArrayList<RCScanFileBean> {
        val files = ArrayList<RCScanFileBean>()
        val contentResolver = AppGlobals.context.contentResolver
        val uri = MediaStore.Files.getContentUri("external")
        val projections = arrayOf(
            MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED
        )
        //筛选所有的pdf
        val selectionArgs = if (TextUtils.isEmpty(keyword)) arrayOf("%.pdf") else arrayOf(
            "%" + keyword + "%" + ".pdf"
        )
        // With no keyword the pattern is %.pdf, and keyword "bill" gives %bill%.pdf, which matches
        // /sdcard/Download/bill_2.pdf because patterns are tested against the full DATA path.
        val selection =
            "${MediaStore.MediaColumns.DATA} like ? or ${MediaStore.MediaColumns.DATA} like ? or ${MediaStore.MediaColumns.DATA} like ? or ${MediaStore.MediaColumns.DATA} like ? or ${MediaStore.MediaColumns.DATA} like ? or ${MediaStore.MediaColumns.DATA} like ? "
        // The !! turns a null cursor from the resolver into a NullPointerException; rows arrive
        // ordered by date_added descending.
        val cursor: Cursor =
            contentResolver.query(uri, projections, selection, selectionArgs, "date_added desc")!!
        while (cursor.moveToNext()) {
            val path: String =
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
            val pdf = File(path)
            // A row whose file no longer exists on disk is skipped, and the bean uses the file's
            // lastModified rather than the indexed DATE_ADDED.
            if (pdf.exists()) {
                files.add(
                    RCScanFileBean(
                        filePath = pdf.absolutePath,
                        fileName = pdf.name,
                        lastModification = pdf.lastModified(),
                        length = pdf.length()
                    )
                )
            }
        }
        cursor.close()
        return files
    }

    /**
     * Walks the tree under path and collects every file whose extension is PDF in any letter case.
     * The listener fills pdfFiles as files are reported, and the method returns only once the tool
     * says it has stopped.
     */
    private fun getScanPDFFiles(path: String): ArrayList<RCScanFileBean> {
        val pdfFiles = ArrayList<RCScanFileBean>()
        val builder = FileTraversalTool.Builder()
        builder.setPath(path)
        val fileTraversalTool: FileTraversalTool = builder.create()
        //设置遍历监听
        fileTraversalTool.setTraversalListener(object : FileTraversalTool.TraversalListener {
            override fun onDirChange(dir: File) {
            }

            override fun onProgress(file: File) {
                // Takes the text after the last dot and uppercases it with Locale.ROOT, so
                // Report.Pdf gives PDF and matches on any device locale; a path with no dot yields
                // the whole path instead.
                if (file.absolutePath.substring(file.absolutePath.lastIndexOf(".") + 1)
                        .uppercase(Locale.ROOT) == "PDF"
                ) {
                    pdfFiles.add(
                        RCScanFileBean(
                            filePath = file.absolutePath,
                            fileName = file.name,
                            lastModification = file.lastModified(),
                            length = file.length()
                        )
                    )
                }
            }
        })
        //开始遍历
        fileTraversalTool.traversal()
        // Polls every 50 ms; an interrupt is printed and the loop keeps waiting, so only isStop()
        // ends it.
        while (true) {
            try {
                TimeUnit.MILLISECONDS.sleep(50)
                //遍历完成
                if (fileTraversalTool.isStop()) {
                    break
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        return pdfFiles
    }



    /**
     * Concatenates the results of the two QQ folders, qqFilePath first, and logs the combined list
     * as JSON.
     */
    override suspend fun getQQScanPDF(): ArrayList<RCScanFileBean> {
        val files = ArrayList<RCScanFileBean>()
        files.addAll(getScanPDFFiles(LocalHelper.qqFilePath))
        files.addAll(getScanPDFFiles(LocalHelper.qqFilePath2))
        LogUtil.d("scanRain","QQ file ${Gson().toJson(files)}")
        return files
    }


    /**
     * Same walk as the QQ variant, over the two WeChat folders and without logging.
     */
    override suspend fun getWeChatScanPDF(): ArrayList<RCScanFileBean> {
        val files = ArrayList<RCScanFileBean>()
        files.addAll(getScanPDFFiles(LocalHelper.wxFilePath))
        files.addAll(getScanPDFFiles(LocalHelper.wxFilePath2))
        return files
    }

    override suspend fun getOtherScanPDF(): ArrayList<RCScanFileBean> {
        TODO("Not yet implemented")
    }

    /**
     * Lists only the direct children of path; when listFiles returns null, as for a missing or
     * non-directory path, the result is an empty list.
     */
    override suspend fun getScanOneLevelFile(path: String): ArrayList<RCFileBean> {
        val files = ArrayList<RCFileBean>()
        val listFiles = File(path).listFiles() ?: return files
        LogUtil.d("fileManagerRain","files:${Gson().toJson(listFiles)}")
        val comparatorChain: Comparator<File> = object : Comparator<File> {
            override fun compare(file1: File, file2: File): Int {
                // Folders sort before files, and within each group names compare with
                // String.compareTo, which is case-sensitive, so "B" sorts before "a".
                return if (file1.isDirectory && file2.isDirectory) {
                    //比较名字
                    file1.name.compareTo(file2.name)
                } else if (file1.isDirectory && !file2.isDirectory) {
                    -1
                } else if (file2.isDirectory && !file1.isDirectory) {
                    1
                } else {
                    file1.name.compareTo(file2.name)
                }
            }
            override fun equals(obj: Any?): Boolean {
                return true
            }
        }
        Arrays.sort(listFiles, comparatorChain)
        for (listFile in listFiles) {
            if (listFile.isDirectory()) {
                // Every folder is kept, and its id is a random int from 0 to 999999.
                files.add(RCFileBean(id = (Math.random() * 1000000).toInt(),name = listFile.name,path = listFile.absolutePath,isDirectory = listFile.isDirectory,image = R.mipmap.file_history))
            } else {
                val fileType = listFile.absolutePath.substring(listFile.absolutePath.lastIndexOf(".") + 1)
                // Only a lowercase pdf extension passes here, unlike the walk in getScanPDFFiles:
                // x.pdf is kept, x.PDF and all other files are dropped.
                if (fileType == "pdf") {
                    files.add(RCFileBean(id = (Math.random() * 1000000).toInt(),name = listFile.name,path = listFile.absolutePath,isDirectory = listFile.isDirectory,image = R.mipmap.ic_pdf))
                }
            }
        }
        LogUtil.d("fileManager","files:${Gson().toJson(files)}")
        return files
    }


}
