/*
 * Immutable pair of an optional server message and a push state, compared and hashed by both
 * values.
 */
package dps.coach4.bean

import com.torbemex.db.data.coach4.PushState

class VideoPushVideoTip(val serverMessage: String?, val state: PushState) {


    override fun equals(other: Any?): Boolean {
        var bRet = false

        //判断是否为同一对象
        if (other === this) {
            //同一对象的话，直接返回true
            bRet = true
        } else if (other is VideoPushVideoTip) {

            val castOther = other as VideoPushVideoTip?
            bRet =
                serverMessage == castOther!!.serverMessage
                        && state == castOther.state
        }
        return bRet
    }

    override fun hashCode(): Int {
        // A null message starts the hash at 0 before the state is mixed in.
        var result = serverMessage?.hashCode() ?: 0
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "VideoPushVideoTip(serverMessage=$serverMessage, state=$state)"
    }
}
