/*
 * Derives timing values from stored settings, scaling stored seconds by 1000 into milliseconds.
 */
package com.obvodex.vip.data

import com.torbemex.libcore.utils.MMKVUtils

internal object ConstAddrKey {
    val REFRESH_DELAY_TIME: Long
        get() = MMKVUtils().appRefreshTime * 1000

    //升级弹框是否可以显示
    fun needShowUpgradeDialog(time: Long): Boolean {
        val v = MMKVUtils().getClickUpgradeAppCancelTime()
        // Returns true only when strictly more than time seconds have passed since the stored
        // cancel time.
        if (System.currentTimeMillis() - v > time * 1000) {
            return true
        } else {
            return false
        }
    }
}
