/*
 * Collects recorded video segments, runs a one-second counter that publishes elapsed seconds and
 * the current recording step, and merges the segments into one MP4 registered in MediaStore. A
 * session starts with setInShootVideo(true), which empties the segment lists. Each finished
 * segment is then passed to saveCacheVideo, while switchTimer and stopTimer start and reset the
 * counter. One of the saveVideo methods joins the stored paths, sets cacheVideoPath and calls the
 * caller's block. The timer task runs on the Timer thread and publishes through postValue, whereas
 * stopTimer uses setValue and must be called on the main thread.
 */
package dps.coach2.viewmodel

import javax.inject.Inject
import com.googlecode.mp4parser.authoring.Movie
import com.googlecode.mp4parser.authoring.Track
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator
import timber.log.Timber
import xiao.android.sup.io.FileSup

import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.torbemex.db.data.coach2.CoachDoveEntity
import com.torbemex.db.data.coach2.view.CoachDoveVideoView
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.googlecode.mp4parser.authoring.tracks.AppendTrack

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.coach2.work.Mp4MergeUtil
import dps.coach2.work.TranscoderUtil

import java.io.File
import java.io.RandomAccessFile
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

@HiltViewModel
class CoachShootVideoViewModel @Inject constructor(val application: Application) : ViewModel() {

    //当前的鸽子信息
    val socketDoveInfo = MutableLiveData<CoachDoveEntity>()

    val selectDoveInfo = MutableLiveData<CoachDoveVideoView>()

    //连接状态
    var socketIsSuccess = true

    //合并后视频的路径
    var cacheVideoPath: String? = null
        /**
         * Only the save methods assign this. It holds the MediaStore path of the merged file or,
         * in saveVideo3 with a single segment, that segment's own path.
         */
        private set

    //录制步骤（序号，秒数）
    val Step1 = Step(0, 6)
    /**
     * The cumulative step boundaries are 6, 13, 20, 26, 32 and 38 seconds. Between 38 and
     * maxSecond no new step is posted, so Step6 stays current.
     */
    val Step2 = Step(1, 7)
    val Step3 = Step(2, 7)
    val Step4 = Step(3, 6)
    val Step5 = Step(4, 6)
    val Step6 = Step(5, 6)

    /**
     * Non-null while a task is scheduled, which stops switchTimer from scheduling a second one.
     * stopTimer and the task itself set it back to null.
     */
    private var timerTask: TimerTask? = null

    private var shootingVideo = false

    val isInShootVideo: Boolean
        get() = shootingVideo

    /**
     * Passing true empties both segment lists so a new session starts with no segments. Passing
     * false keeps them for a later merge.
     */
    fun setInShootVideo(boolean: Boolean) {
        if (boolean) {
            videosUri.clear()
            videos.clear()
        }
        shootingVideo = boolean
    }

    //录像最低时间15秒
    val minSecond = 15

    //计时数
    val seconds = MutableLiveData<XResult<Int>>(XResult.Loading)

    val step = MutableLiveData<XResult<Step>>(XResult.Loading)

    /**
     * When the count reaches this value, the task posts its final values and cancels itself.
     */
    val maxSecond = 90

    /**
     * A single Timer thread runs every task. After onCleared cancels it, no further task can be
     * scheduled on it.
     */
    private val timer = Timer()

    /**
     * Parallel lists filled together by saveCacheVideo. The merge methods read the file paths, and
     * delCache deletes the MediaStore entries held in videosUri.
     */
    private val videos = ArrayList<String>()
    private val videosUri = ArrayList<Uri>()

    /**
     * Looks up the DATA column of the content Uri to get a filesystem path. If the query yields no
     * row, the segment is dropped and neither list changes.
     */
    fun saveCacheVideo(context: Context, video: Uri) {
        val cursor = context.contentResolver.query(video, null, null, null, null)
        val path = if (cursor != null && cursor.moveToFirst()) {
            val columnIndex =
                cursor.getColumnIndexOrThrow(android.provider.MediaStore.Video.Media.DATA)
            val path = cursor.getString(columnIndex)
            cursor.close()
            path
        } else {
            cursor?.close()
            null
        }

        if (path == null) return

        videosUri.add(video)
        videos.add(path)

    }

