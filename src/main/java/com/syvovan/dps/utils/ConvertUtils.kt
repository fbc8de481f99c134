/*
 * Stateless conversion helpers that parse values to numbers, join arrays, decode image bytes,
 * format byte counts in binary units and read a stream into text. Bitmap decoding feeds the
 * drawable helpers: bytes go through toBitmap into a BitmapDrawable on the system resources, so a
 * failed decode comes out as null.
 */
package com.syvovan.dps.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import java.io.InputStream
import java.nio.charset.Charset
import java.text.DecimalFormat

object ConvertUtils {

    /** 单位KB */
    const val KB = 1024L

    /** 单位MB */
    const val MB = KB * 1024L

    /** 单位GB */
    const val GB = MB * 1024L

    /**
     * Returns -1 when the text does not parse, so a real -1 looks the same.
     */
    fun toInt(obj: Any): Int =
        try {
            obj.toString().toInt()
        } catch (e: Throwable) {
            -1
        }

    /**
     * Little-endian: bytes[0] is the lowest byte, so [0x01, 0x02] gives 0x0201 = 513.
     */
    fun toInt(bytes: ByteArray) =
        bytes.indices.sumBy {
            (bytes[it].toInt() and 0xff) shl (it * 8)
        }

    fun toFloat(obj: Any) =
        try {
            obj.toString().toFloat()
        } catch (e: Throwable) {
            -1f
        }

    /**
     * The tag follows every element, including the last, so [a, b] with "," gives "a,b,".
     */
    fun toString(objects: Array<Any>, tag: String): String {
        val sb = StringBuilder()
        objects.forEach {
            sb.append(it)
            sb.append(tag)
        }
        return sb.toString()
    }

    @JvmOverloads
    fun toBitmap(bytes: ByteArray, width: Int = -1, height: Int = -1): Bitmap? =
        if (bytes.isNotEmpty())
            try {
                val opts = BitmapFactory.Options()
                opts.inPreferredConfig = null
                if (width > 0 && height > 0) {
                    opts.outWidth = width
                    opts.outHeight = height
                }
                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)
                // Scales to exactly width by height when both are positive, without keeping the
                // aspect ratio; a null decode ends in the catch and returns null.
                val bitmap = if (width > 0 && height > 0)
                    Bitmap.createScaledBitmap(decoded, width, height, true)
                else
                    decoded
                bitmap.setDensity(96)
                bitmap
            } catch (e: Throwable) {
                null
            }
        else
            null

    private fun toDrawable(bitmap: Bitmap?): Drawable? =
        if (bitmap == null) {
            null
        } else {
            BitmapDrawable(Resources.getSystem(), bitmap)
        }

    fun toDrawable(bytes: ByteArray) =
        toDrawable(toBitmap(bytes))

    fun toFileSizeString(fileSize: Long): String {
        val df = DecimalFormat("0.00")
        return when {
            fileSize < KB -> "${fileSize}B"
            // 1536 bytes is at least KB but below MB, so it prints 1536 / 1024 = 1.50K.
            fileSize < MB -> "${df.format(fileSize / KB.toDouble())}K"
            fileSize < GB -> "${df.format(fileSize / MB.toDouble())}M"
            else -> "${df.format(fileSize / GB.toDouble())}G"
        }
    }

    @JvmOverloads
    fun toString(stream: InputStream, charset: String = "utf-8"): String {
        val str = StringBuilder()
        try {
            stream.bufferedReader(Charset.forName(charset)).use { reader -> reader.run {
                while (true) {
                    // Every line gets a newline, so the result ends with one even if the input did
                    // not.
                    str.append(readLine() ?: break)
                        .append("\n")
                }
                close()
            } }
            stream.close()
        } catch (e: Throwable) {
            // read errors are ignored; whatever was read so far is returned
        }
        return str.toString()
    }
}
