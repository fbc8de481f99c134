package dps.coach4.utils

import dps.coach4.bean.VideoPushVideoTip
import com.torbemex.db.data.coach4.PushState

/**
 * @desc ReasonUtils
 */
object ReasonUtils {
    /**
     * 获取原因
     * @param error 异常
     * @param state 推送状态
     */
    fun getReason(error: String?, state: PushState): VideoPushVideoTip {
        // Wraps the error text and push state without changing either; error may be null.
        return  VideoPushVideoTip(error, state)
    }
}
