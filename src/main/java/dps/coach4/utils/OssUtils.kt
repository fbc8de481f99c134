package dps.coach4.utils

import com.torbemex.db.data.coach4.VideoPushEntity
import dps.coach4.contract.TakeAndPushVideoContract
import dps.coach4.viewmodel.VideoPushTask
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * OSS的 title desc key tags
 */
object OssUtils {

    /**
     * @receiver VideoPushEntity
     * @param request Request
     * @return String
     */
    fun VideoPushEntity.ossTitle(request: TakeAndPushVideoContract.Request): String {
        // The title is a slash path, so a slash inside dovecoteName adds an extra segment.
        return "Android/" +
                "${request.dovecoteName}/${request.dovecoteId}/${request.seasonId}/${doveNo}"
    }

    /**
     * @receiver VideoPushTask
     * @param request Request
     * @return String
     */
    fun VideoPushTask.ossTitle(request: TakeAndPushVideoContract.Request): String {
        return "Android/" +
                "${request.dovecoteName}/${request.dovecoteId}/${request.seasonId}/${doveNo}"
    }

    /**
     * @receiver VideoPushEntity
     * @param request Request
     * @return String
     */
    fun VideoPushEntity.ossDesc(request: TakeAndPushVideoContract.Request): String {
        // Formats addVideoTime as epoch milliseconds, e.g. 0 gives 1970-01-01 08:00:00 in UTC+8;
        // the pattern uses the device's default time zone.
        return try {
            val date = Date(addVideoTime)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
        } catch (_: Throwable) {
            "error"
        }
    }

    /**
     * @receiver VideoPushTask
     * @param request Request
     * @return String
     */
    fun VideoPushTask.ossDesc(request: TakeAndPushVideoContract.Request): String {
        return try {
            val date = Date(addVideoTime)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date)
        } catch (_: Throwable) {
            "error"
        }
    }

    fun VideoPushTask.ossTags(request: TakeAndPushVideoContract.Request): String {
        return "Android"
    }

    /**
     * OSS KEY Check
     * @param userName String?
     * @param userPwd String?
     * @return Boolean?
     */
    fun checkOssKey(
        userName: String?,
        userPwd: String?
    ): Boolean? {
        if (userName.isNullOrBlank() || userPwd.isNullOrBlank()) return null
        // The literal text "null" for both values counts as an unset key and yields false; null or
        // blank input yields null.
        return if (userName == "null" && userPwd == "null") {
            false
        } else {
            true
        }
    }

}
