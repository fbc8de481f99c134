package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

class NetUrlMMKV {

    /**
     * Returns null when no URL has been stored under this key.
     */
    fun getPigeonUrl() : String?{
        val kv = MMKV.mmkvWithID("net_url")
        return kv.decodeString("pigeonurl")
    }

    fun getDpsUrl() : String?{
        val kv = MMKV.mmkvWithID("net_url")
        return kv.decodeString("dpsurl")
    }
}
