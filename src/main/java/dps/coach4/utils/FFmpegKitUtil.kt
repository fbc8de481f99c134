/*
 * Joins recorded video segments into one MP4 with FFmpeg's concat demuxer and stream copy, then
 * passes the result's path to a callback. Each existing segment file becomes a line in a temporary
 * list file. After FFmpeg runs, the list is deleted. Only on success are the source segments
 * deleted and the callback invoked, so a failed or cancelled merge leaves the segments in place
 * and never calls back.
 */
package dps.coach4.utils

import timber.log.Timber
import android.content.Context
import androidx.camera.video.FileOutputOptions
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File

object FFmpegKitUtil {

    suspend fun merge(
        context: Context,
        map: HashMap<FileOutputOptions, *>,
        callback: (filePath: String) -> Unit
    ) {
        // 合成文件的前置时间
        val startTime = System.currentTimeMillis()

        // 用于保存所有视频文件的列表
        val videoFiles = mutableListOf<File>()
        // 用于拼接视频文件路径的 StringBuilder
        val stringBuilder = StringBuilder()

        // 遍历所有视频文件
        map.keys.forEach { fileOutputOptions ->
            val videoFile: File = fileOutputOptions.file
            // 检查视频文件是否存在
            if (videoFile.exists()) {
                // 将视频文件添加到列表中
                videoFiles.add(videoFile)
                // 拼接视频文件路径并添加到 StringBuilder 中
                stringBuilder.append("file ").append("'").append(videoFile.absolutePath)
                    .append("'").append("\n")
            }
        }

        // 创建一个临时文本文件用于保存所有视频文件路径
        val txtFile = File(context.cacheDir, "${System.currentTimeMillis()}.txt")
        // The list file is also deleted explicitly after FFmpeg runs; deleteOnExit is a fallback
        // in case that delete is never reached.
        txtFile.deleteOnExit()
        // 确保文件存在
        txtFile.createNewFile()
        // 将拼接后的视频文件路径写入文本文件
        txtFile.writeText(stringBuilder.toString())

        val videoCacheDir = File(context.cacheDir, "cacheVideo")

        if (!videoCacheDir.exists()) {
            videoCacheDir.mkdir()
        }

        // The timestamped name keeps successive merges from overwriting each other. In the
        // command, -safe 0 lets the list hold absolute paths, and -c copy joins without
        // re-encoding, so the segments must share codec parameters. The -y flag overwrites any
        // output of the same name.
        val fileName = "video-${System.currentTimeMillis()}.mp4"
        // 创建一个临时视频文件用于保存合成后的视频
        val videoFile = File(videoCacheDir, fileName)
        // 执行 FFmpeg 命令合成视频文件
        val session = FFmpegKit.execute(
            // 使用 concat 文件格式合成
            "-f concat -safe 0 -i '${txtFile.absolutePath}' -c copy -y '${videoFile.absolutePath}'"
        )

        // 检查执行结果
        if (ReturnCode.isSuccess(session.returnCode)) {
            Timber.d("合成执行成功")
        } else if (ReturnCode.isCancel(session.returnCode)) {
            Timber.d("合成执行取消")
        } else {
            Timber.d("合成执行失败${session.failStackTrace}")
        }

        // 删除临时文本文件
        if (txtFile.exists()) {
            val delete = txtFile.delete()
            Timber.d("删除TXT文件结果${txtFile.absolutePath} $delete")
        }
        // A failed or cancelled run returns here without calling back and without touching the
        // source segments.
        if (!ReturnCode.isSuccess(session.returnCode)) {
            return
        }
        // 删除视频文件，结果为全部删除成功与否
        val results = videoFiles.fold(true) { allDeleted, videoFile ->
            val result = if (videoFile.exists()) {
                videoFile.delete()
            } else {
                false
            }

            // A segment that is missing or fails to delete turns the result false for good, so
            // true means every listed segment existed and was removed; later files are still
            // deleted either way.
            if (allDeleted) result else allDeleted
        }
        Timber.d("删除视频文件结果$results")

        // 计算合成所需时间并打印
        val endTime = System.currentTimeMillis()
        Timber.d("合成执行时间：${endTime - startTime}\n${session}")
        // 返回合成后的视频文件路径
        callback(videoFile.absolutePath)
    }
}
