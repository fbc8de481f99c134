/*
 * A WorkManager worker that does no work and reports success as soon as it runs.
 */
package com.syvovan.dps.work

import android.app.Application

import androidx.work.Worker
import androidx.work.WorkerParameters

class UploadCoachWork(val context: Application, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {
    override fun doWork(): Result {
        return Result.success()
    }
}
