/*
 * Runs image work on the IO dispatcher of the caller's coroutine scope and hands results back
 * through callbacks on the main thread. Byte arrays are first written to a new timestamp-named jpg
 * in a "luban" folder under the external cache directory, which must exist because it is
 * force-unwrapped. From there the file is either returned as it is, or compressed with Luban,
 * decoded with a sample size and re-encoded as JPEG bytes. Path lists go straight to Luban.
 */
package com.obvodex.main.delivery.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File
import com.syvovan.dps.utils.FileUtils
import kotlin.io.writeBytes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban

object CompressUtils {

    // 内部公共压缩
    fun compressByteArray(
        lifecycleScope: CoroutineScope,
        context: Context,
        byteArray: ByteArray,
        sampleSize: Int,
        quality: Int,
        callback: (compress: ByteArray) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // 步骤 1: byteArray 转 File
            val file = FileUtils.createFileIfNotExist(
                context.externalCacheDir!!, "luban", "luban_bit_${System.currentTimeMillis()}.jpg"
            )
            file.writeBytes(byteArray)
            // 步骤 2: 使用 Luban 压缩 File
            val files = Luban.with(context).apply {
                load(file)
            }.ignoreBy(5).get()
            withContext(Dispatchers.Main) {
                // 步骤 3: 压缩后的 File 转 byteArray
                val bitmapold = BitmapFactory.Options().apply {
                    // A sampleSize of 2 decodes a 1000x800 image as 500x400, while 1 keeps the
                    // full size.
                    inSampleSize = sampleSize
                }
                val bitmap = BitmapFactory.decodeFile(files[0].absolutePath, bitmapold)
                val outputStream = ByteArrayOutputStream()
                // quality runs from 0 to 100, and higher values keep more detail in the returned
                // bytes.
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                file.delete()
                val compressedByteArray = outputStream.toByteArray()
                callback.invoke(compressedByteArray)
            }
        }
    }

    fun bitmapToFile(
        lifecycleScope: CoroutineScope,
        context: Context,
        byteArray: ByteArray,
        callback: (compress: File) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // 步骤 1: byteArray 转 File
            val file = FileUtils.createFileIfNotExist(
                context.externalCacheDir!!, "luban", "luban_bit_${System.currentTimeMillis()}.jpg"
            )
            file.writeBytes(byteArray)
            withContext(Dispatchers.Main) {
                // The written file is not deleted here, so the callback owns it and its cleanup.
                callback.invoke(file)
            }
        }
    }

    // 外部文件压缩
    fun compressFiles(
        lifecycleScope: CoroutineScope,
        context: Context,
        files: MutableList<String>,
        callback: (files: MutableList<File>) -> Unit
    ) {
        lifecycleScope.launch(Dispatchers.IO) {
            // 步骤 2: 使用 Luban 压缩 File
            val filesList = Luban.with(context).apply {
                load(files)
            }.ignoreBy(10).get()
            withContext(Dispatchers.Main) {
                callback.invoke(filesList)
            }
        }
    }
}
