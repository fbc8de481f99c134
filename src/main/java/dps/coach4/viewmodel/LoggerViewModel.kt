/*
 * View model that appends timestamped, tab-separated lines to one log file per request under the
 * app cache's pushLog directory. Set request before calling init(), which creates the directory
 * and the file; each later log() call then opens, appends to and closes the file.
 */
package dps.coach4.viewmodel

import javax.inject.Inject

import android.app.Application

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.coach4.contract.TakeAndPushVideoContract

import java.io.File

import okio.buffer
import okio.sink

@HiltViewModel
class LoggerViewModel @Inject constructor(val application: Application) : ViewModel() {

    private lateinit var logDir: File

    lateinit var request: TakeAndPushVideoContract.Request

    // One log file per dovecote, season and user
    private val logFile by lazy {
        // The lazy value is computed on first access and then fixed, so later changes to request
        // do not change the file.
        File(logDir, "${request.dovecoteId}-${request.seasonId}-${request.userId}.log")
    }

    fun init() {
        logDir = File(application.cacheDir, "pushLog")

        if (logDir.exists()) {
            // A plain file already at this path is deleted and replaced by a directory.
            if (!logDir.isDirectory) {
                logDir.delete()
                logDir.mkdir()
            }
        } else {
            logDir.mkdir()
        }

        if (!logFile.exists()) logFile.createNewFile()
    }

    fun log(timeString: String, message: String) {
        // Appending keeps earlier entries, and use closes the sink after flushing.
        logFile.sink(append = true)
            .buffer()
            .also {
                it.writeUtf8("$timeString\t$message\n")
            }
            .use { it.flush() }
    }
}
