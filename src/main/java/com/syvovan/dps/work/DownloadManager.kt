/*
 * Schedules a one-time background download through WorkManager and passes its state back to a
 * caller's listener. Builder collects the URL, save location, file-name and notification options,
 * and build() fills in a default save directory. start() checks those values, packs them into the
 * worker's input Data, observes the request's WorkInfo for the given lifecycle owner, enqueues the
 * request as unique work keyed by the URL, and then reports onReady. The request id is kept so
 * stopWork() can cancel that same request, and stopWork has an effect only after start has
 * enqueued something.
 */
package com.syvovan.dps.work

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager

import timber.log.Timber

import java.io.File
import java.util.UUID

class DownloadManager(private val builder: Builder) {

    /**
     * Id of the most recent request built by start. It stays null until start passes its input
     * checks, and each later call overwrites it, so stopWork cancels only the latest request.
     */
    private var mRequestId: UUID? = null

    fun start(lifecycleOwner: LifecycleOwner,listener: DownloadListener?) {

        // An empty or null save path or URL reports onError and returns before anything is
        // enqueued or observed.
        if (TextUtils.isEmpty(
                builder.savePath
            ) || TextUtils.isEmpty(
                builder.downloadUrl
            )
        ) {
            listener?.onError("请设置文件保存路径或下载路径")
            return
        }

        val dataBuilder = Data.Builder()
        // These keys are how the worker receives its settings, so they must match the keys it
        // looks up.
        dataBuilder.putString("extra_requestUrl", builder.downloadUrl)
        dataBuilder.putString("extra_filePath", builder.savePath)
        dataBuilder.putBoolean("extra_entry_file_name", builder.entryFileName)
        dataBuilder.putString("extra_save_file_name", builder.saveFileName)

        dataBuilder.putBoolean("extra_show_notification", builder.showNotification)
        dataBuilder.putString("extra_notification_title", builder.notificationTitle)
        dataBuilder.putString("extra_notification_content", builder.notificationContent)

        val data = dataBuilder.build()
        // Expedited so the download starts promptly. When the app has no expedited quota left, the
        // request runs as ordinary work instead of failing.
        val request = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(data)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        val workManager = WorkManager.getInstance(builder.context)
        mRequestId = request.id

        // The observer is attached before enqueuing, so no state change is missed. LiveData
        // delivers on the main thread and stops delivering once lifecycleOwner is destroyed.
        val workInfoLiveData = workManager.getWorkInfoByIdLiveData(request.id)

        workInfoLiveData.observe(lifecycleOwner, Observer { workInfo ->

            when (workInfo?.state) {
                //成功更新UI
                WorkInfo.State.SUCCEEDED -> {
                    val outputData = workInfo.outputData
                    // The file location comes back under the same key the directory went in with.
                    // An empty or missing value is reported as an error, not as completion.
                    val filePathString = outputData.getString("extra_filePath")

                    if (TextUtils.isEmpty(filePathString)) {
                        listener?.onError("找不到文件")
                    } else {
                        listener?.onComplete(File(filePathString!!))
                    }
                }
                //更新进度条（观察有状态变化数据的变化，获取传入数据并更新ui）
                WorkInfo.State.RUNNING -> {
                    // Defaults to 0 when the worker has not published progress yet, so an early
                    // RUNNING update reports 0.
                    val progress = workInfo.progress.getInt("extra_progress", 0)
                    Timber.d("worker progress : running $progress thread : ${Thread.currentThread()}")
                    listener?.onProgress(progress)
                }
                // FAILED gives onError with no message. Every other state, including CANCELLED,
                // falls to the empty branch, so a cancellation through stopWork never reaches the
                // listener.
                WorkInfo.State.FAILED -> {
                    listener?.onError()
                }
                else -> {

                }
            }

        })

        // REPLACE cancels any unfinished request queued under the same URL and runs this one
        // instead, so two downloads of one URL do not run at the same time.
        workManager.enqueueUniqueWork(
            builder.downloadUrl ?: "downloadUrl",
            ExistingWorkPolicy.REPLACE,
            request
        )

        // Fires right after enqueuing, not when the worker actually starts running.
        listener?.onReady()
    }

    /**
     * The context is used only to reach WorkManager. Nothing happens if start never built a
     * request.
     */
    fun stopWork(context: Context) {
        mRequestId?.let {
            WorkManager.getInstance(context).cancelWorkById(it)
        }
    }

    /**
     * onReady and the invalid-input onError run synchronously inside start. The other callbacks
     * come later through the LiveData observer on the main thread.
     */
    interface DownloadListener {
        fun onReady()
        fun onProgress(progress: Int)
        fun onComplete(file: File)
        fun onError(errorMsg: String? = null)
    }

    class Builder(val context: Context) {

        /**
         * Starts as an empty string, so start rejects the download unless a URL is set.
         */
        var downloadUrl: String? = ""

        var savePath: String? = null
        var entryFileName = true
        var saveFileName: String? = null
        //网络重连
        var isNetworkReConnect: Boolean = true
        //通知
        var showNotification = true
        var notificationTitle = ""
        var notificationContent = ""

        fun build(): DownloadManager {
            if (savePath.isNullOrEmpty()) {
                // The default save directory is a download folder under the app's external cache
                // directory.
                savePath = context.applicationContext.externalCacheDir!!.path + File.separator + "download"
            }
            return DownloadManager(this)
        }
    }

}
