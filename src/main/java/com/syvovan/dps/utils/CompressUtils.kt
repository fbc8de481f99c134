/*
 * Image compression helpers that do file and Luban work on the IO dispatcher in the caller's
 * scope, then deliver the result to a callback on the main dispatcher. Raw bytes are first written
 * to a timestamped file in the luban folder under the external cache directory.
 */
package com.syvovan.dps.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

/**
 * @description 压缩
 */
object CompressUtils {
    /**
     * 压缩文件
     */
    fun compressFiles(
        lifecycleScope: CoroutineScope,
        context: Context,
        files: List<String>,
        callback: (List<File>) -> Unit
    ) {
        // ignoreBy(10) tells Luban to leave small files uncompressed, and get() blocks until done,
        // which is why this runs on IO.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = Luban.with(context)
                .ignoreBy(10)
                .load(files)
                .get()
            withContext(Dispatchers.Main) {
                callback(list)
            }
        }
    }

    /**
     * 将字节写入缓存目录下的文件
     */
    fun bitmapToFile(
        lifecycleScope: CoroutineScope,
        context: Context,
        byteArray: ByteArray,
        callback: (File) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // externalCacheDir!! throws if external storage is unavailable, and the millisecond
            // timestamp keeps file names apart across calls.
            val file = FileUtils.createFileIfNotExist(
                context.externalCacheDir!!,
                "luban",
                "luban_bit_${System.currentTimeMillis()}.jpg"
            )
            file.writeBytes(byteArray)
            withContext(Dispatchers.Main) {
                callback(file)
            }
        }
    }

    /**
     * 压缩图片资源
     */
    fun compressByteArray(
        lifecycleScope: CoroutineScope,
        context: Context,
        byteArray: ByteArray,
        quality: Int = 10,
        sampleSize: Int = 2,
        callback: (ByteArray) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            val file = FileUtils.createFileIfNotExist(
                context.externalCacheDir!!,
                "luban",
                "luban_bit_${System.currentTimeMillis()}.jpg"
            )
            file.writeBytes(byteArray)
            // Luban compresses the file first, then its first output is decoded at 1/sampleSize
            // scale and re-encoded as JPEG at quality; for example, sampleSize 2 halves both width
            // and height.
            val list = Luban.with(context)
                .ignoreBy(5)
                .load(file)
                .get()
            withContext(Dispatchers.Main) {
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                val bmp = BitmapFactory.decodeFile(list[0].absolutePath, options)
                val baos = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                file.delete()
                callback(baos.toByteArray())
            }
        }
    }
}
