/*
 * Wraps string reads, writes and removals on the "WebCacheStyle" MMKV store; load returns null for
 * absent keys, and remove commits immediately.
 */
package com.torbemex.libcore.utils

import com.tencent.mmkv.MMKV

/**
 * 维护WebCacheStyle这个mmkv文件的read和write
 */
object MMKVWebUtils {
    fun save(key:String,value:String):Boolean{
        return MMKV.mmkvWithID("WebCacheStyle").encode(key,value)
    }

    fun load(key:String):String?{
        return MMKV.mmkvWithID("WebCacheStyle").decodeString(key)
    }

    fun remove(key: String):Boolean{
        return MMKV.mmkvWithID("WebCacheStyle").remove(key).commit()
    }

}
