/*
 * Queries MediaStore on the IO dispatcher for external videos whose display name contains doveNo,
 * newest first, and maps each row to a VideoAlbumData. The result starts as an error and becomes
 * Success only once the cursor has been read. A null cursor leaves the error in place. The Cursor
 * extensions turn missing columns into empty or zero values.
 */
package dps.coach.repository

import javax.inject.Inject
import com.torbemex.libcore.usecase.result.Result

import android.app.Application
import android.database.Cursor
import android.provider.MediaStore

import androidx.core.content.ContentResolverCompat

import dps.coach.data.VideoAlbumData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuerySystemVideoAlbumRepository @Inject constructor(val appContext: Application) {

    suspend fun loadSystemVideoAlbumByDoveNo(doveNo: String, localUrl: String?): Result<List<VideoAlbumData>> {
        // Returned as-is when the query yields no cursor.
        var result: Result<List<VideoAlbumData>> = Result.Error("加载失败")
        withContext(Dispatchers.IO) {
            val cursor = ContentResolverCompat.query(appContext.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Video.Media._ID,MediaStore.Video.Media.DATA,MediaStore.Video.Media.DISPLAY_NAME,MediaStore.Video.VideoColumns.TAGS
                            ,MediaStore.Video.Media.DATE_ADDED,MediaStore.Video.Media.MIME_TYPE,MediaStore.Video.Media.SIZE,MediaStore.Video.Media.DURATION),
                    MediaStore.Video.Media.DISPLAY_NAME +" LIKE? OR "+ MediaStore.Video.Media.DISPLAY_NAME+" LIKE? ",
                    arrayOf("%${doveNo}%","%${doveNo}%"),
                    MediaStore.Video.Media.DATE_ADDED + " DESC",
                    null as android.os.CancellationSignal?)
                    ?:return@withContext
            cursor.use {
            val videoList = arrayListOf<VideoAlbumData>()
            // Leading placeholder entry
            videoList.add(VideoAlbumData("","","","","",-1,false,false))
            while (cursor.moveToNext()) {
                val uuid = cursor.string(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                var path = cursor.string(cursor.getColumnIndex(MediaStore.Video.Media.DATA))
                val displayName = cursor.string(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME))
                val tags = cursor.string(cursor.getColumnIndex(MediaStore.Video.VideoColumns.TAGS))
                val duration = cursor.readLong(cursor.getColumnIndex(MediaStore.MediaColumns.DURATION))
                // Author is always empty; isLocal is true only for a row whose DATA path equals
                // localUrl, and never when localUrl is null.
                val data = VideoAlbumData(uuid, path, displayName,"",tags, duration, false, localUrl == path)
                videoList.add(data)
            }
            // Reached after every row is read; the list holds the placeholder even when nothing
            // matches, so Success is never empty.
            result = Result.Success(videoList)
            }

        }
        return result
    }

    /**
     * Maps a missing column (-1) or a SQL NULL to an empty string.
     */
    fun Cursor.string(index: Int): String {
        return if (index != -1) {
            getString(index) ?: ""
        } else {
            ""
        }
    }

    /**
     * Gives 0 when the column is absent from the cursor.
     */
    fun Cursor.readLong(index: Int): Long {
        return if (index != -1) {
            getLong(index)
        } else {
            0
        }
    }
}
