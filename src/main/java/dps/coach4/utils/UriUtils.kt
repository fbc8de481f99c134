/*
 * Resolves a content Uri to a file-system path by querying the content resolver and reading the
 * MediaStore DATA column from the first row. It returns null when the query yields no cursor or no
 * rows.
 */
package dps.coach4.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * @desc UriUtils
 */
object UriUtils {
    /**
     * 根据 Uri 获取文件路径
     * @return String?
     */
    fun Uri.queryPath(context: Context): String? {
        // 通过 ContentResolver 查询 Uri 对应的文件路径
        val cursor = context.contentResolver.query(this, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                // If the provider's result has no DATA column, this throws instead of returning
                // null.
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val path = it.getString(columnIndex)
                it.close()
                return path
            }
            it.close()
        }
        return null
    }
}
