/*
 * Maps a LiveBusKey subclass to an instance. Its class name is looked up in a small LRU cache. On
 * a miss, the class's single no-argument public constructor is called reflectively and the result
 * is stored.
 */
package com.torbemex.eventbus.key.manager

import android.util.LruCache
import com.torbemex.eventbus.key.LiveBusKey

/**
 * @Description: 订阅的key管理者
 *
 */

class KeyManager private constructor(){

    //缓存
    //key 1 Class<T> 的 canonicalName
    //value 2 T
    private val mClassCache: LruCache<String, LiveBusKey>

    init {
        // Holds at most 20 keys. An evicted key is rebuilt on its next lookup with the same key
        // string.
        mClassCache = LruCache<String, LiveBusKey>(20)
    }

    companion object {
        /**
         * The synchronized lazy delegate creates the shared singleton once.
         */
        @JvmStatic
        val instance: KeyManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            KeyManager()
        }
    }

    /**
     * 用于获取 LiveBusKey
     *
     * @param clazz 传入的clazz
     * @return 具体实例
     */
    fun getClass(clazz: Class<out LiveBusKey>): LiveBusKey {
        //获取类的包名+类名
        var canonicalName = clazz.canonicalName
        // Local and anonymous classes have no canonical name, so the binary name becomes the cache
        // key.
        if (canonicalName == null) {
            canonicalName = clazz.name
        }
        //从缓存中获取
        var clazeInstance: LiveBusKey? = mClassCache.get(canonicalName)
        // Concurrent misses may each build an instance. Either works, since callers use only its
        // key string.
        if (clazeInstance == null) {
            val constructors = clazz.constructors
            // 有且只能有一个构造函数
            if (constructors.size > 1) {
                throw RuntimeException("不允许自己创建构造方法")
            }
            // Exactly one public constructor is accepted, and it must take no parameters.
            val defaultConstructor = constructors[0]
            val parameterTypes = defaultConstructor.parameterTypes
            if (parameterTypes.isNotEmpty()) {
                throw RuntimeException("不允许自己创建构造key")
            }
            //获取对象实例
            clazeInstance = defaultConstructor.newInstance() as LiveBusKey
            //并添加到缓存中
            mClassCache.put(canonicalName, clazeInstance)
        }

        return clazeInstance

    }
}
