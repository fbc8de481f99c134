package dps.coach3.data

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json

object Coach3DataHelper {

    /**
     * Uses the default Json, so unknown keys or a malformed string throw instead of being skipped.
     */
    fun String.decodeOssUserData(): Coach3OssUserData {
        return Json.decodeFromString(this)
    }

    fun Coach3OssUserData.encodeToString(): String {
        return Json.encodeToString(Coach3OssUserData.serializer(), this)
    }

    fun CoachRecord3Entity.convertOssUserData(): Coach3OssUserData {
        return Coach3OssUserData(
            id = id,
            dovecoteId = dovecoteId,
            seasonId = seasonId,
            userId = userId,
            doveNo = doveNo,
            coachDoveId = coachDoveId,
            ossVideoId = ossVideoId,
            force = force,
            updateTime = TimeUnit.MILLISECONDS.toSeconds(updateTime).toString()
        )
    }

    /**
     * Same as converting then calling encodeToString on the result.
     */
    fun CoachRecord3Entity.encodeOssUserDataString(): String {
        val data = convertOssUserData()
        return Json.encodeToString(Coach3OssUserData.serializer(), data)
    }

    fun CoachRecord3Entity.encodeString(): String {
        return Json.encodeToString(CoachRecord3Entity.serializer(), this)
    }

    fun String.decodeCoachRecord3Entity(): CoachRecord3Entity {
        return Json.decodeFromString(this)
    }

}
