/*
 * Guesses a distribution channel label by scanning launcher activities for preinstalled system
 * apps whose package names map to a known store, caching the first result in cacheChannel.
 */
package xiao.android.sup.channe

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo

object ChannelHelper {

    var cacheChannel: String? = null

    @Suppress("DEPRECATION")
    fun channel(context: Context, debug: Boolean): String {
        // A null or blank cache is treated as empty and recomputed.
        if (cacheChannel.isNullOrBlank().not()) return cacheChannel!!

        var channel = "UN_KNOW"
        // When debug is false this returns the default at once and leaves the cache unset.
        if (debug.not()) return channel

        val pm = context.packageManager
        val localIntent = Intent(Intent.ACTION_MAIN, null)
        localIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        val list = pm.queryIntentActivities(localIntent, 0)
        for (item in list) {
            val info = item.activityInfo ?: continue
            val appInfo = info.applicationInfo ?: continue
            // Only FLAG_SYSTEM apps count; the first mapped package wins.
            if ((appInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                val cha = appInfo.packageName
                val filtered = channelFilter(cha)
                if (filtered != null) {
                    channel = filtered
                    break
                }
            }
        }

        // Caches even the default, so later calls skip the query.
        cacheChannel = channel
        return channel
    }

    /**
     * Returns null for any package name without a case; two of the cases share one label.
     */
    fun channelFilter(cha: String): String? {
        var channel: String? = null
        when (cha) {
            "com.sec.android.app.samsungapps" -> channel = "三星"
            "com.lenovo.leos.appstore" -> channel = "联想"
            "zte.com.market" -> channel = "中兴"

            "com.hihonor.appmarket" -> channel = "荣耀"
            "com.huawei.appmarket" -> channel = "HUAWEI"
            "com.xiaomi.market" -> channel = "XIAOMI"
            "com.oppo.market" -> channel = "OPPO"
            "com.heytap.market" -> channel = "OPPO"
            "com.bbk.appstore" -> channel = "VIVO"
            "com.meizu.mstore" -> channel = "MEIZU"

        }
        return channel
    }
}
