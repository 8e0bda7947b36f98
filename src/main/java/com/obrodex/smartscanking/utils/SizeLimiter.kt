/*
 * Decides whether a file is too large for the requested operation and returns an OverSizeOptions
 * whose errMsg is a string resource when a limit is hit, or null otherwise. Audio files are
 * checked by size and by a duration estimated from bitrate. PDF tool types allow 100 MB. Every
 * other type allows 50 MB for VIP users and 20 MB for everyone else.
 */
package com.obrodex.smartscanking.utils

import android.media.MediaMetadataRetriever
import com.obrodex.smartscanking.R
import com.obrodex.smartscanking.model.bean.RCOcrType
import com.obrodex.smartscanking.model.local.Preferences
import java.io.File

object SizeLimiter {

    const val _100M = 100 * 1024 * 1024L

    const val _200M = 200 * 1024 * 1024L

    const val _50M = 50 * 1024 * 1024L

    const val _20M = 20 * 1024 * 1024L

    data class OverSizeOptions(val errMsg: Int? = null)

    fun isOverSize(path: String, ocrType: RCOcrType? = null): OverSizeOptions {
        val file = File(path)
        if (FileUtils.isAudio(path)) {
            if (file.length() > _200M) return OverSizeOptions(R.string.audio_200_limit)
            var duration = 0L
            var mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(file.absolutePath)
                // The bitrate is in bits per second. If it is missing, the division below throws,
                // the exception is caught, duration stays 0 and the duration check passes.
                duration = (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLong()
                    ?: 0L) //每秒比特数
                // For example, a 104,857,600-byte file at 128,000 bps gives 838,860,800 / 128,000
                // = 6,553 s, which is under the 10,800 s limit.
                duration = (file.length() * 8 / duration) //时长（秒）
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                mmr.release()
            }
            if (duration > 3 * 60 * 60) return OverSizeOptions(R.string.audio_3h_limit)

        } else when (ocrType) {
            RCOcrType.PdfSplit,
            RCOcrType.PdfMerge,
            RCOcrType.PdfExtractImage,
            RCOcrType.PdfDecryption,
            RCOcrType.PdfEncrypt,
            RCOcrType.Pdf2Image,
            -> {
                if (file.length() > _100M) return OverSizeOptions(R.string.only_support_100)
            }

            else -> {
                // The VIP status is read at call time, so the limit follows the current user info.
                if (Preferences.userInfo.isVip) {  //vip :50m
                    if (file.length() > _50M) return OverSizeOptions(R.string.only_support_50)
                } else {  //普通用户：20M
                    if (file.length() > _20M) return OverSizeOptions(R.string.file_convert_20_limit)
                }
            }
        }
        return OverSizeOptions()
    }

}
