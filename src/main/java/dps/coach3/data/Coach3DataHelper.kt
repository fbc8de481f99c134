/*
 * Converts between CoachRecord3Entity, Coach3OssUserData and JSON strings with the default Json
 * settings.
 */
package dps.coach3.data

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import java.util.concurrent.TimeUnit
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object Coach3DataHelper {

    /**
     * With default Json, a key that Coach3OssUserData does not declare makes decoding throw.
     */
    fun decodeOssUserData(data: String): Coach3OssUserData {
        return Json.decodeFromString(data)
    }

    fun encodeToString(data: Coach3OssUserData): String {
        return Json.encodeToString(data)
    }

    /**
     * Copies fields across, mapping coachDoveId to doveId and ossVideoId to videoId. updateTime is
     * converted from milliseconds to whole seconds as a string, so 1500999 becomes "1500".
     */
    fun convertOssUserData(record: CoachRecord3Entity): Coach3OssUserData = with(record) {
        Coach3OssUserData(
            recordId = id,
            dovecoteId = dovecoteId,
            seasonId = seasonId,
            userId = userId,
            doveNo = doveNo,
            doveId = coachDoveId,
            videoId = ossVideoId,
            force = force,
            takeTime = TimeUnit.MILLISECONDS.toSeconds(updateTime).toString()
        )
    }

    /**
     * Same result as encodeToString(convertOssUserData(record)).
     */
    fun encodeOssUserDataString(record: CoachRecord3Entity): String {
        val data = convertOssUserData(record)
        return Json.encodeToString(data)
    }

    fun encodeString(record: CoachRecord3Entity): String {
        return Json.encodeToString(record)
    }

    /**
     * Declared inside the object, so callers need Coach3DataHelper in scope, for example
     * with(Coach3DataHelper), to use it on a String.
     */
    fun String.decodeCoachRecord3Entity(): CoachRecord3Entity {
        return Json.decodeFromString(this)
    }

}
