/*
 * Records camera clips, times the recording, and joins the clips into one MP4 that is saved to the
 * device video library. setInShootVideo(true) empties the clip list, and saveCacheVideo then adds
 * each finished clip in recording order. saveVideo writes those paths into an ffmpeg concat list,
 * and kitFun joins them. In the kitFun callback the clip files and the list are deleted, the
 * output is copied into MediaStore, and the caller's block runs. Separately, switchTimer and
 * stopTimer drive the seconds LiveData from a shared java.util.Timer, and onCleared cancels that
 * Timer.
 */
package dps.coach3.viewmodel

import timber.log.Timber
import xiao.android.sup.io.FileSup
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.arthenica.ffmpegkit.AbstractSession
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.torbemex.db.data.coach3.entity.CoachDove3Entity
import com.torbemex.db.data.coach3.view.CoachUpload3View
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileInputStream
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class Coach3ShootVideoCameraXViewModel @Inject constructor(
    val application: Application
) :
    ViewModel() {
    /**
     * Only setInShootVideo writes this flag; setting it to true also discards any earlier clips.
     */
    private var inShootVideo: Boolean = false

    /**
     * A null task means the timer is not running, and switchTimer relies on that. The task is
     * reset to null by stopTimer, or by the task itself when maxSecond is reached.
     */
    private var timerTask: TimerTask? = null
    private val timer = Timer()
    val minSecond = 15
    /**
     * Loading means stopped. On the first tick the value is not Success, so the task posts 0, and
     * each later tick adds one. For example, after 89 the next tick computes 90, posts it, then
     * posts Int.MIN_VALUE as the end marker and cancels itself.
     */
    val seconds = MutableLiveData<XResult<Int>>(XResult.Loading)
    val maxSecond = 90


    var dialogSearchDoveNoText = ""
    val dialogDoveList = MutableLiveData<XResult<*>>()
    val dialogSelectDove = MutableLiveData<CoachUpload3View>()
    val socketDoveInfo = MutableLiveData<CoachDove3Entity>()
    var socketIsSuccess = true

    /**
     * A false value leaves the clips in place, so saveVideo can still join them after shooting
     * ends.
     */
    fun setInShootVideo(inShoot: Boolean) {
        if (inShoot) {
            videos.clear()
        }
        inShootVideo = inShoot
    }

    fun isInShootVideo() = inShootVideo
    /**
     * Clips are joined in list order. Each index is the list size at the moment of adding, so the
     * indexes run 0, 1, 2, and so on.
     */
    private val videos = arrayListOf<CoachVideo>()

    /**
     * Only file-scheme URIs are kept, because the raw path is written into the ffmpeg list and
     * later deleted as a File. Other URIs are dropped without any message.
     */
    fun saveCacheVideo(cameraFace: Boolean, video: Uri) {
        if (video.scheme == "file") {
            videos.add(CoachVideo(videos.size, video.path!!, cameraFace))
            Timber.d("$cameraFace--${video.path}")
        }
    }

    fun switchTimer() {
        // Leaves an existing task running; scheduling the same TimerTask twice makes Timer throw
        // IllegalStateException, so only a new task is scheduled.
        timerTask ?: run {
            timerTask = object : TimerTask() {
                override fun run() {
                    val value = seconds.value
                    if (value is XResult.Success<*>) {
                        val countDownTime = (value.data as Number).toInt() + 1
                        if (countDownTime < minSecond) {
                            seconds.postValue(XResult.Error(XErrorMessage("录制时间不能小于${minSecond}秒")))
                        }
                        seconds.postValue(XResult.Success(countDownTime))
                        if (countDownTime >= maxSecond) {
                            seconds.postValue(XResult.Success(Int.MIN_VALUE))
                            cancel()
                            timerTask = null
                        }
                    } else {
                        seconds.postValue(XResult.Success(0))
                    }
                }

            }
            viewModelScope.launch {
                timer.schedule(
                    timerTask,
                    0L,
                    TimeUnit.SECONDS.toMillis(1)
                )
            }
        }
    }

    fun pauseTimer() {

    }

    /**
     * The value is set directly, so this must run on the main thread. Purge removes the cancelled
     * task from the shared Timer's queue.
     */
    fun stopTimer() {
        seconds.value = XResult.Loading
        timerTask?.cancel()
        timer.purge()
        timerTask = null
    }

    /**
     * A cancelled Timer cannot schedule again, so this happens only when the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }


    var cacheVideoPath: String? = null
    private var cacheVideoUri: Uri? = null

    /**
     * Deletes the media row addressed by this content URI.
     */
    fun Uri.del(context: Context) {
        context.contentResolver.delete(this, null, null)
    }

    /**
     * Returns the DATA column of the first row. It returns null when the cursor is null or empty,
     * and it throws if the column is absent.
     */
    private fun Uri.queryPath(context: Context): String? {
        return context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
            } else {
                null
            }
        }
    }

    /**
     * Movies/DPS is created here and again in saveFileToAlbum. The list file is named by the
     * current millisecond time in the app cache.
     */
    fun saveVideo(
        context: Context,
        block: () -> Unit
    ) {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        if (!moviesDir.exists()) {
            moviesDir.mkdirs()
        }
        val file = File("${moviesDir.absolutePath}/DPS")
        if (!file.exists()) {
            file.mkdirs()
        }
        val temp = File(context.cacheDir, "${System.currentTimeMillis()}.txt")
        if (!temp.exists()) {
            temp.createNewFile()
        }
        viewModelScope.launch {
            // Each clip becomes one concat-demuxer line. Two clips give "file '/x/a.mp4'" followed
            // by "file '/x/b.mp4'".
            val text = buildString {
                for (video in videos) {
                    append("file ")
                    append("'")
                    append(video.videoUrl)
                    append("'")
                    appendLine()
                }
            }
            temp.writeText(text)

            val cacheFile = File(context.cacheDir, "cacheVideo").also {
                if (!it.exists()) {
                    it.mkdir()
                }
            }
            val outPut = File(
                cacheFile,
                "video-${System.currentTimeMillis()}.mp4"
            )
            val inputPath = temp.absolutePath
            val outputPath = outPut.absolutePath
            // The callback runs whether ffmpeg succeeded or not, so the album copy is skipped when
            // no output file exists.
            kitFun(inputPath, outputPath) {
                // The clips are deleted whether or not ffmpeg succeeded. The videos list itself is
                // not cleared here; delCache or setInShootVideo(true) does that.
                for (video in videos) {
                    //        删除视频
                    File(video.videoUrl).delete()
                }

                temp.delete()

                val filePath = outPut.absolutePath
//        将拼接好的视频保存到相册
                if (outPut.exists()) {
                    saveFileToAlbum(filePath)
                }


                // The caller is notified even when no output was produced.
                block.invoke()
            }
        }

    }

    /**
     * Deletes the clip files and clears the list.
     */
    fun delCache() {
        for (video in videos) {
            //        删除视频
            File(video.videoUrl).delete()
        }
//        清空集合
        videos.clear()
    }

    /**
     * Inserts a video row whose DATA path is Movies/DPS/DPS-<millis>.mp4, then streams the file's
     * bytes into that row. It records the URI and its resolved path. If insert returns null,
     * nothing is copied and the cached path stays as it was.
     */
    private fun saveFileToAlbum(filePath: String) {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        if (!moviesDir.exists()) {
            moviesDir.mkdirs()
        }
        val dirPath = "${moviesDir.absolutePath}/DPS"
        val file = File(dirPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // 创建文件名
        val time = System.currentTimeMillis()
        val relativePath = "DPS-$time.mp4"
        val outPutPath =
            "$dirPath${File.separator}$relativePath"
        // 创建ContentValues对象
        val values = ContentValues()
        values.put(MediaStore.Video.Media.DISPLAY_NAME, relativePath)
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
        values.put(MediaStore.Video.Media.DATA, outPutPath)

        // 查询媒体内容提供者，将视频插入到相册
        val uri = application.contentResolver.insert(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            values
        )

        // 打开输出流并将文件复制到相册
        if (uri != null) {
            val outputStream = application.contentResolver.openOutputStream(uri)
            val inputStream = FileInputStream(filePath)
            FileSup.copy(inputStream, outputStream!!)
            cacheVideoUri = uri
            cacheVideoPath = uri.queryPath(application)
        }
    }

    // 用 ffmpeg concat 按列表文件拼接视频片段
    private fun kitFun(inputPath: String, outputPath: String, block: () -> Unit) {
        val startTime = System.currentTimeMillis()
        // With paths /c/1.txt and /c/cacheVideo/v.mp4 the command is: -f concat -safe 0 -i
        // '/c/1.txt' -c copy -y '/c/cacheVideo/v.mp4'. Here -safe 0 allows absolute paths in the
        // list, -c copy joins without re-encoding, and -y overwrites the output.
        val method = "${
            StringBuilder()
                .append("-f").append(" ")
                .append("concat").append(" ")
                .append("-safe").append(" ")
                .append("0").append(" ")
                .append("-i").append(" ").append("'")
                .append(inputPath)
                .append("'").append(" ")
                .append("-c").append(" ")
                .append("copy").append(" ")
                .append("-y").append(" ")
                .append("'")
                .append(outputPath)
                .append("'")
        }"
        viewModelScope.launch {
            // FFmpegKit.execute blocks until ffmpeg finishes, so it runs on the IO dispatcher.
            val session: AbstractSession = withContext(Dispatchers.IO) { FFmpegKit.execute(method) }
            // The result is only logged, and the callback below runs for success, cancel and
            // failure alike.
            if (ReturnCode.isSuccess(session.returnCode)) {
                // 执行成功
                Timber.d("执行成功")
            } else if (ReturnCode.isCancel(session.returnCode)) {
                // 执行取消
                Timber.d("执行取消")
            } else {
                // 失败
                Timber.d("执行失败${session.failStackTrace}")
            }
            val endTime = System.currentTimeMillis()
            val runTime = (endTime - startTime)
            Timber.d("执行时间：$runTime\n${session}")
            // After withContext the coroutine is back on viewModelScope's main dispatcher, so the
            // deletions and the album copy in saveVideo's block run on the main thread.
            block.invoke()
        }
    }

//    需要默认使用哪个摄像头
    val switchCamera = MutableLiveData<Unit>()
//    执行拼接视频的操作
    val splitVideo = MutableLiveData<Unit>()

}
