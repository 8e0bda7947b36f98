package com.obrodex.smartscanking.model.local

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Writes plain text as a Word document (Office Open XML), one paragraph per line.
 */
object LocalTxtToWord {

    /**
     * Returns outPath, or null when there is nothing to write or writing fails.
     */
    fun txtToWord(content: String?, outPath: String?): String? {
        if (content == null || outPath.isNullOrEmpty()) return null
        return try {
            val out = File(outPath)
            out.parentFile?.mkdirs()
            ZipOutputStream(FileOutputStream(out)).use { zip ->
                zip.entry("[Content_Types].xml", CONTENT_TYPES)
                zip.entry("_rels/.rels", RELS)
                zip.entry("word/document.xml", document(content))
            }
            outPath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun ZipOutputStream.entry(name: String, text: String) {
        putNextEntry(ZipEntry(name))
        write(text.toByteArray(Charsets.UTF_8))
        closeEntry()
    }

    private fun document(content: String): String {
        val body = StringBuilder()
        content.replace("\r\n", "\n").split('\n').forEach { line ->
            body.append("<w:p><w:r><w:t xml:space=\"preserve\">")
                .append(escape(line))
                .append("</w:t></w:r></w:p>")
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
                "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">" +
                "<w:body>$body</w:body></w:document>"
    }

    private fun escape(text: String): String = text
        .replace("&", "&amp;")
        .replace("<", "&lt;")
        .replace(">", "&gt;")
        .replace("\"", "&quot;")

    private const val CONTENT_TYPES =
        "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
                "<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">" +
                "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/>" +
                "<Default Extension=\"xml\" ContentType=\"application/xml\"/>" +
                "<Override PartName=\"/word/document.xml\" " +
                "ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/>" +
                "</Types>"

    private const val RELS =
        "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>" +
                "<Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">" +
                "<Relationship Id=\"rId1\" " +
                "Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" " +
                "Target=\"word/document.xml\"/>" +
                "</Relationships>"
}
