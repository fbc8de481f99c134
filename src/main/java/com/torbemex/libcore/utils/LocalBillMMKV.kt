/*
 * Tracks bill-page video flags in the "bill" MMKV store; nothing here resets them to false.
 */
package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

/**
 *  数据本地统计账单
 */
class LocalBillMMKV {

    //是否第一次进入账单页面   观看属性动画 true为进入过
    fun saveWatchDefaultVideo(){
        val bill = MMKV.mmkvWithID("bill")
        bill.putBoolean("bill_default",true)
    }

    //是否第一次进入账单页面并要展示小鸽的列表的视频
   fun saveWatchNormalVideo(){
       val bill = MMKV.mmkvWithID("bill")
       bill.putBoolean("bill_normal",true)
    }

    //是否没播放过动画
    fun notWatchNormalVideo():Boolean{
        val bill = MMKV.mmkvWithID("bill")
        // An unset key reads as false, so this stays true until saveWatchNormalVideo runs.
        return !bill.getBoolean("bill_normal",false)
    }

}
