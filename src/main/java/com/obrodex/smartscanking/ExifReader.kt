package com.obrodex.smartscanking

import android.media.ExifInterface
import java.io.InputStream

/**
 * Reads the EXIF block of a JPEG (through android.media.ExifInterface). Tags are looked up by
 * id, (ifd shl 16) or the 16-bit tag number, in an IFD; ifdCounts[id] tells in how many IFDs the
 * tag was found (0 when not at all). Only the orientation is read.
 */
class ExifReader {

    private val tags = HashMap<Int, ExifTag>()

    val ifdCounts = Counts()

    inner class Counts {
        operator fun get(tagId: Int): Int = if (tags.containsKey(tagId)) 1 else 0
    }

    /** Reads the tags of stream; options says which parts (63: all), kept for the caller's form. */
    fun read(stream: InputStream, options: Int) {
        tags.clear()
        val exif = ExifInterface(stream)
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        if (orientation != 0) {
            tags[ORIENTATION_TAG] = ExifTag(ORIENTATION_TAG.toShort(), longArrayOf(orientation.toLong()))
        }
    }

    /** The tag in ifd (0: the main image), or null; ifd -1 means not present. */
    fun findTag(tagId: Int, ifd: Int): ExifTag? {
        if (ifd < 0) return null
        return tags[(ifd shl 16) or (tagId and 0xffff)]
    }

    companion object {
        /** Orientation (0x0112) in IFD 0. */
        const val ORIENTATION_TAG = 0x0112
    }
}

/** One EXIF tag: its 16-bit number and its value (numbers as a LongArray). */
class ExifTag(val tagId: Short, val value: Any?)
