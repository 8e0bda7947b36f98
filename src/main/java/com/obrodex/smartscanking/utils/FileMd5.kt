package com.obrodex.smartscanking.utils

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.security.MessageDigest

/**
 * Lowercase hex MD5 of a file's content.
 */
object FileMd5 {

    @Throws(IOException::class)
    fun getFileMD5String(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(file).use { input ->
            val buffer = ByteArray(8192)
            var read: Int
            while (input.read(buffer).also { read = it } != -1) {
                digest.update(buffer, 0, read)
            }
        }
        return toHex(digest.digest())
    }

    /**
     * The same digest for large files, read through a memory-mapped channel in 8 MiB windows.
     */
    @Throws(IOException::class)
    fun getBigFileMD5String(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        RandomAccessFile(file, "r").use { raf ->
            val channel = raf.channel
            val size = channel.size()
            var position = 0L
            while (position < size) {
                val length = minOf(8L * 1024 * 1024, size - position)
                digest.update(channel.map(FileChannel.MapMode.READ_ONLY, position, length))
                position += length
            }
        }
        return toHex(digest.digest())
    }

    internal fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            sb.append(String.format("%02x", b.toInt() and 0xff))
        }
        return sb.toString()
    }
}
