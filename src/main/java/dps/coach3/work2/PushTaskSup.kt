/*
 * Builds the title, description and tag strings that describe a record's video when its upload
 * credentials are requested and when the file is added for upload.
 */
package dps.coach3.work2

import com.torbemex.db.data.coach3.entity.CoachRecord3Entity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PushTaskSup {

    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    fun ossTitle(entity: CoachRecord3Entity): String {
        // A dovecoteId of 7, seasonId of 3 and doveNo of A1 give the title "DPS,7,3,A1".
        return "DPS,${entity.dovecoteId},${entity.seasonId},${entity.doveNo}"
    }

    fun ossTags(entity: CoachRecord3Entity): String {
        return "Android测试"
    }

    fun ossDesc(entity: CoachRecord3Entity): String {
        return try {
            // Formats updateTime, taken as epoch milliseconds, in the device's time zone, and
            // falls back to "error" if formatting throws.
            format.format(Date(entity.updateTime))
        } catch (e: Throwable) {
            "error"
        }
    }


}
