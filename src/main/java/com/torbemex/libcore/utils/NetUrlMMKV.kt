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

    fun getApiUrl() : String?{
        val kv = MMKV.mmkvWithID("net_url")
        return kv.decodeString("apiurl")
    }

    /**
     * Stores the three server URLs; true when any of them differs from the stored one.
     */
    fun saveUrl(pigeonUrl: String, dpsUrl: String, apiUrl: String) : Boolean{
        if (pigeonUrl == getPigeonUrl() && dpsUrl == getDpsUrl() && apiUrl == getApiUrl()) return false
        val kv = MMKV.mmkvWithID("net_url")
        kv.encode("pigeonurl", pigeonUrl)
        kv.encode("dpsurl", dpsUrl)
        kv.encode("apiurl", apiUrl)
        return true
    }

    /**
     * Drops the stored URLs; true when there were any.
     */
    fun clear() : Boolean{
        val kv = MMKV.mmkvWithID("net_url")
        if (kv.allKeys().isNullOrEmpty()) return false
        kv.clearAll()
        return true
    }
}
