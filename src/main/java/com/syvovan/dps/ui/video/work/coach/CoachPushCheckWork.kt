/*
 * Runs a Hilt-injected WorkManager job in the foreground and checks its input: a non-blank doveNo,
 * and a localUrl that names an existing file. doWork first promotes itself to the foreground with
 * an ongoing notification that carries a cancel action. It then returns failure or success through
 * the DataExt helpers. On Android O and later, the notification channel is created under the
 * string form of the work request id, and the builder then posts to that same id.
 */
package com.syvovan.dps.ui.video.work.coach

import com.syvovan.dps.ui.video.work.coach.DataExt.successWork
import com.syvovan.dps.ui.video.work.coach.DataExt.failureWork
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.syvovan.dps.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File

@HiltWorker
class CoachPushCheckWork @AssistedInject constructor(
    @Suppress("JoinDeclarationAndAssignment") @Assisted val context: Context,
    @Suppress("JoinDeclarationAndAssignment") @Assisted val params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Called before any check, so the notification is posted even when the input is then
        // rejected.
        setForeground(createForegroundInfo("检查队列"))

        val doveNo = params.inputData.getString("doveNo")
        val localUrl = params.inputData.getString("localUrl")

        if (doveNo.isNullOrBlank()) {
            return failureWork("足环号%s错误", doveNo)
        }

        // A non-blank path also fails when no file exists at it.
        if (localUrl.isNullOrBlank() || !File(localUrl).exists()) {
            return failureWork("视频地址已失效")
        }

        return successWork(doveNo, localUrl)
    }

    /**
     * Supplies the same notification as doWork when WorkManager asks for it outside doWork; only
     * the text differs.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo("开始检查")
    }

    private fun createForegroundInfo(node: String): ForegroundInfo {
        val intent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)

        // Inside apply, toString() is the work id's, so each request gets its own channel id.
        id.apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel()
            }
            val notification = NotificationCompat.Builder(applicationContext, toString())
                .setContentTitle("标题")
                .setTicker("Ticker")
                .setContentText(node)
                .setSmallIcon(R.mipmap.logo20)
                .setOngoing(true)
                .addAction(android.R.drawable.ic_delete, "取消", intent)
                .build()
            // The notification id is fixed at 1, so every instance of this worker uses the same
            // id.
            return ForegroundInfo(1, notification, 0)
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        // Create a Notification channel
        id.apply {
            val name = "视频"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(toString(), name, importance)
            mChannel.apply {
                description = "channel"
                enableLights(true)
                lightColor = Color.WHITE
                // A null sound keeps the channel silent despite its high importance.
                setSound(null, null)
            }
            notificationManager?.createNotificationChannel(mChannel)
        }
    }

    /**
     * Resolved when the worker is constructed; if it is null, createChannel creates no channel.
     */
    private val notificationManager =
        ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)
}
