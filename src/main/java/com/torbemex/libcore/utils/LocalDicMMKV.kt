/*
 * Persists page label texts from a PageDic into the "page_dic" MMKV store and rebuilds a PageDic
 * from it. saveDic writes each of the eleven fields under a key matching its name. loadDic reads
 * them back as positional constructor arguments, so its order must follow PageDic's constructor.
 */
package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

class LocalDicMMKV {

    fun saveDic(pageDic: PageDic){
        val dicKV = MMKV.mmkvWithID("page_dic")
        dicKV.encode("all",pageDic.all)
        dicKV.encode("mine",pageDic.mine)
        dicKV.encode("joinNum",pageDic.joinNum)
        dicKV.encode("joinBearNum",pageDic.joinBearNum)
        dicKV.encode("joinEntryFee",pageDic.joinEntryFee)
        dicKV.encode("accruingEntryFee",pageDic.accruingEntryFee)
        dicKV.encode("joinProduct",pageDic.joinProduct)
        dicKV.encode("joinBonus",pageDic.joinBonus)
        dicKV.encode("point",pageDic.point)
        dicKV.encode("pointEndTime",pageDic.pointEndTime)
        dicKV.encode("priceDetail",pageDic.priceDetail)

    }

    fun loadDic() : PageDic{
        val dicKV = MMKV.mmkvWithID("page_dic")
        // A missing key falls back to a built-in Chinese default, except accruingEntryFee,
        // joinProduct and joinBonus, which fall back to an empty string.
        return PageDic(
            dicKV.decodeString("all") ?: "全部",
            dicKV.decodeString("mine") ?: "我的",
            dicKV.decodeString("joinNum") ?: "本关报名数",
            dicKV.decodeString("joinBearNum") ?:"本关入围数",
            dicKV.decodeString("joinEntryFee") ?: "本关报名费",
            dicKV.decodeString("accruingEntryFee") ?: "",
            dicKV.decodeString("joinProduct") ?: "",
            dicKV.decodeString("joinBonus") ?:"",
            dicKV.decodeString("point") ?: "报名",
            dicKV.decodeString("pointEndTime") ?: "指定赛报名截止日期",
            dicKV.decodeString("priceDetail") ?: "奖金明细"
        )
    }
}
