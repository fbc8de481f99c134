/*
 * Registers saved photos and videos with the device media library and offers small media helpers.
 * insertMediaPic is the main path: it requests a media scan, reports to the callback, then inserts
 * a MediaStore row by a route chosen by isAdndroidQ and isPhoto. The pre-Q video route builds its
 * row through getVideoContentValues. queryMovies checks whether a video row already exists for a
 * path.
 */
package com.syvovan.dps.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.core.content.ContentResolverCompat

import java.io.File

object MediaUtils {

    fun insertMediaPic(context: Context, s: String?, isPhoto: Boolean, callback: (Boolean, String)->Unit) {
        // A null or empty path stops here with a failure message. Past this check s is non-null,
        // which keeps the !! below from throwing.
        if(TextUtils.isEmpty(s)) {
            callback(false, "文件路径不能为空")
            return
        }
        val file = File(s!!)
        MediaScannerConnection.scanFile(context, arrayOf(s), null, null)
        // Success is reported right after the scan request and before any insert, so the callback
        // does not reflect the outcome of the insert below.
        callback(true, "")
        if (isAdndroidQ()){
            // On Q and above a missing file is skipped without notice; the pre-Q branch does not
            // check existence.
            if (file.exists()){
                try {
                    if (isPhoto){
                        //插入图库
                        MediaStore.Images.Media.insertImage(
                            context.contentResolver,
                            file.absolutePath,
                            file.name,
                            null
                        )
                    }else{
                        val values = ContentValues()
                        // DATA is written only below UPSIDE_DOWN_CAKE. On newer versions the row
                        // carries only name, type and dates.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            values.put(MediaStore.Video.Media.DATA, file.absolutePath)
                        }
                        values.put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
                        values.put(MediaStore.Video.Media.MIME_TYPE, "video/*")
                        // Dates are stored in seconds, hence the division of the millisecond clock
                        // by 1000.
                        values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
                        values.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000)
                        context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure in the insert is printed and swallowed, after the callback has
                    // already been called.
                    e.printStackTrace()
                }
            }
        }else {
            if (isPhoto) {
                val values = ContentValues()
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                }
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // DATE_TAKEN is written here as a string of milliseconds, while the video row
                // stores a Long.
                values.put(MediaStore.Images.Media.DATE_TAKEN, "" + System.currentTimeMillis())
                context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val sendMediaIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + file.absolutePath))
                context.sendBroadcast(sendMediaIntent)
            } else {
                val contentValues: ContentValues = getVideoContentValues(File(s), System.currentTimeMillis())
                // insert may return null, and that uri is passed to the broadcast intent as it is.
                val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues)
                val sendMediaIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    uri)
                context.sendBroadcast(sendMediaIntent)
            }
        }
    }

    /**
     * Builds a video row from a file and a millisecond timestamp. SIZE is the file length at call
     * time, which is 0 if the file does not exist.
     */
    fun getVideoContentValues(paramFile: File, paramLong: Long): ContentValues {
        val localContentValues = ContentValues()
        localContentValues.put(MediaStore.Video.Media.TITLE, paramFile.name)
        localContentValues.put(MediaStore.Video.Media.DISPLAY_NAME, paramFile.name)
        localContentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // The caller passes milliseconds; DATE_TAKEN keeps them, while DATE_ADDED and
        // DATE_MODIFIED are converted to seconds.
        localContentValues.put(MediaStore.Video.Media.DATE_TAKEN, paramLong)
        localContentValues.put(MediaStore.Video.Media.DATE_MODIFIED, paramLong / 1000)
        localContentValues.put(MediaStore.Video.Media.DATE_ADDED, paramLong / 1000)
        localContentValues.put(MediaStore.Video.Media.DATA, paramFile.absolutePath)
        localContentValues.put(MediaStore.Video.Media.SIZE, paramFile.length())
        return localContentValues
    }

    //获取屏幕宽度（像素）
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        // getMetrics fills dm in place, and only widthPixels is read from it.
        wm.defaultDisplay.getMetrics(dm)
        return dm.widthPixels
    }

    fun isAdndroidQ(): Boolean {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
    }


    /**
     * Returns true if at least one video row has a DATA value exactly equal to path; a null cursor
     * counts as false.
     */
    fun queryMovies(context: Context, path: String): Boolean {
        val mediaProjection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.TAGS
        )
        context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            mediaProjection,
            MediaStore.Video.Media.DATA + " = ? ",
            arrayOf(path),
            null,
            null
        )?.let {
            // Only the first move matters. The cursor is closed before returning so it is not
            // leaked.
            val hasNext = it.moveToNext()
            it.close()
            return hasNext
        }
        return false
    }

}
