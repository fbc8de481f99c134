/*
 * Holds a nullable bitmap and a captured view as state flows, and copies an existing file into the
 * shared images collection through MediaStore. saveBitmapToFile inserts a JPEG row under DCIM,
 * opens an output stream on the returned URI and streams the file's bytes into it through
 * FileSup.copy. IOExceptions are printed and not rethrown.
 */
package com.obvodex.main.delivery.viewmodel

import xiao.android.sup.io.FileSup

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CacheBitmapViewModel @Inject constructor(): ViewModel() {
    private val _bitmap = MutableStateFlow<Bitmap?>(null)

    /**
     * Exposed as the MutableStateFlow itself, without asStateFlow, so holders of the view model
     * can also assign its value.
     */
    val bitmap = _bitmap

    private val _screenshotView = MutableStateFlow<View?>(null)
    /**
     * Read-only wrapper over the same flow, so only screenshotView(view) can replace the stored
     * view.
     */
    val screenshotView: StateFlow<View?> get() = _screenshotView.asStateFlow()

    fun screenshotView(view: View) {
        _screenshotView.value = view
    }

    fun saveBitmapToFile(context: Context, fileName: String, file: File, bitmap: Bitmap) {
        val resolver: ContentResolver = context.contentResolver

        // 设置文件参数
        val values = ContentValues()
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH is honoured from Android 10 (API 29), and it places the new entry in the
        // DCIM folder of shared storage.
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
        values.put(MediaStore.Images.Media.DESCRIPTION, "分享我的交鸽$fileName" )
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)

        val uriSave: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // insert returns null when the provider cannot create the row, and then nothing is written
        // and no error is raised.
        if (null == uriSave) return

        try {
            val os: OutputStream? = resolver.openOutputStream(uriSave)
            os!!.use { out ->
                val input = FileInputStream(file)
                input.use { FileSup.copy(it, out) }
            }

            // Both streams are closed by use, whether or not copy throws.

            file.deleteOnExit()
        } catch (e: IOException) {
            // The caller gets no failure signal, and deleteOnExit is skipped when opening or
            // copying throws.
            e.printStackTrace()
        }
    }

}
