/*
 * Stores price description text in the "price_words" MMKV store through one lazily created shared
 * instance.
 */
package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

/**
 *  mmkv中关于价格在app中的描述
 */
class MMKVKeyUtils {

    companion object{
        val instance by lazy { MMKVKeyUtils() }
    }

    //保存应该关于价格的文字描述
    fun savePriceWord(words:String?){
        val kv = MMKV.mmkvWithID("price_words")
        kv.encode("words",words)
    }


}
