/*
 * Binds and unbinds the device's JPush alias to a user id, and on login resumes stopped push only
 * if notifications are allowed.
 */
package sylavo.com.shyl.dps.jpush

import timber.log.Timber
import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.torbemex.libcore.utils.NotificationMMKVUtil

/**
 * desc  : 极光推动账号管理
 */
object JPushAccountUtil {
    /**
     * 登录
     */
    fun login(context: Context, userId: Int) {
        Timber.d("登录极光推送")
        // Push is resumed only when both the notification check passes and push is currently
        // stopped.
        if(NotificationMMKVUtil.checkCanStartNotification()) {
            if(JPushInterface.isPushStopped(context.applicationContext)){
                JPushInterface.resumePush(context.applicationContext)
            }
        }
        // The alias is set even if push stays stopped, using sequence 0 and the decimal user id.
        JPushInterface.setAlias(context, 0, userId.toString())
    }

    /**
     * 退出
     */
    fun logoff(context: Context) {
        Timber.d("退出极光推送")
        // The alias is deleted before push stops.
        JPushInterface.deleteAlias(context, 0)
        JPushInterface.stopPush(context)
    }
}
