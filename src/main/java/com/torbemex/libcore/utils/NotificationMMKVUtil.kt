/*
 * Keeps three notification switches in the "NotificationSetting" MMKV store, each with a load and
 * save pair over its own key. Every unset switch reads as enabled, so a fresh install allows all
 * three.
 */
package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

object NotificationMMKVUtil {

    /**指定赛报名提醒 默认为有提醒 false为没有提醒*/
    fun loadDovecoteMsg(): Boolean =
         MMKV.mmkvWithID("NotificationSetting").decodeBool("dovecoteSet", true)


    fun saveDovecoteMsg(isEnable: Boolean) {
         MMKV.mmkvWithID("NotificationSetting").encode("dovecoteSet", isEnable)
    }

    /**鸽舍消息 默认为有提醒 false为没有提醒*/
    fun loadDoveMsg(): Boolean =
        MMKV.mmkvWithID("NotificationSetting").decodeBool("doveSet", true)


    fun saveDoveMsg(isEnable: Boolean) {
         MMKV.mmkvWithID("NotificationSetting").encode("doveSet", isEnable)
    }

    /**代理商消息 默认为有提醒 false为没有提醒*/
    fun loadAgentSet(): Boolean =
        MMKV.mmkvWithID("NotificationSetting").decodeBool("agentSet", true)


    fun saveAgentSet(isEnable: Boolean) {
         MMKV.mmkvWithID("NotificationSetting").encode("agentSet", isEnable)
    }


    /**三项通知设置都允许时返回true*/
    fun checkCanStartNotification(): Boolean {
        val nSetting = MMKV.mmkvWithID("NotificationSetting")

        val dovecoteSet = nSetting.decodeBool("dovecoteSet", true)
        val doveSet = nSetting.decodeBool("doveSet", true)
        val agentSet = nSetting.decodeBool("agentSet", true)

        // One disabled switch is enough to return false; e.g. doveSet saved as false with the
        // others unset gives true && false && true, which is false.
        return dovecoteSet && doveSet && agentSet
    }
}
