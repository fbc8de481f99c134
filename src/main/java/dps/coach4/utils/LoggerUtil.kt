package dps.coach4.utils

import dps.coach4.contract.TakeAndPushVideoContract
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Log of a shooting/upload session (coach video v4): each line goes to Timber and is appended to
 * a per-day file under cacheDir/[dirName] named after the dovecote and season of the session.
 */
open class CoachSessionLogger(private val dirName: String) {
    private var file: File? = null
    private val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA)

    @Synchronized
    fun init(cacheDir: File, request: TakeAndPushVideoContract.Request) {
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        val dir = File(cacheDir, dirName).apply { mkdirs() }
        file = File(dir, "${request.dovecoteId}_${request.seasonId}_$day.log")
        write("I", "init", "session", request.toString())
    }

    fun debug(tag: String, action: String, msg: String) = write("D", tag, action, msg)

    fun info(tag: String, action: String, msg: String) = write("I", tag, action, msg)

    fun warn(tag: String, action: String, msg: String) = write("W", tag, action, msg)

    fun error(tag: String, action: String, msg: String) = write("E", tag, action, msg)

    @Synchronized
    private fun write(level: String, tag: String, action: String, msg: String) {
        val line = "[$action] $msg"
        when (level) {
            "D" -> Timber.tag(tag).d(line)
            "W" -> Timber.tag(tag).w(line)
            "E" -> Timber.tag(tag).e(line)
            else -> Timber.tag(tag).i(line)
        }
        try {
            file?.appendText("${timeFormat.format(Date())} $level/$tag $line\n")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}

/** Session log of the shooting side. */
object LoggerUtil : CoachSessionLogger("coach4_log")
