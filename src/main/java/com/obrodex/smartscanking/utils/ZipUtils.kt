package com.obrodex.smartscanking.utils

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object ZipUtils {

    /**
     * Packs the files at paths (flat, each under its own name) into zipPath. Missing files are
     * skipped; false if writing fails.
     */
    fun zipFiles(paths: List<String>, zipPath: String): Boolean {
        return try {
            val zipFile = File(zipPath)
            zipFile.parentFile?.mkdirs()
            ZipOutputStream(FileOutputStream(zipFile)).use { out ->
                val names = HashSet<String>()
                for (path in paths) {
                    val file = File(path)
                    if (!file.isFile) continue
                    var name = file.name
                    var i = 1
                    while (!names.add(name)) {
                        name = "${file.nameWithoutExtension}($i).${file.extension}"
                        i++
                    }
                    out.putNextEntry(ZipEntry(name))
                    BufferedInputStream(FileInputStream(file)).use { it.copyTo(out) }
                    out.closeEntry()
                }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Extracts zip into destDir (entry names in UTF-8).
     */
    @Throws(IOException::class)
    fun unzipFile(zip: File, destDir: File) {
        unzip(zip, destDir, Charsets.UTF_8)
    }

    /**
     * Extracts zip into destDir, reading entry names as GBK (archives made on Chinese Windows).
     */
    @Throws(IOException::class)
    fun unzipFile2(zip: File, destDir: File) {
        unzip(zip, destDir, Charset.forName("GBK"))
    }

    internal fun unzip(zip: File, destDir: File, charset: Charset) {
        if (!destDir.exists()) destDir.mkdirs()
        val root = destDir.canonicalPath + File.separator
        ZipFile(zip, charset).use { zipFile ->
            val entries = zipFile.entries()
            while (entries.hasMoreElements()) {
                val entry = entries.nextElement()
                val out = File(destDir, entry.name)
                // An entry may not leave destDir ("../x").
                if (!out.canonicalPath.startsWith(root)) throw IOException("Bad zip entry: ${entry.name}")
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    zipFile.getInputStream(entry).use { input ->
                        FileOutputStream(out).use { input.copyTo(it) }
                    }
                }
            }
        }
    }
}
