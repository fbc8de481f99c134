/*
 * Queries MediaStore for external videos longer than 0 and at most 90 seconds whose display name
 * contains param, newest first. Each row whose file still exists becomes a VideoData. The returned
 * list starts with a fixed placeholder entry, and an entry is marked selected when its path equals
 * select.
 */
package com.torbemex.take.usecase

import android.app.Application
import android.provider.MediaStore
import androidx.core.content.ContentResolverCompat
import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.take.data.VideoData
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class LoadVideoUseCase @Inject constructor(private val context: Application) :
    UseCase3<String, String, String?, ArrayList<VideoData>>() {

    override suspend fun execute(
        param: String,
        param2: String,
        select: String?,
    ): ArrayList<VideoData> {
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION
        )
        val cursor = ContentResolverCompat.query(
            context.contentResolver,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
            "${MediaStore.Video.Media.DURATION}<=${TimeUnit.SECONDS.toMillis(90)} AND ${MediaStore.Video.Media.DURATION}>${
                TimeUnit.SECONDS.toMillis(0)
            } AND ${MediaStore.Video.Media.DISPLAY_NAME} LIKE?",
            arrayOf("%$param%"),
            "${MediaStore.Video.Media.DATE_ADDED} DESC",
            null as android.os.CancellationSignal?
        )
        // A null cursor gives an empty list with no placeholder.
        if (cursor == null) {
            return ArrayList()
        }
        val tmpList = ArrayList<VideoData>()
        // The placeholder sits at index 0 even when no rows match.
        tmpList.add(VideoData(-1, -1, "", -1, false, false))
        try {
        while (cursor.moveToNext()) {
            val data: String =
                cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
            val file = File(data)
            // Rows whose path ends in .downloading, or whose file no longer exists, are skipped.
            if ("downloading"!= getExtensionName(data) && file.exists()) {
                val id =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                val duration =
                    cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION))
                val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE))
                tmpList.add(
                    VideoData(
                        id,
                        size,
                        data,
                        duration,
                        false,
                        data == select
                    )
                )
            }
        }
        } finally {
            // The cursor is closed even if reading a column throws.
            cursor.close()
        }
        return tmpList

    }

    /**
     * Takes the text after the last dot, so /a/b.mp4 gives mp4, while b. or a name with no dot
     * gives an empty string. A dot in a folder name also counts, so /a.b/c gives b/c.
     */
    private fun getExtensionName(filename: String?): String {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            return if (dot > -1 && dot < filename.length - 1) {
                filename.substring(dot + 1)
            } else ""
        }
        return ""
    }
}
