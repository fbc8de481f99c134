/*
 * Ties the push service to a user on login and detaches it on logout.
 */
package com.syvovan.dps.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.torbemex.libcore.utils.NotificationMMKVUtil
import timber.log.Timber

object JPushAccountUtil {

    fun login(context: Context, figId: Int) {
        Timber.d("登录极光推送")
        // Push is resumed only if notifications are allowed and it is stopped; the alias is set in
        // either case.
        if (NotificationMMKVUtil.checkCanStartNotification()) {
            if (JPushInterface.isPushStopped(context.applicationContext)) {
                JPushInterface.resumePush(context.applicationContext)
            }
        }
        JPushInterface.setAlias(context, 0, figId.toString())
    }

    fun logoff(context: Context) {
        Timber.d("退出极光推送")
        // The alias is removed before push is stopped.
        JPushInterface.deleteAlias(context, 0)
        JPushInterface.stopPush(context)
    }
}
