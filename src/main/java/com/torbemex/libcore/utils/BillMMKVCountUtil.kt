/*
 * Caches per-bill member and dovecote counts in one MMKV store, keyed by bill id. save writes the
 * two counts as a JSON object string, load parses it back, and clear wipes every entry in the
 * store.
 */
package com.torbemex.libcore.utils

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV

object BillMMKVCountUtil {
    data class MMKVBillCount(
        val billId:String,
        val memberCount:Int,
        val dovecoteCount:Int
    )

    @JvmField
    val withId = "bill_get_list"

    //清除所有
    fun clear(){
        MMKV.mmkvWithID(withId).clear()
    }

    fun save(count: MMKVBillCount) {
        val mmkvWithID = MMKV.mmkvWithID(withId)
        val jsonObject = JsonObject()
        jsonObject.addProperty("memberCount",count.memberCount)
        jsonObject.addProperty("dovecoteCount",count.dovecoteCount)
        mmkvWithID.encode(count.billId,jsonObject.toString())
    }

    fun load(billId:String) : MMKVBillCount? {
        val string = MMKV.mmkvWithID(withId).decodeString(billId)
        if(string.isNullOrEmpty()){
            return null
        }
        // If the stored value is not a JSON object or lacks either count field, load returns null
        // instead of throwing.
        return runCatching {
            val jsonObject = JsonParser.parseString(string).asJsonObject
            MMKVBillCount(
                billId,
                jsonObject.get("memberCount").asInt,
                jsonObject.get("dovecoteCount").asInt
            )
        }.getOrNull()
    }
}
