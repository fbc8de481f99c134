/*
 * Handles DownloadManager completion broadcasts by looking up the finished download by its id,
 * finding its local file and copying it into the shared video collection of MediaStore, with a
 * toast for the result. onReceive drives the whole flow, and getVideoContentValues supplies the
 * row metadata before the insert: duration, names, MIME type, times, size and the source URL in
 * TAGS. If the copy fails, the inserted row is deleted so no empty entry is left behind.
 */
package com.syvovan.dps.receiver

import timber.log.Timber
import xiao.android.sup.io.FileSup

import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import xiao.android.sup.toast
import android.content.BroadcastReceiver

/**
 * <p>Description 下载广播 <p/>
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class DownloadReceiver : Hilt_DownloadReceiver() {

    /**
     * Runs on the main thread for every broadcast this receiver gets, but only
     * ACTION_DOWNLOAD_COMPLETE is acted on; any other action returns with nothing done.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated parent performs injection here, so this call must come first.
        super.onReceive(context, intent)
        if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
            // The !! throws if the service is unavailable, and this line is outside the try below.
            val downloadManager = ContextCompat.getSystemService(context, DownloadManager::class.java)!!
            // A missing extra yields -1; if the query then finds no row, tempFile stays null and
            // the error toast below is shown.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            var fileUri: String?
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            //我们根据返回的downLoadId查询下载的文件夹和文件名
            var tempFile: File? = null
            var downloadUrl: String? = null
            var fileTitle: String? = null
            // use closes the cursor; a null cursor skips the block and leaves every value null.
            downloadManager.query(query)?.use {
                // Only the first row is read, and filtering by one id gives at most one row.
                if (it.moveToFirst()) {
                    val fileUriIdx = it.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)
                    fileUri = it.getString(fileUriIdx)
                    val downUrlIdx = it.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)
                    downloadUrl = it.getString(downUrlIdx)
                    val fileNameIdx = it.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)
                    fileTitle = it.getString(fileNameIdx)
                    tempFile = if (fileUri != null) {
                        Uri.parse(fileUri).path?.let { path -> File(path) }
                    } else {
                        null
                    }
                } else {
                    // No row matches this id, so everything is reset to null and the existence
                    // check below turns that into the error toast.
                    fileUri = null
                    downloadUrl = null
                    fileTitle = null
                    tempFile = null
                }
            }
            try {
                // tempFile is a var captured by the lambda above and cannot be smart-cast, so it
                // is first copied to a local val.
                val file = tempFile
                // Covers a missing row, a null URI and a file removed before the broadcast
                // arrived.
                if (file == null || !file.exists()) {
                    Timber.d("文件不存在")
                    toast(context, "下载出错，请再次尝试")
                    return
                }
                val resolver = context.contentResolver

                // This one timestamp in milliseconds feeds both DATE_TAKEN and DATE_ADDED.
                val fileDate = System.currentTimeMillis()
                // A null download URL becomes an empty string, so TAGS then reads "DPS,".
                val videoDetails =
                    getVideoContentValues(
                        context,
                        file, fileDate, fileTitle, downloadUrl ?: ""
                    )

                // insert returns null if no row is created; let is then skipped and no toast is
                // shown.
                resolver.insert(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Q onward the external volume URI is looked up by name; earlier
                        // releases use the fixed EXTERNAL_CONTENT_URI.
                        MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                    } else {
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    },
                    videoDetails
                )?.let { newFileUri ->
                    try {
                        // A null stream from the resolver fails the !! below; the row is removed
                        // and the outer catch reports the failure.
                        resolver.openOutputStream(newFileUri).use { newFileFd ->
                            FileInputStream(file).use { imgIs ->
                                FileSup.copy(imgIs, newFileFd!!)
                            }
                        }
                        // The downloaded source file is only marked for deletion when the VM
                        // exits, not deleted here.
                        file.deleteOnExit()
                        val updateDetails = ContentValues().apply {
                            put(MediaStore.Video.Media.IS_PENDING, 0)
                        }

                        toast(context, "下载完成")
                    } catch (e: IOException) {
                        // Any IOException during the copy is reported as low storage. The new row
                        // is then deleted, and return@let skips the scan broadcast.
                        toast(context, "手机内存不足")
                        e.printStackTrace()
                        resolver.delete(newFileUri, null, null)
                        return@let
                    } catch (e: Exception) {
                        // Any other failure also removes the row, then rethrows to the outer
                        // catch, which shows the generic error toast and logs the exception.
                        resolver.delete(newFileUri, null, null)
                        throw e
                    }
                    // The scan broadcast is sent only after a successful copy.
                    context.sendBroadcast(
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, newFileUri)
                    )

                }

            } catch (e: Exception) {
                toast(context, "下载出错，请再次尝试")
                Timber.e(e)
            }
        }
    }

    /**
     * 创建视频的ContentValues，设置视频的名字、类型、保存的位置和时间等。
     */
    fun getVideoContentValues(
        context: Context,
        paramFile: File,
        createTime: Long,
        fileTitle: String?,
        downloadUrl: String
    ): ContentValues {
        // MediaPlayer opens the file only to read its duration in milliseconds and is released at
        // once.
        val mediaPlayer: MediaPlayer = MediaPlayer.create(context, Uri.fromFile(paramFile))
        val duration = mediaPlayer.duration
        mediaPlayer.release()
        val values = ContentValues()
        //存储路径
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH is set only from Q onward, which places the new item under Movies.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
        }
        //设置文件名称
        values.put(MediaStore.Video.Media.TITLE, paramFile.name)
        // DISPLAY_NAME comes from the download title and may be null, while TITLE uses the local
        // file name.
        values.put(MediaStore.Video.Media.DISPLAY_NAME, fileTitle)
        //设置媒体类型
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        // DATE_TAKEN is stored in milliseconds and DATE_ADDED in seconds, so 12345678 ms becomes
        // 12345.
        values.put(MediaStore.Video.Media.DATE_TAKEN, createTime)
        values.put(MediaStore.Video.Media.DATE_ADDED, createTime / 1000)
        //file duration
        values.put(MediaStore.Video.Media.DURATION, duration.toString())
        //file path
        values.put(MediaStore.Video.Media.DATA, paramFile.absolutePath)
        //file size
        values.put(MediaStore.Video.Media.SIZE, paramFile.length().toString())
        // Prefixes the source URL with "DPS," so rows from this receiver can be told apart.
        values.put(MediaStore.Video.Media.TAGS, "DPS,$downloadUrl")
        return values
    }
}