    /**
     * Leaves the existing task running when one exists; a TimerTask that was already scheduled or
     * cancelled cannot be scheduled again.
     */
    fun switchTimer() {
        if (timerTask == null) {
            val timerTask = object : TimerTask() {
                override fun run() {
                    // The value is read on the timer thread. While it is not Success (at the
                    // start, or after stopTimer), the tick only posts Step1 and 0, so counting
                    // starts on the next tick.
                    val valueSeconds = seconds.value
                    if(valueSeconds is XResult.Success){
                        // Example: when seconds holds 12, this tick computes 13. That is not below
                        // 6 or 13 but is below 20, so Step3 is posted.
                        var second = valueSeconds.data + 1
                        // Below minSecond the error is posted first and the new count after it in
                        // the same tick, so the count is the later value.
                        if(second < minSecond) {
                            seconds.postValue(XResult.Error(XErrorMessage("录制时间不能小于${minSecond}秒")))
                        }
                        if (second < Step1.seconds) {
                            step.postValue(XResult.Success(Step1))
                        } else if(second < Step1.seconds + Step2.seconds) {
                            step.postValue(XResult.Success(Step2))
                        } else if (second < Step1.seconds + Step2.seconds + Step3.seconds) {
                            step.postValue(XResult.Success(Step3))
                        } else if (second < Step1.seconds + Step2.seconds + Step3.seconds + Step4.seconds) {
                            step.postValue(XResult.Success(Step4))
                        }
                        else if (second < Step1.seconds + Step2.seconds + Step3.seconds + Step4.seconds + Step5.seconds)
                        {
                            step.postValue(XResult.Success(Step5))
                        }
                        else if (second < Step1.seconds + Step2.seconds + Step3.seconds + Step4.seconds + Step5.seconds +Step6.seconds)
                        {
                            step.postValue(XResult.Success(Step6))
                        }
                        seconds.postValue(XResult.Success(second))
                        // At 90 the task posts Int.MIN_VALUE and Loading, cancels itself and
                        // clears the field, so a later switchTimer call can schedule a new task.
                        if (second >= maxSecond) {
                            seconds.postValue(XResult.Success(Int.MIN_VALUE))
                            step.postValue(XResult.Loading)
                            cancel()
                            this@CoachShootVideoViewModel.timerTask = null
                        }
                    }else{
                        step.postValue(XResult.Success(Step1))
                        seconds.postValue(XResult.Success(0))
                    }
                }
            }
            // The field is set before the launch, so a repeat call is ignored even before
            // scheduling happens. A delay of 0 runs the first tick at once, and then a tick
            // follows every 1000 ms.
            this.timerTask = timerTask
            viewModelScope.launch {
                timer.schedule(timerTask, 0, TimeUnit.SECONDS.toMillis(1))
            }
        }
    }

