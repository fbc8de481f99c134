/*
 * Posts and observes LiveEventBus events on channels named by a LiveBusKey subclass's key string.
 * KeyManager supplies the cached key instance, so callers pass only the class.
 */
package com.torbemex.eventbus

import com.jeremyliao.liveeventbus.LiveEventBus
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.torbemex.eventbus.key.LiveBusKey
import com.torbemex.eventbus.key.manager.KeyManager

/**
 * @Description: 管理 订阅和 发布消息的类
 * 底层使用 LiveEventBus ,根据 key 隔离了使用的地方。
 *
 */

object DPSLiveDataBus {

    fun <T> post(keyClazz:Class<out LiveBusKey>,value:T){
        LiveEventBus.get<T>(KeyManager.instance.getClass(keyClazz).key).post(value)
    }

    fun <T> observer(keyClazz:Class<out LiveBusKey>,lifecycleOwner:LifecycleOwner,observer: Observer<T>){
        // The observer is bound to lifecycleOwner. T is unchecked, so poster and observer must
        // agree on the value type.
        LiveEventBus.get<T>(KeyManager.instance.getClass(keyClazz).key).observe(lifecycleOwner,observer)
    }
}
