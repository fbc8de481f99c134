/*
 * Posts numbered commands to a given Handler. Code 2 is an unlock with no payload. Code 1 begins a
 * task and carries the task as a Bundle.
 */
package dps.coach4.handler

import timber.log.Timber
import android.os.Handler
import android.os.Looper
import android.os.Message
import dps.coach4.viewmodel.VideoPushTask

object PushHandler {
    //处理器
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    fun sendTaskUnLock(handler: Handler) {
        // obtain sets the message's target and reuses a pooled Message.
        val msg = Message.obtain(handler)
        msg.what = 2
        handler.sendMessage(msg)
    }

    fun sendBeginTask(log: String, handler: Handler, task: VideoPushTask) {
        Timber.d(
            "${log}-"
                    + "发送了开启任务的命令-$task"
        )
        val msg = Message.obtain(handler)
        msg.what = 1
        // The receiver must rebuild the task from this Bundle.
        msg.data = task.toBundle()
        // Asynchronous messages are not held back by synchronization barriers on the looper.
        msg.isAsynchronous = true
        handler.sendMessage(msg)
    }

}