    /**
     * Resetting both values to Loading makes the next task's first tick restart from 0. purge
     * removes the cancelled task from the timer queue.
     */
    fun stopTimer() {
        this.seconds.value = XResult.Loading
        this.step.value = XResult.Loading
        this.timerTask?.cancel()
        this.timer.purge()
        this.timerTask = null
    }

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }

    /**
     * Deletes each segment's MediaStore row through the content resolver. deleteOnExit only
     * requests file removal when the virtual machine terminates. Both lists are emptied
     * afterwards.
     */
    fun delCache() {
        videosUri.forEach {
            it.del(application)
        }
        videos.forEach {
            File(it).deleteOnExit()
        }
        videosUri.clear()
        videos.clear()
    }

    /**
     * With exactly one segment, its path is used directly: nothing is merged or inserted, and the
     * lists are kept.
     */
    fun saveVideo3(context: Context, block: () -> Unit) {
        if (videos.size == 1) {
            cacheVideoPath = videos[0]
            block()
            return
        }
        val cacheVideo =
            File(context.cacheDir, "cache_mp4_" + System.currentTimeMillis() + ".mp4")
        // Only java.lang.Error subclasses are caught here, so exceptions from the merge call
        // propagate to the caller.
        try {
            // The MediaStore insert and everything after it run inside the callback passed to
            // TranscoderUtil.merge.
            TranscoderUtil.merge(videos,cacheVideo.absolutePath) {
            val insertUri = context.contentResolver.let {
                val saveMP4Details = ContentValues()
                saveMP4Details.put(
                    MediaStore.Video.Media.DATA,
                    cacheVideo.absolutePath
                )
                saveMP4Details.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                it.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saveMP4Details)
            }
            if (insertUri != null) {
                // Bytes are copied into the new entry only when MediaStore reports a path other
                // than the cache file. When the paths match, the entry already refers to that
                // file.
                if (insertUri.queryPath(context) != cacheVideo.absolutePath) {
                    //uri open output stream
                    val outputStream =
                        context.contentResolver.openOutputStream(insertUri)
                    val fis = cacheVideo.inputStream()
                    FileSup.copy(fis, outputStream!!)
                    fis.close()
                    outputStream.close()
                    cacheVideo.deleteOnExit()
                }
                // The source segments are deleted only after the merged file has been registered.
                delCache()
                cacheVideoPath = insertUri.queryPath(context)
                block()
            }
            }
        } catch (e: Error) {
            Timber.e(e)
        }

    }

    /**
     * Merges synchronously with Mp4MergeUtil and always copies the result into the new entry. It
     * does not call delCache, so the segments remain. runCatching logs a failure from any step.
     */
    fun saveVideo2(context: Context, block: () -> Unit) {
        val cacheVideo =
            File(context.cacheDir, "cache_mp4_" + System.currentTimeMillis() + ".mp4")
        kotlin.runCatching {
            Mp4MergeUtil.merge(videos, cacheVideo)
            val insertUri = context.contentResolver.let {
                val saveMP4Details = ContentValues()
                saveMP4Details.put(
                    MediaStore.Video.Media.DATA,
                    cacheVideo.absolutePath
                )
                saveMP4Details.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                it.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saveMP4Details)
            }
            // If the insert returns null, block is not called and cacheVideoPath keeps its
            // previous value.
            if (insertUri != null) {
                //uri open output stream
                val outputStream =
                    context.contentResolver.openOutputStream(insertUri)
                val fis = cacheVideo.inputStream()
                FileSup.copy(fis, outputStream!!)
                fis.close()
                outputStream.close()
                cacheVideo.deleteOnExit()
                cacheVideoPath = insertUri.queryPath(context)
                block()
            }
        }.onFailure(Timber::e)

    }

    /**
     * Merges in-process with mp4parser. Each path is parsed into a Movie, its tracks are split by
     * handler type, and each kind is joined in segment order into one AppendTrack. The result is
     * built into a file in cacheDir.
     */
    fun saveVideo(context: Context, block: () -> Unit) {
        //将每条视频解析成Movie对象
        kotlin.runCatching {
            val movies = ArrayList<Movie>()

            videos.forEach {
                movies.add(MovieCreator.build(it))
            }

            //设置一个ArrayList用来存放音频和视频的soun以及vide
            val videoTracks = ArrayList<Track>()
            val audioTracks = ArrayList<Track>()
            //分离视频轨道和音频轨道
            for (m in movies) {
                for (t in m.tracks) {//从movie总获取到Track的List集合
                    if (t.handler == "vide") {//视频数据
                        videoTracks.add(t)
                    }
                    if (t.handler == "soun") {//音频数据
                        audioTracks.add(t)
                    }
                }
            }

            val result = Movie()

            //将所有视频作为AppendTrack累加在相应的Track中
            if (videoTracks.isNotEmpty()) {
                result.addTrack(AppendTrack(*videoTracks.toTypedArray()))
            }//然后将所有视频的Track添加进Movie中

            //将所有音频作为AppendTrack累加在相应的Track中
            if (audioTracks.isNotEmpty()) {
                result.addTrack(AppendTrack(*audioTracks.toTypedArray()))
            }//然后将所有音频的Track添加进Movie中

            //获取一个最终合成后的movie对象数据
            val mp4Builder = DefaultMp4Builder()
            val mp4File = mp4Builder.build(result)

            //输出我们的文件数据流
            val cacheVideo =
                File(
                    context.cacheDir,
                    "cache_mp4_" + System.currentTimeMillis() + ".mp4"
                )
            val randomAccessFile = RandomAccessFile(cacheVideo.absoluteFile, "rw")
            val fileChannel = randomAccessFile.channel

            mp4File.writeContainer(fileChannel)//将合成后的数据写入文件

            fileChannel.close()

            //保存到媒体库
            val insertUri = context.contentResolver.let {
                val saveMP4Details = ContentValues()
                saveMP4Details.put(
                    MediaStore.Video.Media.DATA,
                    cacheVideo.absolutePath
                )
                saveMP4Details.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                it.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, saveMP4Details)
            }
            if (insertUri != null) {
                //uri open output stream
                val outputStream =
                    context.contentResolver.openOutputStream(insertUri)
                val fis = cacheVideo.inputStream()
                FileSup.copy(fis, outputStream!!)
                fis.close()
                outputStream.close()
                cacheVideo.deleteOnExit()
                // Source segments are deleted after the copy completes, and block runs last, once
                // cacheVideoPath points at the MediaStore file.
                delCache()
                cacheVideoPath = insertUri.queryPath(context)
                block()
            }

        }.onFailure(Timber::e)

    }

    /**
     * A member extension, so it can be used only inside this view model. It removes the row behind
     * the Uri through the content resolver.
     */
    fun Uri.del(context: Context) {
        context.contentResolver.delete(this, null, null)
    }

    /**
     * Uses the same DATA-column lookup as saveCacheVideo and returns null when the query yields no
     * row.
     */
    fun Uri.queryPath(context: Context): String? {
        val cursor = context.contentResolver.query(this, null, null, null, null)
        val file = if (cursor != null && cursor.moveToFirst()) {
            val columnIndex =
                cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val path = cursor.getString(columnIndex)
            cursor.close()
            path
        } else {
            cursor?.close()
            null
        }
        return file
    }

    /**
     * position is the zero-based order of the step and seconds is how long it lasts.
     */
    data class Step(val position: Int, val seconds: Int)
}
