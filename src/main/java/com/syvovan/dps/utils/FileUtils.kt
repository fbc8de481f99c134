/*
 * Builds paths by appending segments to a root folder's absolute path with the platform separator,
 * and creates folders or empty files on demand. Overloads taking a root and segments build the
 * path with getPath first. File creation makes the parent folders before the file itself.
 */
package com.syvovan.dps.utils

import android.os.Environment
import java.io.File
import java.io.IOException

object FileUtils {
    @JvmStatic
    fun createFileIfNotExist(root: File, vararg subDirFiles: String) =
        createFileIfNotExist(getPath(root, *subDirFiles))

    @JvmStatic
    fun createFolderIfNotExist(filePath: String): File {
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * 创建文件，所在文件夹、文件不存在会自动创建。
     */
    @JvmStatic
    @Synchronized
    fun createFileIfNotExist(filePath: String): File {
        val file = File(filePath)
        try {
            // If the path already exists, even as a folder, nothing is created and the File is
            // returned as is.
            if (!file.exists()) {
                file.parent?.let {
                    createFolderIfNotExist(it)
                }
                file.createNewFile()
            }
        } catch (e: IOException) {
            // The IOException is only printed, and the File is returned either way.
            e.printStackTrace()
        }
        return file
    }

    @JvmStatic
    fun getFile(root: File, vararg subDirFiles: String): File {
        val path = getPath(root, *subDirFiles)
        return File(path)
    }

    @JvmStatic
    fun getPath(root: File, vararg subDirFiles: String): String {
        val builder = StringBuilder(root.absolutePath)
        subDirFiles.forEach {
            // Empty segments are skipped, so getPath(File("/a"), "", "b") gives "/a/b" rather than
            // "/a//b".
            if (it.isNotEmpty()) {
                builder.append(File.separator)
                    .append(it)
            }
        }
        return builder.toString()
    }
    fun downloadUri(): File {
        val fil = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        // Creates a folder named "Camera" under DCIM through createFolderIfNotExist.
        return createFolderIfNotExist(getPath(fil, "Camera"))
    }
}
