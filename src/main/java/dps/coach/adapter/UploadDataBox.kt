/*
 * Wraps a CoachPushVideoWorkEntity with a fixed key and mutable progress text, progress type and
 * optional message.
 */
package dps.coach.adapter

import com.torbemex.db.data.coach.CoachPushVideoWorkEntity
import dps.coach.adapter.BoxProgressType

data class UploadDataBox(
    val data: CoachPushVideoWorkEntity,
    val key: String,
    var progress: String,
    var progressType: BoxProgressType,
    var message: String? = null
) {
    companion object {
        /**
         * This returns true only when the key starts with the prefix; for example, createKey("a1")
         * gives "boxKey=a1", which passes, while "xboxKey=a1" fails because the prefix sits at
         * index 1.
         */
        fun isKey(key: String) = key.indexOf("boxKey=") == 0
        fun createKey(salt: String) = "boxKey=$salt"
    }
}
