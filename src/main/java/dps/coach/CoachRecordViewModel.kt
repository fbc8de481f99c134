/*
 * Keeps the state of a timed recording in one LiveData: a Success value holds an idle, start or
 * over state, and a Loading value holds the elapsed seconds in its progress. switchTimer acts as a
 * toggle. From any non-Loading value it schedules a TimerTask on the shared Timer that ticks once
 * a second. While the count is running, it stops the task unless fewer than minSeconds have
 * passed. The task stops itself after maxSeconds, and onCleared cancels the Timer. queryUriToPath
 * separately reads the media data column for a content Uri.
 */
package dps.coach

import javax.inject.Inject

import com.torbemex.libcore.usecase.result.Result
import timber.log.Timber

import android.app.Application
import android.net.Uri
import android.provider.MediaStore

import androidx.core.provider.DocumentsContractCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torbemex.libcore.usecase.error.MessageException

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

@HiltViewModel
class CoachRecordViewModel @Inject constructor(val appContext: Application) : AndroidViewModel(appContext) {
    /**
     * While recording, Loading(progress) carries the elapsed seconds, and each tick posts the next
     * count.
     */
    val seconds: MutableLiveData<Result<RecordState>> = MutableLiveData(Result.Success(RecordState.IDLE))
    /**
     * One Timer thread serves the whole ViewModel; because onCleared cancels it, nothing can be
     * scheduled after that.
     */
    private val timer= Timer()
    private var timerTask: TimerTask? = null
    val maxSeconds = 90
    val minSeconds = 15

    override fun onCleared() {
        timer.cancel()
        super.onCleared()
    }
    fun switchTimer() {
        seconds.value.let { result ->
            if (result is Result.Loading) {
                // A stop request at, say, 10 seconds publishes an Error and returns early, so the
                // running task is neither cancelled nor cleared.
                if (result.progress < minSeconds) {
                    seconds.value = Result.Error(MessageException("录制时间不能小于15秒"))
                    return
                }

                    // purge removes the cancelled task from the Timer's queue, and clearing
                    // timerTask lets the next start build a fresh task.
                    timerTask?.apply {
                        cancel()
                        timer.purge()
                    }
                    timerTask = null
                    seconds.value = Result.Success(RecordState.OVER)
                } else {
                // Captured before the task is built, so the coroutine below schedules only a task
                // created by this call.
                val isNewTask = timerTask == null
                if (timerTask == null) {
                    // This runs on the Timer thread, so it publishes with postValue. The first
                    // tick sees a non-Loading value and posts Loading(0), and later ticks add one.
                    // Tick 90 posts 90, and tick 91 computes 91, which exceeds maxSeconds, so the
                    // task cancels itself and posts OVER.
                    timerTask = object :TimerTask(){
                        override fun run() {
                            Timber.d("${seconds.value}")
                            seconds.value.let {
                                if (it is Result.Loading) {
                                    val sec= it.progress +1
                                    if (sec <= maxSeconds) {
                                        seconds.postValue(Result.Loading(sec))
                                    } else {
                                        cancel()
                                        timerTask = null
                                        seconds.postValue(Result.Success(RecordState.OVER))
                                    }
                                } else {
                                    seconds.postValue(Result.Loading(0))
                                }
                            }
                        }
                    }
                }
                // Set before scheduling so the first tick finds START and starts counting from
                // zero.
                seconds.value = Result.Success(RecordState.START)
                viewModelScope.launch {
                    // A timerTask that is already scheduled would throw IllegalStateException
                    // here, so only a newly built task is scheduled.
                    if (isNewTask) {
                        timer.schedule(timerTask,0,TimeUnit.SECONDS.toMillis(1))
                    }
                }
            }
        }
    }

    fun queryUriToPath(uri: Uri): String {
        // Returns the data column of the last row, or "" when there is none
        var path = ""
        if (DocumentsContractCompat.isDocumentUri(appContext, uri)) {
        }
        val columns = arrayOf(MediaStore.Images.Media.DATA)
        // Only the DATA column is requested; if several rows match, the loop keeps the last row's
        // value.
        appContext.contentResolver.query(uri, columns, null, null).apply {
            while (this.moveToNext()) {
                val pathIndex = this.getColumnIndex(MediaStore.Images.Media.DATA)
                path = this.getString(pathIndex)
            }
        }.close()
        return path
    }
}
