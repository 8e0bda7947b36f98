/*
 * Splits a file into consecutive temporary part files of about MAX_SIZE bytes each. splitFile
 * works out how many full parts to cut, calls getWrite for each with a running begin offset, then
 * writes whatever is left as one last part. getWrite copies one byte range and appends the new
 * file to the shared list, so the list order follows the order of the bytes in the file.
 */
package com.obrodex.smartscanking.model.local

import android.util.Log
import com.obrodex.smartscanking.utils.FileUtils
import java.io.File
import java.io.RandomAccessFile

class LocalEventFactory {
    companion object {
        const val MAX_SIZE = 2 * 1024 * 1024L
    }


    /**
     * Copies from begin in 1024-byte reads and checks the pointer before each read, so a part can
     * run up to 1024 bytes past end: begin 0 and end 2097152 give 2098176 bytes. When end is
     * fileSize, the loop stops at end of file.
     */
    private fun getWrite(file: File, index: Int, begin: Long, end: Long, fileArray: ArrayList<File>): Long {
        val splitTempFilePath = FileUtils.getSplitTempFilePath(file, index)
        var mRAFile: RandomAccessFile? = null
        var tRAFile: RandomAccessFile? = null
        try {
            mRAFile = RandomAccessFile(file, "r")
            val tmpFile = File(splitTempFilePath)
            tRAFile = RandomAccessFile(tmpFile, "rw")
            val b = ByteArray(1024)
            var n = 0
            mRAFile.seek(begin)
            while ((mRAFile.filePointer <= end) && (mRAFile.read(b).also { n = it } != -1)) {
                tRAFile.write(b, 0, n)
            }
            fileArray.add(tmpFile)
            // This becomes the next part's begin, so parts neither overlap nor leave gaps. On any
            // error this throws and adds no file.
            return mRAFile.filePointer
        } catch (e: Throwable) {
            e.printStackTrace()
            throw e
        } finally {
            try {
                mRAFile?.close()
                tRAFile?.close()
            } catch (e: Throwable) {
                Log.e("TAG", "getWrite: ", e)
            }
        }
        return 0L
    }


    suspend fun splitFile(file: File): ArrayList<File> {
        var endPos: Long
        var mRAFile: RandomAccessFile? = null
        val fileParts = ArrayList<File>()
        try {
            mRAFile = RandomAccessFile(file, "r")
            val fileSize = mRAFile.length()
            // This is one less than the number of whole MAX_SIZE blocks. A 5 MiB file gives 2-1 =
            // 1 loop part plus a tail of about 3 MiB. Any file under 4 MiB gives 0, so the whole
            // file becomes one part. An empty file gives -1, an empty loop and no parts.
            val size = (fileSize / MAX_SIZE).toInt() - 1
            var begin: Long = 0
            for (i in 0 until size) {
                endPos = MAX_SIZE * (i + 1)
                begin = getWrite(file, i, begin, endPos, fileParts)
            }
            val endSiize = fileSize - begin
            if (endSiize > 0L) {
                endPos = fileSize
                getWrite(file, size, begin, endPos, fileParts)
            }
        } catch (e: Throwable) {
            Log.e("TAG", "splitFile: ", e)
            // On any failure, all parts are dropped from the result, so callers get either the
            // full split or an empty list.
            fileParts.clear()
        } finally {
            try {
                mRAFile?.close()
            } catch (e: Throwable) {
                Log.e("TAG", "splitFile: ", e)
            }
        }
        return fileParts
    }
}
