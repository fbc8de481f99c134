package com.torbemex.eventbus.key

/**
 * @Description: 基类
 *
 *
 * @param key  订阅和发布的key
 */
sealed class LiveBusKey(val key: String) {
}
